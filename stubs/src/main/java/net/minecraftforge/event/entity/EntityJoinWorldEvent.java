// Stand-in for Forge 10.12's net.minecraftforge.event.entity.EntityJoinWorldEvent: posted when an entity is spawned into a
// world; cancelling it keeps the entity out.
package net.minecraftforge.event.entity;

import cpw.mods.fml.common.eventhandler.Cancelable;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@Cancelable
public class EntityJoinWorldEvent extends EntityEvent
{
	public final World world;

	public EntityJoinWorldEvent(Entity entity, World world)
	{
		super(entity);
		this.world = world;
	}
}
