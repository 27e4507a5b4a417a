package brilavo.misc;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;

public class CodeHelper {

	private static final Random rand = new Random();

	/**
	 * Capitalises each space-separated word and joins them: "flamma" gives "Flamma".
	 */
	public static String toCamelCase(String text) {
		StringBuilder sb = new StringBuilder();
		for (String word : text.split(" ")) {
			if (word.length() > 0) {
				sb.append(word.substring(0, 1).toUpperCase()).append(word.substring(1).toLowerCase());
			}
		}
		return sb.toString();
	}

	/**
	 * A random int from min to max, both included.
	 */
	public static int getRangedRandom(int min, int max) {
		return min + rand.nextInt(max - min + 1);
	}

	/**
	 * The x at which the text is centred on the scaled screen.
	 */
	public static int getCenteredStringPos(ScaledResolution resolution, String text, Minecraft mc) {
		return resolution.func_78326_a() / 2 - mc.field_71466_p.func_78256_a(text) / 2;
	}
}
