// Stand-in for Minecraft 1.7.2's net.minecraft.block.BlockMobSpawner: the monster cage, whose mob its TileEntityMobSpawner names;
// it drops nothing.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

public class BlockMobSpawner extends BlockContainer
{
	public BlockMobSpawner()
	{
		super(Material.field_151576_e);
	}

	public boolean func_149662_c() { return false; }
	public int func_149745_a(Random random) { return 0; }

	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityMobSpawner();
	}
}
