// Stand-in for LWJGL's Mouse (the input device): its buttons are pressed and released by the session.
package org.lwjgl.input;

public class Mouse {
	private static final boolean[] down = new boolean[3];

	public static boolean isButtonDown(int button) { return down[button]; }
	/**
	 * Set by the caller here, where LWJGL reads button state from the mouse device and has no such
	 * setter.
	 */
	public static void setButton(int button, boolean isDown) { down[button] = isDown; }
}
