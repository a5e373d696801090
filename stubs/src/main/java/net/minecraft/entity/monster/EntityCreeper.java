// Stand-in for Minecraft 1.7.2's net.minecraft.entity.monster.EntityCreeper: a creeper and its powered (charged) flag.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCreeper extends EntityMob
{
	/** Whether the creeper is charged (vanilla keeps it in the data watcher's slot 17); a subclass may set it. */
	protected boolean powered;

	public EntityCreeper(World world)
	{
		super(world);
	}

	/** getPowered */
	public boolean func_70830_n()
	{
		return this.powered;
	}
}
