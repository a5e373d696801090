// Stand-in for Forge 10.12's net.minecraftforge.event.terraingen.SaplingGrowTreeEvent: posted on the terrain bus when a
// sapling is about to grow; a DENY result stops the vanilla tree.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.HasResult;
import net.minecraft.world.World;

@HasResult
public class SaplingGrowTreeEvent extends Event
{
	public final World world;
	public final Random rand;
	public final int x;
	public final int y;
	public final int z;

	public SaplingGrowTreeEvent(World world, Random rand, int x, int y, int z)
	{
		this.world = world;
		this.rand = rand;
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
