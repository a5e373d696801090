// Stand-in for LWJGL 2's org.lwjgl.opengl.GL11: there is no display here, so it keeps only a plain matrix stack of translations.
package org.lwjgl.opengl;

import java.util.ArrayDeque;

public final class GL11
{
	private static final ArrayDeque<double[]> STACK = new ArrayDeque<double[]>();
	private static double[] current = new double[3];

	public static void glPushMatrix()
	{
		STACK.push(current.clone());
	}

	public static void glPopMatrix()
	{
		if (STACK.isEmpty())
		{
			throw new IllegalStateException("GL stack underflow");
		}
		current = STACK.pop();
	}

	public static void glTranslatef(float x, float y, float z)
	{
		current[0] += x;
		current[1] += y;
		current[2] += z;
	}

	/** The stand-in's: the current translation, which Tessellator applies to what it draws. */
	public static double[] currentTranslation()
	{
		return current.clone();
	}
}
