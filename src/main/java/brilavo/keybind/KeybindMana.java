/*
 * A client key handler whose only state is the static showMana flag, which flips once for each
 * press.
 */
package brilavo.keybind;

import cpw.mods.fml.client.registry.KeyBindingRegistry.KeyHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import net.minecraft.client.settings.KeyBinding;

/**
 * Each press toggles showMana, which makes HUDHandler draw the mana texts. Off at start.
 */
public class KeybindMana extends KeyHandler
{
	/**
	 * Static, so it is one flag shared by every handler instance and read by other classes without
	 * a reference.
	 */
	public static boolean showMana = false;

	public KeybindMana(KeyBinding[] keyBindings, boolean[] repeatings) {
		super(keyBindings, repeatings);
	}

	@Override
	public String getLabel() {
		return "manaDisplay";
	}

	@Override
	public void keyDown(EnumSet<TickType> types, KeyBinding kb, boolean tickEnd, boolean isRepeat) {
		// keyDown comes at both the start and the end of the tick, and again while the key is
		// held. Only the end call of a fresh press gets through, so one press flips the flag once.
		if (!tickEnd || isRepeat) return;
		showMana = !showMana;
	}

	@Override
	public void keyUp(EnumSet<TickType> types, KeyBinding kb, boolean tickEnd) {
	}

	@Override
	public EnumSet<TickType> ticks() {
		// Runs on client ticks only.
		return EnumSet.of(TickType.CLIENT);
	}
}
