package brilavo.keybind;

import cpw.mods.fml.client.registry.KeyBindingRegistry.KeyHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import net.minecraft.client.settings.KeyBinding;

/**
 * Each press toggles the special mode named by mode, "drill" or "sword".
 */
public class KeybindSpecialMode extends KeyHandler
{
	public static boolean specialModeDrill = false;
	public static boolean specialModeSword = false;

	private final String mode;

	public KeybindSpecialMode(KeyBinding[] keyBindings, boolean[] repeatings, String mode) {
		super(keyBindings, repeatings);
		this.mode = mode;
	}

	@Override
	public String getLabel() {
		return "specialMode_" + mode;
	}

	// keyDown comes once per tick phase; toggling only at the tick end and not on repeats makes
	// one toggle per press.
	@Override
	public void keyDown(EnumSet<TickType> types, KeyBinding kb, boolean tickEnd, boolean isRepeat) {
		if (!tickEnd || isRepeat) return;
		if (mode.equals("drill")) {
			specialModeDrill = !specialModeDrill;
		} else if (mode.equals("sword")) {
			specialModeSword = !specialModeSword;
		}
	}

	@Override
	public void keyUp(EnumSet<TickType> types, KeyBinding kb, boolean tickEnd) {
	}

	@Override
	public EnumSet<TickType> ticks() {
		return EnumSet.of(TickType.CLIENT);
	}
}
