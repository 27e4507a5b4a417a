/*
 * Runs the mana chat commands through the test harness and compares the chat lines they produce,
 * with formatting removed. It checks a set-then-get round trip, the usage line for wrong argument
 * counts, and the usage line for a word where a number belongs. It also checks that a bad value
 * leaves current and max mana unchanged.
 */
package brilavo;

import static org.junit.Assert.assertEquals;

import brilavo.misc.ExtendedPlayer;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Start;

public class CommandTest {

	@BeforeClass
	public static void load() {
		Start.load();
	}

	static String plain(String chat) {
		// Drops each section sign together with the code character after it, so the text can be
		// compared without colours.
		return chat.replaceAll("\u00a7.", "");
	}

	@Test
	public void setManaThenGetManaAnswersInChat() {
		Start.runLine("/setmana 50");
		List<String> chat = Start.runLine("/getmana");
		assertEquals(1, chat.size());
		// Exactly one chat line is expected, giving the value set just before.
		assertEquals("Your mana is currently 50.", plain(chat.get(0)));
	}

	@Test
	public void wrongArgumentCountGetsUsageLine() {
		String[] lines = { "/getmana 1", "/setmana", "/setmaxmana 1 2" };
		String[] usage = { "/getmana", "/setmana", "/setmaxmana" };
		for (int i = 0; i < lines.length; i++) {
			List<String> chat = Start.runLine(lines[i]);
			assertEquals(1, chat.size());
			assertEquals("Proper usage: " + usage[i], plain(chat.get(0)));
		}
	}

	@Test
	public void wordWhereNumberBelongsIsToldTheUsageAndChangesNothing() {
		ExtendedPlayer props = ExtendedPlayer.get(Start.player);
		props.setMaxMana(300);
		props.setCurrentMana(40);
		for (String name : new String[] { "setmana", "setmaxmana" }) {
			List<String> chat = Start.runLine("/" + name + " lots");
			assertEquals(1, chat.size());
			assertEquals("Proper usage: /" + name, plain(chat.get(0)));
		}
		// The failed commands must not have touched the values set above. The last line shows that
		// a valid number still works afterwards.
		assertEquals(40, props.getCurrentMana());
		assertEquals(300, props.getMaxMana());
		assertEquals("Your max mana has been set to 250.", plain(Start.runLine("/setmaxmana 250").get(0)));
	}
}
