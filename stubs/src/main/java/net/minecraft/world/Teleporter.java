// Stand-in for Minecraft 1.7.2's net.minecraft.world.Teleporter: places an entity arriving in a world. The stand-in builds
// no portal; the entity lands on the top of its column in the teleporter's world.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class Teleporter
{
	private final WorldServer field_85192_a;

	public Teleporter(WorldServer world)
	{
		this.field_85192_a = world;
	}

	/** placeInPortal */
	public void func_77185_a(Entity entity, double x, double y, double z, float yaw)
	{
		int top = this.field_85192_a.func_72825_h(MathHelper.func_76128_c(x), MathHelper.func_76128_c(z));
		entity.func_70012_b(x, Math.max(top, 1), z, yaw, entity.field_70125_A);
	}
}
