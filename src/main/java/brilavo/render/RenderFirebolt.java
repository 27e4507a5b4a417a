/*
 * Draws nothing for its entity: the render method is empty and the resource lookup returns null
 * rather than a location.
 */
package brilavo.render;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderFirebolt extends Render{

	public void func_76986_a(Entity par1Entity, double par2, double par4, double par6,
			float par8, float par9) {
		// Nothing is drawn for this entity
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		
		return null;
	}

}
