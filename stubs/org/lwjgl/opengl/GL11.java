// Stand-in for LWJGL's GL11 (the renderer): the calls do nothing; the matrix depth is kept to catch unbalanced pushes.
package org.lwjgl.opengl;

public class GL11 {
	public static final int GL_ALPHA_TEST = 3008, GL_BLEND = 3042, GL_COMPILE = 4864, GL_DEPTH_TEST = 2929, GL_NORMALIZE = 2977,
		GL_ONE_MINUS_SRC_ALPHA = 771, GL_SRC_ALPHA = 770;
	/**
	 * Counts pushes less pops, so an extra pop makes it negative, where OpenGL would flag a stack
	 * underflow.
	 */
	public static int depth;

	public static void glPushMatrix() { depth++; }
	public static void glPopMatrix() { depth--; }
	public static void glRotatef(float angle, float x, float y, float z) {}
	public static void glTranslatef(float x, float y, float z) {}
	public static void glScalef(float x, float y, float z) {}
	public static void glColor4f(float r, float g, float b, float a) {}
	public static void glEnable(int cap) {}
	public static void glDisable(int cap) {}
	public static void glBlendFunc(int src, int dst) {}
	public static void glDepthMask(boolean flag) {}
	public static void glNewList(int list, int mode) {}
	public static void glEndList() {}
	public static void glCallList(int list) {}
}
