// Stand-in for the host (Minecraft 1.6.4): draws one kind of entity.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTick);

	protected abstract ResourceLocation func_110775_a(Entity entity);
}
