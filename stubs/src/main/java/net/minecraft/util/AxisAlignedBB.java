// Stand-in for Minecraft 1.7.2's net.minecraft.util.AxisAlignedBB, with the 1.7.2 pool (func_72332_a) the mod uses.
package net.minecraft.util;

public class AxisAlignedBB
{
	private static final AABBPool pool = new AABBPool(300, 2000);

	public double field_72340_a;
	public double field_72338_b;
	public double field_72339_c;
	public double field_72336_d;
	public double field_72337_e;
	public double field_72334_f;

	protected AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		this.func_72324_b(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/** getBoundingBox: a new box */
	public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/** getAABBPool (1.7.2) */
	public static AABBPool func_72332_a()
	{
		// This pool makes a new box on each call and keeps none, unlike vanilla's, which reuses
		// its boxes.
		return pool;
	}

	/** setBounds */
	public AxisAlignedBB func_72324_b(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		this.field_72340_a = minX;
		this.field_72338_b = minY;
		this.field_72339_c = minZ;
		this.field_72336_d = maxX;
		this.field_72337_e = maxY;
		this.field_72334_f = maxZ;
		return this;
	}

	/** expand: a new box grown by the amounts on each side */
	public AxisAlignedBB func_72314_b(double x, double y, double z)
	{
		return func_72330_a(this.field_72340_a - x, this.field_72338_b - y, this.field_72339_c - z, this.field_72336_d + x, this.field_72337_e + y, this.field_72334_f + z);
	}

	/** intersectsWith */
	public boolean func_72326_a(AxisAlignedBB o)
	{
		return o.field_72336_d > this.field_72340_a && o.field_72340_a < this.field_72336_d && o.field_72337_e > this.field_72338_b
				&& o.field_72338_b < this.field_72337_e && o.field_72334_f > this.field_72339_c && o.field_72339_c < this.field_72334_f;
	}

	public String toString()
	{
		return "box[" + this.field_72340_a + ", " + this.field_72338_b + ", " + this.field_72339_c + " -> " + this.field_72336_d + ", " + this.field_72337_e + ", " + this.field_72334_f + "]";
	}
}
