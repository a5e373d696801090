// Stand-in for Minecraft 1.7.2's net.minecraft.village.VillageCollection: the villages the world knows. Vanilla finds them
// from the doors near villagers; the stand-in keeps no such record, so no position lies in a village.
package net.minecraft.village;

import net.minecraft.world.World;

public class VillageCollection
{
	public VillageCollection(World world)
	{
	}

	/** findNearestVillage: none is known */
	public Village func_75550_a(int x, int y, int z, int radius)
	{
		return null;
	}
}
