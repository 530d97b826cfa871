/*
 * Runs the plugin through the stub Server from scripted input lines and checks the text captured
 * from standard output. Each play call points System.out at the same buffer and builds a new
 * Server over the temporary folder, which enables the plugin again and rereads any config saved
 * there.
 */
package io.github.zennodor.firstPlugin;

import static net.md_5.bungee.api.ChatColor.*;

import java.io.*;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class PluginTest {
	@Rule public TemporaryFolder folder = new TemporaryFolder();
	ByteArrayOutputStream console = new ByteArrayOutputStream();

	String play(String... lines) throws Exception {
		System.setOut(new PrintStream(console));
		Server server = new Server(folder.getRoot());
		for (String line : lines) server.play(line);
		return console.toString();
	}

	@Test public void announcesEventsAndAnswersEachSender() throws Exception {
		// (?s) lets the later .* patterns cross newlines, and the back-reference \1 requires the
		// balance A reports at the end to equal the amount announced at A's death.
		Assert.assertTrue(play("join A", "break A", "place B", "balance", "test B", "die A FALL", "die B FIRE", "die C ENTITY_ATTACK", "die D DROWNING", "die D", "balance A")
				.matches("Welcome to the server, A!\n" + DARK_GREEN + "A broke a block!\n" + BLUE + "B placed a block!\n" + RED + "Only players have chips.\n\\[to B] The plugin works!\n"
						+ "(?s).*A died and earned (\\d+) .*A bc a large fall.*B bc a burny thing.*C bc a ENTITY_ATTACK(.*D bc a dunno){2}.*You have \\1 chips.\n"));
	}

	@Test public void takeMoneyTellsThePlayerAndIsKeptAfterRestart() throws Exception {
		play();
		HoodlingsEconomy.economy.takeMoney(new Player("A", null), 20);
		// The buffer is never cleared, so endsWith skips the earlier output and checks the message
		// printed by takeMoney and the balance reply from the new Server.
		Assert.assertTrue(play("balance A").endsWith(LIGHT_PURPLE + "Took 20 chips from your account.\n[to A] " + GOLD + "You have -20 chips.\n"));
	}
}
