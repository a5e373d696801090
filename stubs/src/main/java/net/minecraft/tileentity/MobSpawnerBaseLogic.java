// Stand-in for Minecraft 1.7.2's net.minecraft.tileentity.MobSpawnerBaseLogic: the entity a spawner makes, and its spawning
// while a player is near.
package net.minecraft.tileentity;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class MobSpawnerBaseLogic
{
	private String entityName = "Pig";
	private int delay = 20;

	/** setEntityName */
	public void func_98272_a(String name)
	{
		this.entityName = name;
	}

	/** updateSpawner: with a player within 16 blocks, every 10 to 40 seconds up to four of its entity around it */
	public void func_98278_g()
	{
		World world = this.func_98271_a();
		double x = this.func_98275_b() + 0.5D, y = this.func_98274_c(), z = this.func_98266_d() + 0.5D;
		if (world.field_72995_K || !this.playerNear(world, x, y, z) || --this.delay > 0)
		{
			return;
		}
		Random rand = world.field_73012_v;
		this.delay = 200 + rand.nextInt(600);
		AxisAlignedBB around = AxisAlignedBB.func_72330_a(x - 8.5D, y - 4.0D, z - 8.5D, x + 8.5D, y + 5.0D, z + 8.5D);
		for (int i = 0; i < 4; i++)
		{
			Entity entity = EntityList.func_75620_a(this.entityName, world);
			if (entity == null || world.func_72872_a(entity.getClass(), around).size() >= 6)
			{
				return;
			}
			double ex = x + (rand.nextDouble() - rand.nextDouble()) * 4.0D, ey = y + rand.nextInt(3) - 1, ez = z + (rand.nextDouble() - rand.nextDouble()) * 4.0D;
			// Only an air block at the spot is checked here; vanilla instead asks a living entity
			// whether it can spawn there.
			if (world.func_147437_c(MathHelper.func_76128_c(ex), MathHelper.func_76128_c(ey), MathHelper.func_76128_c(ez)))
			{
				entity.func_70012_b(ex, ey, ez, rand.nextFloat() * 360.0F, 0.0F);
				if (entity instanceof EntityLiving)
				{
					((EntityLiving)entity).func_110161_a(null);
				}
				world.func_72838_d(entity);
			}
		}
	}

	private boolean playerNear(World world, double x, double y, double z)
	{
		for (Object player : world.field_73010_i)
		{
			if (((Entity)player).func_70092_e(x, y, z) < 256.0D)
			{
				return true;
			}
		}
		return false;
	}

	/** readFromNBT */
	public void func_98270_a(NBTTagCompound tag)
	{
		// Only EntityId and Delay are read and written in this stub; vanilla also keeps the
		// delays, counts, ranges and spawn data.
		this.entityName = tag.func_74779_i("EntityId");
		this.delay = tag.func_74765_d("Delay");
	}

	/** writeToNBT */
	public void func_98280_b(NBTTagCompound tag)
	{
		tag.func_74778_a("EntityId", this.entityName);
		tag.func_74777_a("Delay", (short)this.delay);
	}

	/** getSpawnerWorld */
	public abstract World func_98271_a();

	public abstract int func_98275_b();

	public abstract int func_98274_c();

	public abstract int func_98266_d();
}
