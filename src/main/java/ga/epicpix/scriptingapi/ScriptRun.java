/*
 * Events a script's leading '#' header line can name to trigger it.
 */
package ga.epicpix.scriptingapi;

public enum ScriptRun {

	LOAD, ENABLE, PLAYERJOIN, PLAYERQUIT;
	
}
