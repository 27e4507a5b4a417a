// Stand-in for the host (Minecraft 1.6.4): an entity model made of parts; the parts rendered are recorded.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
	public int field_78090_t = 64; // textureWidth
	public int field_78089_u = 32; // textureHeight
	public List<ModelRenderer> field_78092_r = new ArrayList<ModelRenderer>(); // boxList
	/** Stand-in record: each part rendered, in order. */
	public final List<ModelRenderer> rendered = new ArrayList<ModelRenderer>();

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale) {
	}

	public void func_78087_a(float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale, Entity entity) {
	}
}
