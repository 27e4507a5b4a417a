// Stand-in for the host (LWJGL): records each GL call as "name(arg, ...)" in a public list instead of drawing.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

public class GL11 {
	public static final int GL_LIGHTING = 0x0B50;
	public static final List<String> calls = new ArrayList<String>();

	/**
	 * Calls are only recorded and never reach OpenGL, so no GL context is needed.
	 */
	private static void record(String name, Object... args) {
		StringBuilder sb = new StringBuilder(name).append('(');
		for (int i = 0; i < args.length; i++) sb.append(i > 0 ? ", " : "").append(args[i]);
		calls.add(sb.append(')').toString());
	}

	public static void glColor4f(float red, float green, float blue, float alpha) {
		record("glColor4f", red, green, blue, alpha);
	}

	public static void glDisable(int cap) {
		record("glDisable", cap);
	}

	public static void glPushMatrix() {
		record("glPushMatrix");
	}

	public static void glPopMatrix() {
		record("glPopMatrix");
	}

	public static void glTranslatef(float x, float y, float z) {
		record("glTranslatef", x, y, z);
	}

	public static void glRotatef(float angle, float x, float y, float z) {
		record("glRotatef", angle, x, y, z);
	}
}
