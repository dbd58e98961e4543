/*
 * Runs the plugin end to end against the stub server. Each test writes a config.yml, feeds text
 * commands on standard input, captures what the stubs print and checks the printed lines.
 */
package qualezo.main;

import static org.junit.Assert.*;
import java.io.*;
import java.nio.file.*;
import org.junit.Test;

public class MainTest {
	private final Path configFile = Paths.get("plugins/QualeZo/config.yml");

	private String run(String config, String input) throws Exception {
		Files.createDirectories(configFile.getParent());
		Files.writeString(configFile, config);
		configFile.toFile().deleteOnExit();
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(output));
		org.bukkit.Bukkit.main(null);
		// Removes each section sign and the character after it, which are the stub's colour codes,
		// so assertions see plain text.
		return output.toString().replaceAll("\u00a7.", "");
	}

	private void assertHas(String output, String... lines) {
		for (String line : lines) assertTrue(line, output.contains(line));
	}

	@Test
	public void startUp() throws Exception {
		run("OldPlayer: {Message: {Enabled: false}}", "");
		// Only Enabled is given, so finding WelcomeMsg and Sound in the saved file shows that
		// missing keys were filled in and written back.
		assertHas(Files.readString(configFile), "Enabled: false\n    WelcomeMsg", "Sound:");
	}

	@Test
	public void welcome() throws Exception {
		assertHas(run("NewPlayer: {Message: {WelcomeMsg: '&bHi %player'}}", "join Al\njoin Al"), "Al <- Hi Al", "Al <- Welcome back, Al!");
	}

	@Test
	public void firework() throws Exception {
		assertHas(run("", "join Al\njoin Al"), "ORANGE fade RED", "AQUA fade BLUE");
		assertFalse(run("NewPlayer: {Fireworks: {Enabled: false}}", "join Al").contains("Firework"));
	}

	@Test
	public void adminAlert() throws Exception {
		String output = run("", "join Op op\njoin Al\njoin Bo");
		// split gives three pieces only when "Op hears" occurs exactly twice.
		assertEquals(3, output.split("Op hears").length);
		assertFalse(output.contains("Al hears"));
	}

	@Test
	public void commands() throws Exception {
		assertHas(run("", "join Op op\njoin Al\nAl ss reload\nOp salute reload\nOp ss\nOp salute x"), "Al <- [QualeZo] Sorry", "Op <- [QualeZo] Config", "Op <- Usage: /ss", "Op <- Usage: /salute");
	}
}
