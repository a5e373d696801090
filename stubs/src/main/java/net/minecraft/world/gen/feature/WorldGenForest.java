// Stand-in for Minecraft 1.7.2's net.minecraft.world.gen.feature.WorldGenForest: a birch (log and leaves metadata 2),
// the tall variant with a longer trunk.
package net.minecraft.world.gen.feature;

public class WorldGenForest extends WorldGenTrees
{
	public WorldGenForest(boolean notify, boolean tall)
	{
		super(notify, 5, 2, 2, false);
		this.tall = tall;
	}
}
