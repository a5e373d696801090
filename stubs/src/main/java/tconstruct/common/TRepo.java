// Stand-in for TConstruct's tconstruct.common.TRepo: TConstruct's blocks, made by the TConstruct stand-in.
package tconstruct.common;

import net.minecraft.block.Block;

public class TRepo
{
	public static Block smeltery;
	public static Block searedBlock;
	public static Block toolStationWood;
}
