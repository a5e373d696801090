// Stand-in for Forestry's forestry.core.config.ForestryBlock: Forestry's blocks, made by the Forestry stand-in.
package forestry.core.config;

import net.minecraft.block.Block;

public class ForestryBlock
{
	public static Block apiculture;
	public static Block planks1;
	public static Block log1;
	public static Block log2;
	public static Block log3;
	public static Block log4;
}
