// Stand-in for Minecraft 1.7.2's net.minecraft.client.renderer.Tessellator: there is no display here, so a drawn batch is
// recorded (moved by GL11's current translation, as GL would draw it) for a test to read through takeDrawn().
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class Tessellator
{
	/** instance */
	public static final Tessellator field_78398_a = new Tessellator();

	private final List<Vertex> batch = new ArrayList<Vertex>();
	private List<Vertex> drawn = new ArrayList<Vertex>();
	private boolean drawing;
	private int colour;
	private int brightness;
	private float[] normal;

	/** startDrawingQuads */
	public void func_78382_b()
	{
		if (this.drawing)
		{
			throw new IllegalStateException("Already tesselating!");
		}
		this.drawing = true;
		this.batch.clear();
		this.colour = -1;
		this.brightness = -1;
		this.normal = null;
	}

	/** draw: records the batch and ends it; returns its vertex count */
	public int func_78381_a()
	{
		if (!this.drawing)
		{
			throw new IllegalStateException("Not tesselating!");
		}
		double[] t = GL11.currentTranslation();
		for (Vertex v : this.batch)
		{
			this.drawn.add(new Vertex(v.x + t[0], v.y + t[1], v.z + t[2], v.u, v.v, v.colour, v.brightness, v.normal));
		}
		int count = this.batch.size();
		this.batch.clear();
		this.drawing = false;
		return count;
	}

	/** The stand-in's: every vertex drawn since the last call, in order; the record starts afresh. */
	public List<Vertex> takeDrawn()
	{
		List<Vertex> taken = this.drawn;
		this.drawn = new ArrayList<Vertex>();
		return taken;
	}

	/** addVertexWithUV */
	public void func_78374_a(double x, double y, double z, double u, double v)
	{
		this.batch.add(new Vertex(x, y, z, u, v, this.colour, this.brightness, this.normal));
	}

	/** setBrightness */
	public void func_78380_c(int brightness)
	{
		this.brightness = brightness;
	}

	/** setColorOpaque_F */
	public void func_78386_a(float red, float green, float blue)
	{
		this.colour = channel(red * 255.0F) << 16 | channel(green * 255.0F) << 8 | channel(blue * 255.0F);
	}

	/** setColorOpaque_I */
	public void func_78378_d(int rgb)
	{
		this.colour = rgb & 16777215;
	}

	/** setNormal */
	public void func_78375_b(float x, float y, float z)
	{
		this.normal = new float[] {x, y, z};
	}

	private static int channel(float value)
	{
		return Math.max(0, Math.min(255, (int)value));
	}

	/** The stand-in's record of one vertex: colour is 0xRRGGBB and brightness as set, each -1 when unset; normal null when unset. */
	public static final class Vertex
	{
		public final double x, y, z, u, v;
		public final int colour, brightness;
		public final float[] normal;

		Vertex(double x, double y, double z, double u, double v, int colour, int brightness, float[] normal)
		{
			this.x = x;
			this.y = y;
			this.z = z;
			this.u = u;
			this.v = v;
			this.colour = colour;
			this.brightness = brightness;
			this.normal = normal;
		}

		public String toString()
		{
			return "(" + this.x + ", " + this.y + ", " + this.z + " uv " + this.u + ", " + this.v + " #" + Integer.toHexString(this.colour) + ")";
		}
	}
}
