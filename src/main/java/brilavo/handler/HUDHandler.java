/*
 * Draws the current and maximum mana in the top-left corner on render ticks. It only draws while
 * KeybindMana.showMana is set and field_71462_r is null, a chat screen, the player inventory or
 * the creative inventory.
 */
package brilavo.handler;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import brilavo.keybind.KeybindMana;
import brilavo.misc.ExtendedPlayer;
import brilavo.misc.ExtraInfo;

import java.util.EnumSet;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.inventory.GuiContainerCreative;
import net.minecraft.client.gui.inventory.GuiInventory;

public class HUDHandler implements ITickHandler
{
    public void tickStart(EnumSet<TickType> type, Object... tickData) {}

    public void tickEnd(EnumSet<TickType> type, Object... tickData)
    {
        final Minecraft mc = Minecraft.func_71410_x();

        // ticks() asks for CLIENT and RENDER. This exact-set comparison limits drawing to calls
        // whose type is RENDER alone.
        if (type.equals(EnumSet.of(TickType.RENDER)) && (mc.field_71462_r == null || mc.field_71462_r instanceof GuiChat || mc.field_71462_r instanceof GuiInventory || mc.field_71462_r instanceof GuiContainerCreative))
        {
            final GuiIngame gui = new GuiIngame(mc);
            
            if (KeybindMana.showMana)
            {
                final ExtendedPlayer props = ExtendedPlayer.get(mc.field_71439_g);
                gui.func_73731_b(mc.field_71466_p, "Mana: " + ExtraInfo.COLOR_HUD_MANA_SECONDARY + props.getCurrentMana(), 4, 4, 0xb000b0);
                // The second line sits 10 pixels below the first, at y 14. Both lines use colour
                // 0xb000b0 for the label, with ExtraInfo.COLOR_HUD_MANA_SECONDARY placed before
                // the number.
                gui.func_73731_b(mc.field_71466_p, "Max Mana: " + ExtraInfo.COLOR_HUD_MANA_SECONDARY + props.getMaxMana(), 4, 14, 0xb000b0);
            }
        }
    }

    public EnumSet<TickType> ticks()
    {
        return EnumSet.of(TickType.CLIENT, TickType.RENDER);
    }

    public String getLabel()
    {
        return "manaDisplay";
    }
}
