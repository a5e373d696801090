// Stand-in for Forge 10.12's net.minecraftforge.event.terraingen.WorldTypeEvent: posted on the terrain bus while a world
// type's biome layers are built; handlers may change the biome size and replace the layers.
package net.minecraftforge.event.terraingen;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.world.WorldType;
import net.minecraft.world.gen.layer.GenLayer;

public class WorldTypeEvent extends Event
{
	public final WorldType worldType;

	public WorldTypeEvent(WorldType worldType)
	{
		this.worldType = worldType;
	}

	public static class BiomeSize extends WorldTypeEvent
	{
		public final byte originalSize;
		public byte newSize;

		public BiomeSize(WorldType worldType, byte original)
		{
			super(worldType);
			this.originalSize = original;
			this.newSize = original;
		}
	}

	public static class InitBiomeGens extends WorldTypeEvent
	{
		public final long seed;
		public final GenLayer[] originalBiomeGens;
		public GenLayer[] newBiomeGens;

		public InitBiomeGens(WorldType worldType, long seed, GenLayer[] original)
		{
			super(worldType);
			this.seed = seed;
			this.originalBiomeGens = original;
			this.newBiomeGens = original.clone();
		}
	}
}
