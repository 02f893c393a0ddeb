/*
 * Turns player join and quit events into runs of the scripts that name that event.
 */
package ga.epicpix.scriptingapi;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

/**
 * Registered in onEnable; scripts receive no data from the event.
 */
public class Listeners implements Listener {

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		Script.runEvent(ScriptRun.PLAYERJOIN);
	}
	
	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent e) {
		Script.runEvent(ScriptRun.PLAYERQUIT);
	}
	
}
