/*
 * A leaves block for bamboo that drops no item and lists one creative stack per bamboo kind. Every
 * icon slot loads the same leaf texture, and the variant names come from BambooBlock.bambooNames.
 */
package fabricator77.tmb.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fabricator77.tmb.TooManyBiomes;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class BambooLeavesBlock extends BlockLeaves {

	@SideOnly(Side.CLIENT)
	protected IIcon[] textures;

	public BambooLeavesBlock() {
		func_149663_c("bambooLeaves");
		func_149647_a(TooManyBiomes.tabtoomanybiomes);
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public Item func_149650_a(int metadata, Random random, int fortune) {
		// Returns no item, whatever the metadata, fortune or random source.
		return null;
	}

	@Override
	public int func_149692_a(int metadata) {
		return metadata;
	}

	@Override
	public IIcon func_149691_a(int side, int metadata) {
		// Metadata above 1 falls back to slot 0, and since every slot holds the same icon, all
		// variants look alike.
		int icon = metadata;
		if (metadata > 1) icon = 0;
		return textures[icon];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List subItems) {
		for (int i = 0; i < BambooBlock.bambooNames.length; i++) {
			subItems.add(new ItemStack(this, 1, i));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		// Sized to the eight bamboo kinds, though only slots 0 and 1 are ever read.
		textures = new IIcon[BambooBlock.bambooNames.length];
		for (int i = 0; i < textures.length; ++i)
			textures[i] = iconRegister.func_94245_a("toomanybiomes:bamboo_leaf");
	}

	@Override
	public String[] func_150125_e() {
		return BambooBlock.bambooNames;
	}

}
