package brilavo;

import static org.junit.Assert.assertEquals;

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
		return chat.replaceAll("\u00a7.", "");
	}

	@Test
	public void setManaThenGetManaAnswersInChat() {
		Start.runLine("/setmana 50");
		List<String> chat = Start.runLine("/getmana");
		assertEquals(1, chat.size());
		assertEquals("Your mana is currently 50.", plain(chat.get(0)));
	}
}
