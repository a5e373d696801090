// Stand-in for Minecraft 1.7.2's net.minecraft.entity.item.EntityMinecartChest: a minecart with a chest.
package net.minecraft.entity.item;

import net.minecraft.world.World;

public class EntityMinecartChest extends EntityMinecart
{
	public EntityMinecartChest(World world)
	{
		super(world);
	}
}
