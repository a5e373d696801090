// Stand-in for Minecraft 1.7.2's net.minecraft.entity.EntityCreature: the base of the mobs that walk to places.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving
{
	public EntityCreature(World world)
	{
		super(world);
	}
}
