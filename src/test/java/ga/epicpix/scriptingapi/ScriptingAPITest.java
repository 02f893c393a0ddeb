/*
 * Drives the plugin through load, enable, a player join and a quit against scripts written to
 * plugins/scripts, capturing its logger output and checking after each step which script lines
 * printed.
 */
package ga.epicpix.scriptingapi;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.junit.Test;

public class ScriptingAPITest {

	private final List<String> logged = new ArrayList<>();

	private void write(String name, String text) throws Exception {
		Files.write(new File("plugins/scripts", name).toPath(), text.getBytes());
	}

	/**
	 * Compares and then clears, so each check sees only the messages logged since the previous
	 * one.
	 */
	private void expect(String... lines) {
		assertEquals(Arrays.asList(lines), logged);
		logged.clear();
	}

	@Test
	public void runsTheScriptsOfEachEvent() throws Exception {
		new File("plugins/scripts").mkdirs();
		// Expected numbering starts after #LoAd: print a is 1, say x (which logs nothing) is 2,
		// and print  b c is 3, keeping its extra space.
		write("a.scts", "#enable\n#note\n#LoAd\nprint a\nsay x\nprint  b c\n#enable\n");
		write("b.scts", "#Enable\nprint e");
		write("c.scts", "#playerjoin\nprint j");
		write("d.scts", "#PLAYERQUIT\nprint q");
		// Neither e.txt (another extension) nor f.scts (no header) may print at any step.
		write("e.txt", "#load\nprint no");
		write("f.scts", "print never");
		ScriptingAPI plugin = new ScriptingAPI();
		plugin.getLogger().addHandler(new Handler() {
			public void publish(LogRecord r) {
				logged.add(r.getMessage());
			}
			public void flush() {
			}
			public void close() {
			}
		});
		plugin.onLoad();
		expect("<a.scts:1>: a", "<a.scts:3>:  b c");
		plugin.onEnable();
		expect("<b.scts:1>: e");
		PluginManager events = plugin.getServer().getPluginManager();
		events.callEvent(new PlayerJoinEvent());
		expect("<c.scts:1>: j");
		events.callEvent(new PlayerQuitEvent());
		expect("<d.scts:1>: q");
	}

}
