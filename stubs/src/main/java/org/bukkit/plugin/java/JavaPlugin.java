// Stand-in for the Bukkit API: the base class of a plug-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;

public class JavaPlugin {

	private static final Server server = new Server();
	private final Logger logger = Logger.getLogger(getClass().getSimpleName());

	public void onLoad() {
	}

	public void onEnable() {
	}

	public Logger getLogger() {
		return logger;
	}

	public Server getServer() {
		return server;
	}

}
