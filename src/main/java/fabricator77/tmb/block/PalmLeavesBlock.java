package fabricator77.tmb.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fabricator77.tmb.TooManyBiomes;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

/**
 * Palm leaves as a leaves block of one kind: every side and metadata shows the one texture, and
 * func_149650_a names no item to drop.
 */
public class PalmLeavesBlock extends BlockLeaves {

	/** One kind of leaves, metadata 0. */
	private static final String[] leafNames = {"palm"};

	/**
	 * Client only; set by func_149651_a.
	 */
	@SideOnly(Side.CLIENT)
	protected IIcon texture;

	public PalmLeavesBlock() {
		func_149647_a(TooManyBiomes.tabtoomanybiomes);
	}

	@Override
	public Item func_149650_a(int metadata, Random random, int fortune) {
		return null;
	}

	@Override
	public IIcon func_149691_a(int side, int metadata) {
		return texture;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		texture = iconRegister.func_94245_a("toomanybiomes:palm_leaves");
	}

	@Override
	public String[] func_150125_e() {
		// One entry, so only metadata 0 has a leaf name.
		return leafNames;
	}

}
