// Stand-in for Minecraft 1.7.2's net.minecraft.client.renderer.RenderBlocks (with FML's dispatch of mod render ids): puts a
// block's faces into the Tessellator, which records them.
package net.minecraft.client.renderer;

import cpw.mods.fml.client.registry.RenderingRegistry;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.Facing;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class RenderBlocks
{
	private static final IIcon MISSING = new TextureMap(0, "textures/blocks").func_94245_a("missingno");
	/** Per side, the four corners of its face (0 = min, 1 = max bound on x, y, z), wound counter-clockwise seen from outside. */
	private static final int[][] CORNERS = {{0, 0, 0, 1, 0, 0, 1, 0, 1, 0, 0, 1}, {0, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 0},
			{0, 0, 0, 0, 1, 0, 1, 1, 0, 1, 0, 0}, {0, 0, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1},
			{0, 0, 0, 0, 0, 1, 0, 1, 1, 0, 1, 0}, {1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 0, 1}};
	/** Per side, the axis that gives u and whether it runs backwards, then the same for v (textures stand upright on the sides). */
	private static final int[][] UV = {{0, 0, 2, 0}, {0, 0, 2, 0}, {0, 1, 1, 1}, {0, 0, 1, 1}, {2, 0, 1, 1}, {2, 1, 1, 1}};
	/** Per side, the axis its face is across, and how much light it gets. */
	private static final int[] AXIS = {1, 1, 2, 2, 0, 0};
	private static final float[] SHADE = {0.5F, 1.0F, 0.8F, 0.8F, 0.6F, 0.6F};

	/** blockAccess */
	public IBlockAccess field_147845_a;
	/** overrideBlockTexture */
	public IIcon field_147840_d;
	/** Render bounds: min x, y, z, then max x, y, z. */
	private final double[] bounds = {0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D};

	public RenderBlocks()
	{
	}

	public RenderBlocks(IBlockAccess world)
	{
		this.field_147845_a = world;
	}

	/** setRenderBounds */
	public void func_147782_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		this.bounds[0] = minX;
		this.bounds[1] = minY;
		this.bounds[2] = minZ;
		this.bounds[3] = maxX;
		this.bounds[4] = maxY;
		this.bounds[5] = maxZ;
	}

	/** hasOverrideBlockTexture */
	public boolean func_147744_b()
	{
		return this.field_147840_d != null;
	}

	/** getBlockIconFromSideAndMetadata: the missing icon when the block has none */
	public IIcon func_147787_a(Block block, int side, int meta)
	{
		return safe(block.func_149691_a(side, meta));
	}

	/** renderBlockByRenderType: the block's own bounds, then its render type: 0 a standard block, 1 crossed squares, ids above
	 * vanilla's through RenderingRegistry, -1 nothing; the other vanilla shapes are drawn as their bounds. */
	public boolean func_147805_b(Block block, int x, int y, int z)
	{
		int type = block.func_149645_b();
		if (type == -1)
		{
			return false;
		}
		block.func_149719_a(this.field_147845_a, x, y, z);
		this.func_147782_a(block.func_149704_x(), block.func_149665_z(), block.func_149706_B(), block.func_149753_y(), block.func_149669_A(), block.func_149693_C());
		if (type > 41)
		{
			return RenderingRegistry.instance().renderWorldBlock(this, this.field_147845_a, x, y, z, block, type);
		}
		return type == 1 ? this.func_147746_a(block, x, y, z) : this.func_147784_q(block, x, y, z);
	}

	/** renderStandardBlock: the faces of the render bounds, but not those against an opaque neighbour, tinted and shaded */
	public boolean func_147784_q(Block block, int x, int y, int z)
	{
		Tessellator tessellator = Tessellator.field_78398_a;
		float[] tint = tint(block.func_149720_d(this.field_147845_a, x, y, z));
		boolean drawn = false;
		for (int side = 0; side < 6; side++)
		{
			int axis = AXIS[side];
			boolean inset = side % 2 == 0 ? this.bounds[axis] > 0.0D : this.bounds[axis + 3] < 1.0D;
			int nx = x + Facing.field_71586_b[side];
			int ny = y + Facing.field_71587_c[side];
			int nz = z + Facing.field_71585_d[side];
			if (!inset && this.field_147845_a.func_147439_a(nx, ny, nz).func_149662_c())
			{
				continue;
			}
			tessellator.func_78380_c(inset ? block.func_149677_c(this.field_147845_a, x, y, z) : block.func_149677_c(this.field_147845_a, nx, ny, nz));
			tessellator.func_78386_a(tint[0] * SHADE[side], tint[1] * SHADE[side], tint[2] * SHADE[side]);
			this.face(side, x, y, z, safe(block.func_149673_e(this.field_147845_a, x, y, z, side)));
			drawn = true;
		}
		return drawn;
	}

	/** renderCrossedSquares: two upright diagonal planes, each seen from both sides */
	public boolean func_147746_a(Block block, int x, int y, int z)
	{
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78380_c(block.func_149677_c(this.field_147845_a, x, y, z));
		float[] tint = tint(block.func_149720_d(this.field_147845_a, x, y, z));
		tessellator.func_78386_a(tint[0], tint[1], tint[2]);
		IIcon icon = this.func_147787_a(block, 0, this.field_147845_a.func_72805_g(x, y, z));
		if (this.func_147744_b())
		{
			icon = this.field_147840_d;
		}
		double lo = 0.05D;
		double hi = 0.95D;
		double[][] planes = {{lo, lo, hi, hi}, {hi, hi, lo, lo}, {lo, hi, hi, lo}, {hi, lo, lo, hi}};
		for (double[] p : planes)
		{
			tessellator.func_78374_a(x + p[0], y + 1, z + p[1], icon.func_94209_e(), icon.func_94206_g());
			tessellator.func_78374_a(x + p[0], y, z + p[1], icon.func_94209_e(), icon.func_94210_h());
			tessellator.func_78374_a(x + p[2], y, z + p[3], icon.func_94212_f(), icon.func_94210_h());
			tessellator.func_78374_a(x + p[2], y + 1, z + p[3], icon.func_94212_f(), icon.func_94206_g());
		}
		return true;
	}

	/** renderFaceYNeg */
	public void func_147768_a(Block block, double x, double y, double z, IIcon icon)
	{
		this.face(0, x, y, z, icon);
	}

	/** renderFaceYPos */
	public void func_147806_b(Block block, double x, double y, double z, IIcon icon)
	{
		this.face(1, x, y, z, icon);
	}

	/** renderFaceZNeg */
	public void func_147761_c(Block block, double x, double y, double z, IIcon icon)
	{
		this.face(2, x, y, z, icon);
	}

	/** renderFaceZPos */
	public void func_147734_d(Block block, double x, double y, double z, IIcon icon)
	{
		this.face(3, x, y, z, icon);
	}

	/** renderFaceXNeg */
	public void func_147798_e(Block block, double x, double y, double z, IIcon icon)
	{
		this.face(4, x, y, z, icon);
	}

	/** renderFaceXPos */
	public void func_147764_f(Block block, double x, double y, double z, IIcon icon)
	{
		this.face(5, x, y, z, icon);
	}

	/** The four vertices of a side's face of the render bounds at x, y, z, the icon (or the override) spread over it. */
	private void face(int side, double x, double y, double z, IIcon icon)
	{
		if (this.func_147744_b())
		{
			icon = this.field_147840_d;
		}
		int[] corners = CORNERS[side];
		int[] uv = UV[side];
		double[] p = new double[3];
		for (int i = 0; i < 12; i += 3)
		{
			for (int a = 0; a < 3; a++)
			{
				p[a] = this.bounds[a + 3 * corners[i + a]];
			}
			double u = uv[1] == 0 ? p[uv[0]] : 1.0D - p[uv[0]];
			double v = uv[3] == 0 ? p[uv[2]] : 1.0D - p[uv[2]];
			Tessellator.field_78398_a.func_78374_a(x + p[0], y + p[1], z + p[2], icon.func_94214_a(u * 16.0D), icon.func_94207_b(v * 16.0D));
		}
	}

	private static IIcon safe(IIcon icon)
	{
		return icon == null ? MISSING : icon;
	}

	/** A 0xRRGGBB colour as 0..1 channels, mixed for red-cyan glasses when anaglyph is on. */
	private static float[] tint(int colour)
	{
		float r = (colour >> 16 & 255) / 255.0F;
		float g = (colour >> 8 & 255) / 255.0F;
		float b = (colour & 255) / 255.0F;
		if (EntityRenderer.field_78517_a)
		{
			return new float[] {(r * 30.0F + g * 59.0F + b * 11.0F) / 100.0F, (r * 30.0F + g * 70.0F) / 100.0F, (r * 30.0F + b * 70.0F) / 100.0F};
		}
		return new float[] {r, g, b};
	}
}
