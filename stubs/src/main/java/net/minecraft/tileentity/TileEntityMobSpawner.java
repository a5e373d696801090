// Stand-in for Minecraft 1.7.2's net.minecraft.tileentity.TileEntityMobSpawner: a spawner's logic at its block.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntityMobSpawner extends TileEntity
{
	private final MobSpawnerBaseLogic logic = new MobSpawnerBaseLogic()
	{
		public World func_98271_a()
		{
			return TileEntityMobSpawner.this.field_145850_b;
		}

		public int func_98275_b()
		{
			return TileEntityMobSpawner.this.field_145851_c;
		}

		public int func_98274_c()
		{
			return TileEntityMobSpawner.this.field_145848_d;
		}

		public int func_98266_d()
		{
			return TileEntityMobSpawner.this.field_145849_e;
		}
	};

	static
	{
		// Vanilla registers this id in TileEntity's static block; here this class must load first.
		func_145826_a(TileEntityMobSpawner.class, "MobSpawner");
	}

	/** getSpawnerBaseLogic */
	public MobSpawnerBaseLogic func_145881_a()
	{
		return this.logic;
	}

	public void func_145845_h()
	{
		this.logic.func_98278_g();
	}

	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		this.logic.func_98270_a(tag);
	}

	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);
		this.logic.func_98280_b(tag);
	}
}
