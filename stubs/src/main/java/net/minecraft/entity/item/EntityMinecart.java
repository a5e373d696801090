// Stand-in for Minecraft 1.7.2's net.minecraft.entity.item.EntityMinecart: the base of the minecarts.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class EntityMinecart extends Entity
{
	public EntityMinecart(World world)
	{
		super(world);
		this.func_70105_a(0.98F, 0.7F);
	}

	protected void func_70088_a()
	{
	}
}
