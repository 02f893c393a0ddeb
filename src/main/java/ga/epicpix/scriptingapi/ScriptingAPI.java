/*
 * Loads every .scts file in plugins/scripts into the shared list, reads each, and fires LOAD;
 * enabling then hooks player events and fires ENABLE.
 */
package ga.epicpix.scriptingapi;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

public class ScriptingAPI extends JavaPlugin {
	
	public static ArrayList<Script> scripts = new ArrayList<>();
	public static Logger logger;
	
	@Override
	public void onLoad() {
		logger = getLogger();
		
		// Relative to the working directory; mkdir makes only this last folder.
		File dir = new File("plugins/scripts");
		if(!dir.exists()) {
			dir.mkdir();
		}
		
		for(File f : dir.listFiles(new FilenameFilter() {

			@Override
			public boolean accept(File dir, String name) {
				return name.endsWith(".scts");
			}
			
		})) {
			scripts.add(new Script(f));
		}
		
		// Reading sets each script's trigger, so it must finish before any runEvent.
		for(Script s : scripts) {
			s.read();
		}
		
		Script.runEvent(ScriptRun.LOAD);
	}
	
	
	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new Listeners(), this);
		Script.runEvent(ScriptRun.ENABLE);
	}
	
}
