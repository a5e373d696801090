// Stand-in for Minecraft 1.7.2's net.minecraft.world.IWorldAccess: a listener of the world (the client's renderer is one),
// told of the particles the world spawns.
package net.minecraft.world;

public interface IWorldAccess
{
	/** spawnParticle */
	void func_72708_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ);
}
