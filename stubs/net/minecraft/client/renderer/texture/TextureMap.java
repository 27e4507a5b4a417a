// Stand-in for the host (Minecraft 1.6.4): an icon atlas: type 0 loads icons from textures/blocks, type 1 from textures/items.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.Icon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IconRegister {
	private final String basePath;
	/** The icons registered, by name. */
	public final Map<String, Icon> icons = new LinkedHashMap<String, Icon>();

	public TextureMap(int type) {
		basePath = type == 0 ? "textures/blocks/" : "textures/items/";
	}

	/** Loads /assets/<domain>/<basePath><name>.png; fails when it is missing. */
	public Icon func_94245_a(final String name) {
		Icon icon = icons.get(name);
		if (icon == null) {
			ResourceLocation r = new ResourceLocation(name);
			TextureManager.load("/assets/" + r.func_110624_b() + "/" + basePath + r.func_110623_a() + ".png");
			icon = new Icon() {
				public String func_94215_i() {
					return name;
				}
			};
			icons.put(name, icon);
		}
		return icon;
	}
}
