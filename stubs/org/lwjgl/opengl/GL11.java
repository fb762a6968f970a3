// Stand-in for LWJGL 2 org.lwjgl.opengl.GL11 (stubs/, not shipped).
package org.lwjgl.opengl;

public class GL11
{
	/** Does nothing: nothing is drawn here. */
	public static void glColor4f(float red, float green, float blue, float alpha)
	{
	}
}
