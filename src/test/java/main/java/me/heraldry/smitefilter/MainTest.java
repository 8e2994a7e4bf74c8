/*
 * Runs the plugin end to end on the console Server stub: run() feeds lines to stdin and captures
 * stdout, and each test compares the full transcript, using a fresh temporary plugins folder.
 */
package main.java.me.heraldry.smitefilter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainTest {

	@TempDir
	Path plugins;

	String run(String lines) throws Exception {
		var out = new ByteArrayOutputStream();
		// Both streams are swapped before Server.main starts, because its Scanner and its println
		// calls use whatever System.in and System.out hold at that moment.
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[] {plugins.toString()});
		return out.toString("UTF-8");
	}

	@Test
	void chatFilter() throws Exception {
		assertEquals("<bob> ****, ****\nlightning\nbob takes 2.0\n[to bob] \u00a7cNo swearing!\n", run("bob: darn, heck\n"));
	}

	@Test
	void bypass() throws Exception {
		assertEquals("<bob> darn\n", run("op bob\nbob: darn\n"));
	}

	@Test
	void enableKeepsEditedConfig() throws Exception {
		var file = plugins.resolve("SmiteFilter/config.yml");
		// An empty input only enables and then disables the plugin, and the next assertion
		// requires its data folder to then hold a copy of the bundled config.yml.
		run("");
		assertEquals(Files.readString(Path.of("src/main/resources/config.yml")), Files.readString(file));
		Files.writeString(file, "words: [darn]\ndamage-player: true\ndamage-god: true\ndamage-amount: 2.5\nsend-message: ''\n");
		assertEquals("<bob> darn\nbob takes 2.0\n<bob> fine\n", run("gamemode CREATIVE bob\nbob: darn\nbob: fine\n"));
	}
}
