// Stand-in for Minecraft 1.7.2's net.minecraft.entity.monster.EntityZombie: a zombie, whose navigator may break doors.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob
{
	public EntityZombie(World world)
	{
		super(world);
		this.func_70661_as().func_75498_b(true);
	}
}
