// Stand-in for Forge 10.12's net.minecraftforge.event.terraingen.TerrainGen: posts the terrain events and says whether the
// vanilla behaviour may go on.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraftforge.common.MinecraftForge;

public abstract class TerrainGen
{
	/** The layers the InitBiomeGens handlers leave (the original ones when no handler changes them). */
	public static GenLayer[] getModdedBiomeGenerators(WorldType type, long seed, GenLayer[] original)
	{
		WorldTypeEvent.InitBiomeGens event = new WorldTypeEvent.InitBiomeGens(type, seed, original);
		MinecraftForge.TERRAIN_GEN_BUS.post(event);
		return event.newBiomeGens;
	}

	public static boolean decorate(World world, Random rand, int chunkX, int chunkZ, DecorateBiomeEvent.Decorate.EventType type)
	{
		DecorateBiomeEvent.Decorate event = new DecorateBiomeEvent.Decorate(world, rand, chunkX, chunkZ, type);
		MinecraftForge.TERRAIN_GEN_BUS.post(event);
		return event.getResult() != Event.Result.DENY;
	}

	public static boolean saplingGrowTree(World world, Random rand, int x, int y, int z)
	{
		SaplingGrowTreeEvent event = new SaplingGrowTreeEvent(world, rand, x, y, z);
		MinecraftForge.TERRAIN_GEN_BUS.post(event);
		return event.getResult() != Event.Result.DENY;
	}
}
