/*
 * A client key handler. On a fresh press with no screen open, it asks the player to open
 * GuiHandler's spell editor GUI, using the player's position as the coordinates.
 */
package brilavo.keybind;

import cpw.mods.fml.client.registry.KeyBindingRegistry.KeyHandler;
import cpw.mods.fml.common.TickType;

import brilavo.BrilaVo_Core;
import brilavo.client.gui.GuiHandler;

import java.util.EnumSet;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;

/**
 * A press with no screen open opens the spell editor through the mod's GUI handler.
 */
public class KeybindSpellEditor extends KeyHandler
{
	public KeybindSpellEditor(KeyBinding[] keyBindings, boolean[] repeatings) {
		super(keyBindings, repeatings);
	}

	@Override
	public String getLabel() {
		return "spellEditor";
	}

	@Override
	public void keyDown(EnumSet<TickType> types, KeyBinding kb, boolean tickEnd, boolean isRepeat) {
		// Only the end call of a fresh press gets through, so holding the key does not open the
		// editor again.
		if (!tickEnd || isRepeat) return;
		Minecraft mc = Minecraft.func_71410_x();
		// With a screen already open, including the editor itself, the press does nothing.
		if (mc.field_71462_r == null) {
			EntityPlayer player = mc.field_71439_g;
			// The coordinates are cut down to ints. GuiHandler ignores them and builds a new
			// editor for each side, so the player's position has no effect.
			player.openGui(BrilaVo_Core.instance, GuiHandler.SPELL_EDITOR_ID, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
		}
	}

	@Override
	public void keyUp(EnumSet<TickType> types, KeyBinding kb, boolean tickEnd) {
	}

	@Override
	public EnumSet<TickType> ticks() {
		// Runs on client ticks only, so keyDown never runs on a server.
		return EnumSet.of(TickType.CLIENT);
	}
}
