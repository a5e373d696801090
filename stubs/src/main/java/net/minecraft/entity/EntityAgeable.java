// Stand-in for Minecraft 1.7.2's net.minecraft.entity.EntityAgeable: a creature with a growing age, a child while the age
// is below 0; the age runs one step towards 0 on each living update.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature
{
	private int growingAge;

	public EntityAgeable(World world)
	{
		super(world);
	}

	/** createChild */
	public abstract EntityAgeable func_90011_a(EntityAgeable mate);

	/** getGrowingAge */
	public int func_70874_b()
	{
		return this.growingAge;
	}

	/** setGrowingAge */
	public void func_70873_a(int age)
	{
		this.growingAge = age;
	}

	public boolean func_70631_g_()
	{
		return this.growingAge < 0;
	}

	public void func_70636_d()
	{
		super.func_70636_d();
		if (!this.field_70170_p.field_72995_K && this.growingAge != 0)
		{
			this.growingAge += this.growingAge < 0 ? 1 : -1;
		}
	}
}
