// Stand-in for Minecraft 1.7.2's net.minecraft.entity.Entity: position, motion, bounding box, the block collisions of a move,
// and the update each world tick.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class Entity
{
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
	public boolean field_70128_L;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public Random field_70146_Z = new Random();
	public int field_70173_aa;
	public int field_70172_ad;
	public int field_71093_bK;
	public int field_71088_bW;
	public Entity field_70154_o;
	public Entity field_70153_n;

	public Entity(World world)
	{
		this.field_70170_p = world;
		this.func_70107_b(0.0D, 0.0D, 0.0D);
		if (world != null)
		{
			this.field_71093_bK = world.field_73011_w.field_76574_g;
		}
		this.func_70088_a();
	}

	/** entityInit */
	protected abstract void func_70088_a();

	/** setSize */
	protected void func_70105_a(float width, float height)
	{
		this.field_70130_N = width;
		this.field_70131_O = height;
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	/** setPosition: also moves the bounding box */
	public void func_70107_b(double x, double y, double z)
	{
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		double half = this.field_70130_N / 2.0F;
		this.field_70121_D.func_72324_b(x - half, y, z - half, x + half, y + this.field_70131_O, z + half);
	}

	/** setLocationAndAngles */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.func_70107_b(x, y, z);
	}

	public void func_70106_y()
	{
		this.field_70128_L = true;
	}

	/** isEntityAlive */
	public boolean func_70089_S()
	{
		return !this.field_70128_L;
	}

	/** onUpdate */
	public void func_70071_h_()
	{
		this.func_70030_z();
	}

	/** onEntityUpdate */
	public void func_70030_z()
	{
		// Only the previous position, the invulnerable ticks and the tick count are kept here;
		// Minecraft's onEntityUpdate also stores the previous rotation and handles fire, water and
		// portals.
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		if (this.field_70172_ad > 0)
		{
			--this.field_70172_ad;
		}
		++this.field_70173_aa;
	}

	/** moveEntity: moves by the given offset (no block stops it here) and runs the collisions of the blocks it is in */
	public void func_70091_d(double dx, double dy, double dz)
	{
		this.func_70107_b(this.field_70165_t + dx, this.field_70163_u + dy, this.field_70161_v + dz);
		this.func_145775_I();
	}

	/** doBlockCollisions: onEntityCollidedWithBlock for every block the bounding box is in */
	protected void func_145775_I()
	{
		AxisAlignedBB box = this.field_70121_D;
		int x0 = MathHelper.func_76128_c(box.field_72340_a + 0.001D), x1 = MathHelper.func_76128_c(box.field_72336_d - 0.001D);
		int y0 = MathHelper.func_76128_c(box.field_72338_b + 0.001D), y1 = MathHelper.func_76128_c(box.field_72337_e - 0.001D);
		int z0 = MathHelper.func_76128_c(box.field_72339_c + 0.001D), z1 = MathHelper.func_76128_c(box.field_72334_f - 0.001D);
		// Every block in the box is visited here, whether or not its chunk is loaded; Minecraft's
		// doBlockCollisions first checks that those chunks exist.
		for (int x = x0; x <= x1; x++)
		{
			for (int y = y0; y <= y1; y++)
			{
				for (int z = z0; z <= z1; z++)
				{
					this.field_70170_p.func_147439_a(x, y, z).func_149670_a(this.field_70170_p, x, y, z, this);
				}
			}
		}
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	/** getDistanceSqToEntity */
	public double func_70068_e(Entity other)
	{
		return this.func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v);
	}

	/** getDistanceSq */
	public double func_70092_e(double x, double y, double z)
	{
		double dx = this.field_70165_t - x, dy = this.field_70163_u - y, dz = this.field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** getCommandSenderName */
	public String func_70005_c_()
	{
		// The registered name comes back as it is here; Minecraft's getCommandSenderName looks up
		// the translation of "entity.<name>.name" instead.
		String name = EntityList.func_75621_b(this);
		return name == null ? "generic" : name;
	}

	/** func_145748_c_: the name as a chat component */
	public IChatComponent func_145748_c_()
	{
		return new ChatComponentText(this.func_70005_c_());
	}

	public String toString()
	{
		return this.getClass().getSimpleName() + "[" + this.field_70165_t + ", " + this.field_70163_u + ", " + this.field_70161_v + "]";
	}
}
