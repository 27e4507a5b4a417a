package brilavo.client.gui;

import cpw.mods.fml.common.network.IGuiHandler;

import brilavo.blocks.tileentity.TileEntitySpellEditor;
import brilavo.inventory.ContainerSpellEditor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The spell editor is portable: each side gets its own editor for the player, wherever it is.
 */
public class GuiHandler implements IGuiHandler
{
	public static final int SPELL_EDITOR_ID = 0;

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return ID == SPELL_EDITOR_ID ? new ContainerSpellEditor(player.field_71071_by, new TileEntitySpellEditor()) : null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return ID == SPELL_EDITOR_ID ? new GuiSpellEditor(player, player.field_71071_by, new TileEntitySpellEditor()) : null;
	}
}
