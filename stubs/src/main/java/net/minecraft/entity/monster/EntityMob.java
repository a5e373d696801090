// Stand-in for Minecraft 1.7.2's net.minecraft.entity.monster.EntityMob: the base of the hostile mobs.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature
{
	public EntityMob(World world)
	{
		super(world);
	}
}
