// Stand-in for Forge 10.12's net.minecraftforge.event.terraingen.DecorateBiomeEvent: posted on the terrain bus before each
// kind of biome decoration; a DENY result skips that kind in that chunk.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.HasResult;
import net.minecraft.world.World;

public class DecorateBiomeEvent extends Event
{
	public final World world;
	public final Random rand;
	public final int chunkX;
	public final int chunkZ;

	public DecorateBiomeEvent(World world, Random rand, int chunkX, int chunkZ)
	{
		this.world = world;
		this.rand = rand;
		this.chunkX = chunkX;
		this.chunkZ = chunkZ;
	}

	@HasResult
	public static class Decorate extends DecorateBiomeEvent
	{
		public final EventType type;

		public Decorate(World world, Random rand, int chunkX, int chunkZ, EventType type)
		{
			super(world, rand, chunkX, chunkZ);
			this.type = type;
		}

		public static enum EventType
		{
			FLOWERS, GRASS, LAKE, TREE
		}
	}
}
