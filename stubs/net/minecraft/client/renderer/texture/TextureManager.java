// Stand-in for the host (Minecraft 1.6.4): binds textures, loading each PNG from the classpath (fails when missing); records what is bound.
package net.minecraft.client.renderer.texture;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** Stand-in record: each texture bound, in order. */
	public final List<ResourceLocation> bound = new ArrayList<ResourceLocation>();

	public void func_110577_a(ResourceLocation location) {
		load("/assets/" + location.func_110624_b() + "/" + location.func_110623_a());
		bound.add(location);
	}

	static void load(String path) {
		InputStream in = TextureManager.class.getResourceAsStream(path);
		try {
			if (in == null || ImageIO.read(in) == null) throw new RuntimeException("Missing texture " + path);
			in.close();
		} catch (java.io.IOException e) {
			throw new RuntimeException("Unreadable texture " + path, e);
		}
	}
}
