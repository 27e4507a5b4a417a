// Stand-in for the host (Minecraft 1.6.4): collects vertices and records each batch drawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator(); // instance
	/** Stand-in: the vertices {x, y, z, u, v} being collected, and each batch drawn. */
	public final List<double[]> vertices = new ArrayList<double[]>();
	public final List<List<double[]>> drawn = new ArrayList<List<double[]>>();

	public void func_78382_b() {
		vertices.clear();
	}

	public void func_78374_a(double x, double y, double z, double u, double v) {
		vertices.add(new double[] { x, y, z, u, v });
	}

	public int func_78381_a() {
		drawn.add(new ArrayList<double[]>(vertices));
		int n = vertices.size();
		vertices.clear();
		return n;
	}
}
