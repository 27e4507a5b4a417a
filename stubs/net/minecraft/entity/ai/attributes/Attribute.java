// Stand-in for the host (Minecraft 1.6.4): an entity attribute, known by its unlocalized name.
package net.minecraft.entity.ai.attributes;

public interface Attribute {
	String func_111108_a();
}
