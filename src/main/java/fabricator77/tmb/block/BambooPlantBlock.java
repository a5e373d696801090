package fabricator77.tmb.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fabricator77.tmb.TooManyBiomes;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraftforge.common.util.ForgeDirection;

public class BambooPlantBlock extends GenericPlantBlock {

	private IIcon[] textures;

	public BambooPlantBlock() {
		super();
		// The box is as wide as the stem, 0.375 to 0.625, and the full block height.
		float halfWidth = 0.125F;
		func_149676_a(0.5F - halfWidth, 0.0F, 0.5F - halfWidth, 0.5F + halfWidth, 1.0F, 0.5F + halfWidth);
		func_149663_c("bambooPlant");
		func_149647_a(TooManyBiomes.tabtoomanybiomes);
		maxHeight = 6;
	}

	@Override
	public int func_149692_a(int metadata) {
		return metadata;
	}

	/**
	 * Metadata 0-7 is the bamboo kind in BambooBlock.bambooNames order, shown on the sides; top
	 * and bottom show the end texture (slot 8).
	 */
	@Override
	public IIcon func_149691_a(int side, int metadata) {
		if (side == ForgeDirection.UP.ordinal() || side == ForgeDirection.DOWN.ordinal()) return textures[8];
		return textures[metadata & 7];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List subItems) {
		for (int i = 0; i < 8; i++) {
			subItems.add(new ItemStack(this, 1, i));
		}
	}

	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		// The bamboo block's textures: the eight kinds, then the end at index 8.
		textures = new IIcon[9];
		for (int i = 0; i < 8; ++i) {
			textures[i] = iconRegister.func_94245_a("toomanybiomes:bamboo_" + BambooBlock.bambooNames[i]);
		}
		textures[8] = iconRegister.func_94245_a("toomanybiomes:bamboo_end");
	}

}
