/*
 * Runs the stub server's main with players Alice and Bob, feeds it command lines through standard
 * input, and checks its printed output for the plugin's load, reply and unload messages.
 */
package at.lorredor.msg.main;

import static org.junit.Assert.*;
import static storage.Data.prefix;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	static final String USAGE = prefix + "§c Usage: /Msg «Player» «Message»!\n", OFF = prefix + "§c is deloading";

	/**
	 * Points System.in at the given input and System.out at a UTF-8 buffer, then runs the server
	 * until the input ends. It restores the old output before returning what was captured.
	 */
	static String run(String input) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		Bukkit.main(new String[] {"Alice", "Bob"});
		System.setOut(out);
		return printed.toString("UTF-8");
	}

	@Test
	public void enablesAnswersAndDisables() throws Exception {
		assertEquals(prefix + "§a is loading§8 ....\n" + prefix + "§a SUCCESSFULLY LOADED §c!!\n§bDEVELOPMENT BY: §cEXAMPLEDEV\nAlice: "
				+ USAGE + OFF + " ....\n" + prefix + "§aSUCCESSFULLY §cDELOADED §5!!\n§4Bye, bye §b!\n", run("Alice msg"));
	}

	@Test
	public void bothPlayersSeeTheMessage() throws Exception {
		assertTrue(run("Alice msg Bob hi there").contains("Alice: " + prefix + " §aAlice§7 --> §bBob §8» §7 hi there\nBob: "
				+ prefix + " §cAlice§7 --> §aBob §8» §7 hi there\n" + OFF));
	}

	@Test
	public void answersNameAloneUnknownNameAndConsole() throws Exception {
		// Covers three cases: a name with no message, a name that no player has, and the console
		// as the sender.
		assertTrue(run("Alice msg Bob\nAlice msg Carol hi\nconsole msg Bob hi").contains("Alice: " + USAGE + "Alice: "
				+ prefix + "§c Player not found!\n§cYou must be a player!\n" + OFF));
	}
}
