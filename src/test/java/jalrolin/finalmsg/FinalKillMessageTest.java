/*
 * Drives the plugin through the Server stub's text console and checks what it prints. Before each
 * test the config file is deleted, System.out is redirected into a byte buffer, and a fresh server
 * starts with three players on three teams. console() clears that buffer before running its lines,
 * so each result holds only that batch's output.
 */
package jalrolin.finalmsg;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;
import org.junit.*;

public class FinalKillMessageTest {
	Path config = Path.of("target/plugins/FinalKillMessage/config.yml");
	ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	Server server;

	@Before
	public void enable() throws Exception {
		Files.deleteIfExists(config);
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		server = new Server(new File("target/plugins"));
		// Ann is op, Bob holds fmsg.reload and Cid has no permission.
		console("join Ann RED op", "join Bob BLUE fmsg.reload", "join Cid ORANGE");
	}

	String console(String... lines) throws Exception {
		bytes.reset();
		for (String line : lines) {
			server.console(line);
		}
		return bytes.toString("UTF-8");
	}

	@Test
	public void help() throws Exception {
		for (String command : new String[] {"fmsg", "fmsg help"}) {
			assertTrue(console("as Cid " + command).contains("Cid: \u00a7e/fmsg reload"));
			assertTrue(console(command).contains("/fmsg reload ("));
		}
	}

	@Test
	public void reload() throws Exception {
		assertEquals("Ann: \u00a7aPlugin Reloaded!\nBob: \u00a7aPlugin Reloaded!\nCid: \u00a7cYou do not have permission for this!\n[FinalKillMessage] Reloaded!",
				console("as Ann fmsg reload", "as Bob fmsg reload", "as Cid fmsg reload", "fmsg reload"));
		// Replaces the default config so that the next reload must pick up this message.
		Files.writeString(config, "FinalKillMessage: '%victim% is out'");
		assertTrue(console("break BLUE", "fmsg reload", "kill Bob Ann").contains("Cid: Bob is out"));
	}

	@Test
	public void finalKill() throws Exception {
		// Expects no player line while Bob's bed stands, or when the kill names no killer.
		assertFalse(console("kill Bob Ann", "break BLUE", "kill Bob").contains(":"));
		String told = console("kill Bob Ann");
		for (String name : "Ann Bob Cid".split(" ")) {
			assertTrue(told.contains(name + ": \u00a79Bob \u00a77was killed by \u00a7cAnn \u00a7b\u00a7lFINAL KILL!"));
		}
		assertTrue(console("kill Bob Cid", "break ORANGE", "kill Cid Ann").matches("(?s).*by Cid .*: Cid .*"));
	}
}
