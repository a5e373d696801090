// Stand-in for TConstruct's tconstruct.blocks.logic.PatternChestLogic: a pattern chest's 30 slots.
package tconstruct.blocks.logic;

import net.minecraft.tileentity.TileEntityWithSlots;

public class PatternChestLogic extends TileEntityWithSlots
{
	public PatternChestLogic()
	{
		super(30);
	}

	/** Patterns do not stack. */
	public int func_70297_j_()
	{
		return 1;
	}
}
