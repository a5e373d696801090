/*
 * A thin, flat banana leaf that lies in rings around a banana stem. Metadata 0-3 are inner pieces
 * next to the stem and 4-7 are outer pieces one cell further out, with the low two bits giving the
 * facing. BananaPlantBlock.placeLeaves lays them out in this pattern. A piece stays only while it
 * touches a stem or, for an outer piece, while its matching inner piece remains.
 */
package fabricator77.tmb.block;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fabricator77.tmb.TooManyBiomes;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BananaLeafBlock extends Block {

	private IIcon[] textures;

	public BananaLeafBlock() {
		super(Material.field_151584_j);
		float height = 0.625f;
		float inset = 0.025f;
		// The box is a sheet spanning the full cell from y 0.6 to 0.625.
		func_149676_a(0f, height - inset, 0f, 1f, height, 1f);
		func_149663_c("bananaLeaf");
		func_149647_a(TooManyBiomes.tabtoomanybiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int metadata) {
		// All inner pieces share one texture and all outer pieces the other.
		if (metadata < 4) return textures[0];
		else return textures[1];
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public int func_149645_b() {
		return TooManyBiomes.customLeavesRenderID;
	}

	@Override
	public boolean func_149718_j(World world, int x, int y, int z) {
		// The stem is found by its registered name, so the banana plant must be registered under
		// "TooManyBiomes" as "bananaPlant".
		Block plant = Block.func_149634_a(GameRegistry.findItemStack("TooManyBiomes", "bananaPlant", 1).func_77973_b());

		boolean isStem = world.func_147439_a(x - 1, y, z) == plant || world.func_147439_a(x + 1, y, z) == plant || world.func_147439_a(x, y, z - 1) == plant || world.func_147439_a(x, y, z + 1) == plant;

		int metadata = world.func_72805_g(x, y, z);
		if (metadata < 4) return isStem;
		// An outer piece's own facing (metadata less 4) gives the way back to its inner piece.
		switch (metadata - 4) {
			case 0:
				x -= 1;
				break;
			case 1:
				z -= 1;
				break;
			case 2:
				x += 1;
				break;
			case 3:
				z += 1;
				break;
		}
		// For metadata 4 the step goes to x-1, where an inner piece with metadata 0 must sit;
		// placeLeaves places that pair at x+1 and x+2 of the stem.
		boolean isLeaf = world.func_147439_a(x, y, z) == this && world.func_72805_g(x, y, z) == metadata - 4;
		return isStem || isLeaf;
	}

	@Override
	public Item func_149650_a(int metadata, Random random, int fortune) {
		return Item.func_150898_a(this);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List subItems) {
		// Offers one inner piece (0) and one outer piece (4).
		subItems.add(new ItemStack(item, 1, 0));
		subItems.add(new ItemStack(item, 1, 4));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		textures = new IIcon[2];
		textures[0] = iconRegister.func_94245_a("toomanybiomes:bananaleaf_0");
		textures[1] = iconRegister.func_94245_a("toomanybiomes:bananaleaf_1");
	}

}
