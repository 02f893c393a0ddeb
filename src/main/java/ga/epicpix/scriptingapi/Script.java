package ga.epicpix.scriptingapi;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.regex.Pattern;

public class Script {

	private File file;
	private String read = "";
	private ScriptRun run;
	
	public Script(File loc) {
		file = loc;
	}

	public void read() {
		try(BufferedReader reader = new BufferedReader(new FileReader(file))) {
			
			String s;
			boolean started = false;
			while((s = reader.readLine()) != null) {
				// leading "#" lines name the event that triggers this script
				if(s.startsWith("#") && !started) {
					// Only "#" lines before the first body line count; "#load" becomes LOAD, and a
					// later header replaces an earlier one; one that names no event is skipped.
					try {
						run = ScriptRun.valueOf(s.toUpperCase().replaceFirst("#", ""));
					} catch(IllegalArgumentException e) {
					}
					continue;
				}
				started = true;
				read += s + "\n";
			}
		} catch(IOException e) {
			e.printStackTrace();
		}
	}
	
	public void execute() {
		// Counts body lines from 1, so the logged number skips header lines.
		int I = 1;
		for(String s : read.split("\n")) {
			String first = s.split(" ")[0];
			// Drops the first word and one following space, so "print hello world" leaves "hello
			// world".
			String args = s.replaceFirst(Pattern.quote(first), "").replaceFirst(" ", "");
			
			if(first.equalsIgnoreCase("print")) {
				ScriptingAPI.logger.info("<" + file.getName() + ":" + I + ">: " + args);
			}
			
			I++;
		}
	}

	public ScriptRun getRun() {
		return run;
	}
	
	@Override
	public String toString() {
		return getClass().getName() + "[run=" + run + "]"; 
	}

	public static void runEvent(ScriptRun r) {
		for(Script s : ScriptingAPI.scripts) {
			if(s.getRun() == r) {
				s.execute();
			}
		}
	}

}
