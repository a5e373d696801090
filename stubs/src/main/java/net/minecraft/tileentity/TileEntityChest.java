// Stand-in for Minecraft 1.7.2's net.minecraft.tileentity.TileEntityChest: a chest's 27 slots.
package net.minecraft.tileentity;

public class TileEntityChest extends TileEntityWithSlots
{
	static
	{
		func_145826_a(TileEntityChest.class, "Chest");
	}

	public TileEntityChest()
	{
		super(27);
	}
}
