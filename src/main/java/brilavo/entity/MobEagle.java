/*
 * A creature that adds nothing to EntityCreature. It comes with a client-only renderer that draws
 * every entity it is given with the one eagle texture.
 */
package brilavo.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class MobEagle extends EntityCreature {

	public MobEagle(World world) {
		super(world);
	}

	@SideOnly(Side.CLIENT)
	public static class MobRenderer extends RenderLiving {

		/**
		 * Under the "gusto" domain, so this resolves to assets/gusto/textures/entity/eagle.png.
		 */
		private static final ResourceLocation texture = new ResourceLocation("gusto", "textures/entity/eagle.png");

		/**
		 * The model and shadow size come from whoever builds the renderer.
		 */
		public MobRenderer(ModelBase model, float shadowSize) {
			super(model, shadowSize);
		}

		@Override
		protected ResourceLocation func_110775_a(Entity entity) {
			return texture;
		}
	}
}
