// Stand-in for Minecraft 1.7.2's net.minecraft.entity.item.EntityMinecartHopper: a minecart with a hopper.
package net.minecraft.entity.item;

import net.minecraft.world.World;

public class EntityMinecartHopper extends EntityMinecart
{
	public EntityMinecartHopper(World world)
	{
		super(world);
	}
}
