// Stand-in server for the Bukkit API: loads the plug-in that plugin.yml names and fires joins and quits.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Properties;

import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		// Bukkit parses plugin.yml as YAML; this stub reads it as Java properties, so only flat
		// key: value lines work.
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		new File("plugins").mkdir();
		plugin.onLoad();
		plugin.onEnable();
		PluginManager events = plugin.getServer().getPluginManager();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while((line = in.readLine()) != null && !line.equals("stop")) {
			if(line.equals("join")) {
				events.callEvent(new PlayerJoinEvent());
			} else if(line.equals("quit")) {
				events.callEvent(new PlayerQuitEvent());
			}
		}
	}

}
