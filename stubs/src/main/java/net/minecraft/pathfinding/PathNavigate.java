// Stand-in for Minecraft 1.7.2's net.minecraft.pathfinding.PathNavigate: a mob's way to a target and its door rules. The
// stand-in has no path finder: a mob walks straight towards its target, a step each update.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigate
{
	private final EntityLiving theEntity;
	private boolean canBreakDoors;
	private Entity targetEntity;
	private double targetX, targetY, targetZ;
	private double speed;
	private boolean hasTarget;

	public PathNavigate(EntityLiving entity, World world)
	{
		this.theEntity = entity;
	}

	/** setBreakDoors */
	public void func_75498_b(boolean canBreakDoors)
	{
		this.canBreakDoors = canBreakDoors;
	}

	/** Whether the mob may break doors on its way (vanilla keeps it in the path finder's flags). */
	public boolean getCanBreakDoors()
	{
		return this.canBreakDoors;
	}

	/** tryMoveToXYZ */
	public boolean func_75492_a(double x, double y, double z, double speed)
	{
		this.targetEntity = null;
		this.targetX = x;
		this.targetY = y;
		this.targetZ = z;
		this.speed = speed;
		this.hasTarget = true;
		return true;
	}

	/** tryMoveToEntityLiving */
	public boolean func_75497_a(Entity entity, double speed)
	{
		this.func_75492_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, speed);
		this.targetEntity = entity;
		return true;
	}

	/** clearPathEntity */
	public void func_75499_g()
	{
		this.hasTarget = false;
		this.targetEntity = null;
	}

	/** onUpdateNavigation: a step of up to speed * 0.25 blocks towards the target */
	public void func_75501_e()
	{
		if (!this.hasTarget)
		{
			return;
		}
		if (this.targetEntity != null)
		{
			this.targetX = this.targetEntity.field_70165_t;
			this.targetY = this.targetEntity.field_70163_u;
			this.targetZ = this.targetEntity.field_70161_v;
		}
		double dx = this.targetX - this.theEntity.field_70165_t, dz = this.targetZ - this.theEntity.field_70161_v;
		double distance = Math.sqrt(dx * dx + dz * dz);
		double step = Math.min(distance, this.speed * 0.25D);
		if (distance < 0.5D)
		{
			this.func_75499_g();
			return;
		}
		this.theEntity.func_70091_d(dx / distance * step, 0.0D, dz / distance * step);
	}
}
