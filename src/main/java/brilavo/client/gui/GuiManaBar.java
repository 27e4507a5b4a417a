/*
 * Draws a mana bar with a numeric label on the in-game overlay by hooking the overlay render event
 * for the experience element. The handler reads the current player's ExtendedPlayer, picks a
 * screen position from creative mode, water contact and armor, then draws an empty bar, a filled
 * part scaled to the mana ratio, and an outlined "current/max" string. The only state is the
 * Minecraft instance given at construction, used on each event.
 */
package brilavo.client.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import brilavo.misc.CodeHelper;
import brilavo.misc.ExtendedPlayer;
import brilavo.misc.ExtraInfo;

import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.EventPriority;
import net.minecraftforge.event.ForgeSubscribe;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiManaBar extends Gui
{
	
	private Minecraft mc;
	
	/**
	 * One texture holds both bar strips: the empty bar at v = 0 and the filled bar directly below
	 * it at v = 5.
	 */
	private static final ResourceLocation texturepath = new ResourceLocation("gusto", "textures/gui/mana_bar.png");


	public GuiManaBar(Minecraft par1Minecraft)
	{
		mc = par1Minecraft;
	}

    @ForgeSubscribe(priority = EventPriority.NORMAL)
    public void onRenderExperienceBar(RenderGameOverlayEvent event)
    {
        // Only the non-cancelable event for the experience element gets past here, so the bar is
        // drawn once per frame.
        if (event.isCancelable() ||  event.type != RenderGameOverlayEvent.ElementType.EXPERIENCE) return;
        
        ExtendedPlayer props = ExtendedPlayer.get(mc.field_71439_g);
        // A max of zero skips drawing, which also keeps the ratio below from dividing by zero.
        if (props != null && props.getMaxMana() != 0)
        {
	        int width = 182;
	        int height = 5;
	        int yOffsetCreative = 30;
	        int yOffsetNonCreative = 54;
	        int yOffsetBubbleOrArmor = 44;
	        int xPos = event.resolution.func_78326_a() / 2 - width / 2;
	        // Default position, used when not creative and either in water or wearing armor;
	        // height / 2 is 2 in integer math, so with func_78328_b() = 240 this gives 120 - 2 +
	        // 66 = 184.
	        int yPos = event.resolution.func_78328_b() / 2 - height / 2 + (event.resolution.func_78328_b() / 2 - yOffsetNonCreative);
	        
	        boolean isCreative = mc.field_71439_g.field_71075_bZ.field_75098_d;
	        boolean isInWater = mc.field_71439_g.func_70055_a(Material.field_76244_g);
	        boolean hasArmor = false;
	        
	        // Any non-null entry in the array counts as wearing armor.
	        for(int i = 0; i < mc.field_71439_g.field_71071_by.field_70460_b.length; i++) {
	        	if (mc.field_71439_g.field_71071_by.field_70460_b[i] != null) {
	        		hasArmor = true;
	        		break;
	        	}
	        }
	        
	        if (isCreative)
	        {
	            // With func_78328_b() = 240 this branch gives y = 208, and the next gives y = 194.
	            xPos = (event.resolution.func_78326_a() - width) / 2;
	            yPos = event.resolution.func_78328_b() / 2 - height / 2 + (event.resolution.func_78328_b() / 2 - yOffsetCreative);
	        }
	        else if (!isInWater && !hasArmor)
	        {
	            xPos = (event.resolution.func_78326_a() - width) / 2;
	            yPos = event.resolution.func_78328_b() / 2 - height / 2 + (event.resolution.func_78328_b() / 2 - yOffsetBubbleOrArmor);
	        }
	        
	        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	        GL11.glDisable(GL11.GL_LIGHTING);

	        mc.func_110434_K().func_110577_a(texturepath);
	
	        func_73729_b(xPos, yPos, 0, 0, width, height);
	
	        // For current 30 and max 120 this is 182 * 0.25 = 45.5, truncated to a 45-pixel fill.
	        float frac = width * ((float)props.getCurrentMana() / (float)props.getMaxMana());
	        int manabarwidth = (int)frac;
	        
	        func_73729_b(xPos, yPos, 0, height, manabarwidth, height);
	        
	        String displayText = ExtraInfo.COLOR_HUD_MANA_SECONDARY + String.valueOf(props.getCurrentMana()) + EnumChatFormatting.RESET + "/" + ExtraInfo.COLOR_HUD_MANA_SECONDARY + String.valueOf(props.getMaxMana());
	        String shadowText = String.valueOf(props.getCurrentMana()) + "/" + String.valueOf(props.getMaxMana());
	        // dark outline drawn around the mana text
	        mc.field_71466_p.func_78276_b(shadowText, CodeHelper.getCenteredStringPos(event.resolution, displayText, mc) + 1, yPos - 8 + 0, 5311323);
	        mc.field_71466_p.func_78276_b(shadowText, CodeHelper.getCenteredStringPos(event.resolution, displayText, mc) - 1, yPos - 8 - 0, 5311323);
	        mc.field_71466_p.func_78276_b(shadowText, CodeHelper.getCenteredStringPos(event.resolution, displayText, mc) + 0, yPos - 8 + 1, 5311323);
	        mc.field_71466_p.func_78276_b(shadowText, CodeHelper.getCenteredStringPos(event.resolution, displayText, mc) - 0, yPos - 8 - 1, 5311323);
	        mc.field_71466_p.func_78276_b(displayText, CodeHelper.getCenteredStringPos(event.resolution, displayText, mc), yPos - 8, 11534512);
        }
    }
}
