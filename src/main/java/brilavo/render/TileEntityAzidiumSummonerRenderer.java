/*
 * Draws the summoner's model at a tile entity's position. It pushes a matrix, centres the model on
 * the block, flips it, binds the texture and draws the model with no entity at 0.0625 (1/16). It
 * then pops the matrix so that later drawing keeps its own transform.
 */
package brilavo.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityAzidiumSummonerRenderer extends TileEntitySpecialRenderer {

	private static final ResourceLocation texture = new ResourceLocation("gusto", "textures/models/azidium_summoner.png");
	private final AzidiumSummonerModel model = new AzidiumSummonerModel();

	@Override
	public void func_76894_a(TileEntity tileEntity, double x, double y, double z, float partialTick) {
		GL11.glPushMatrix();
		// The model is built upside down around y 24, so it is moved up 1.5 and turned over.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180F, 0F, 0F, 1F);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// The null entity and the zero arguments mean that only the model's built-in pose is
		// drawn.
		model.func_78088_a(null, 0F, 0F, 0F, 0F, 0F, 0.0625F);
		GL11.glPopMatrix();
	}
}
