// Stand-in for Minecraft 1.7.2's net.minecraft.entity.EntityLiving: a mob with AI tasks, a navigator and an attack target.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
	public EntityAITasks field_70714_bg;
	public EntityAITasks field_70715_bh;
	private final PathNavigate navigator;
	private EntityLivingBase attackTarget;

	public EntityLiving(World world)
	{
		super(world);
		this.field_70714_bg = new EntityAITasks();
		this.field_70715_bh = new EntityAITasks();
		this.navigator = new PathNavigate(this, world);
	}

	/** getNavigator */
	public PathNavigate func_70661_as()
	{
		return this.navigator;
	}

	/** isAIEnabled */
	protected boolean func_70650_aV()
	{
		return false;
	}

	public void func_70636_d()
	{
		if (this.func_70650_aV())
		{
			this.func_70619_bc();
		}
		super.func_70636_d();
	}

	/** updateAITasks: target tasks, tasks, then the navigator's step */
	protected void func_70619_bc()
	{
		this.field_70715_bh.func_75774_a();
		this.field_70714_bg.func_75774_a();
		this.navigator.func_75501_e();
	}

	/** onSpawnWithEgg: what a spawn gives the mob; returns the data for the next one of a group */
	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		return data;
	}

}
