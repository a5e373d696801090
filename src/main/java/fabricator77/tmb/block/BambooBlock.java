/*
 * One block holds eight bamboo kinds in its metadata and draws them from a nine-icon array whose
 * last slot is a shared end cap. Metadata 0-7 and 8-15 show the same kind and differ only in which
 * faces get the cap.
 */
package fabricator77.tmb.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fabricator77.tmb.TooManyBiomes;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraftforge.common.util.ForgeDirection;

public class BambooBlock extends Block {

	/**
	 * Kept in step with bambooNames: the index is the kind number, and the bamboo item blocks
	 * append these to their names.
	 */
	public static final String[] bambooLongNames = {"Blue", "Giant", "Male", "Weavers", "Common", "Red", "Thorny", "Black"};
	/**
	 * Lower-case names build the texture paths here and also serve as the leaves block's variant
	 * list.
	 */
	public static final String[] bambooNames = {"blue", "giant", "male", "weavers", "common", "red", "thorny", "black"};

	protected IIcon[] textures;

	public BambooBlock() {
		super(Material.field_151575_d);
		func_149711_c(2f);
		func_149663_c("bamboo");
		func_149647_a(TooManyBiomes.tabtoomanybiomes);
	}

	@Override
	public int func_149692_a(int metadata) {
		return metadata;
	}

	@Override
	public IIcon func_149691_a(int side, int metadata) {
		// Kinds 0-7 cap both top and bottom, while 8-15 cap only the bottom, so metadata 10 shows
		// textures[2] on its sides and top and textures[8] underneath.
		int icon = metadata;
		if (metadata < 8) {
			if (side == ForgeDirection.UP.ordinal() || side == ForgeDirection.DOWN.ordinal()) {
				icon = 8;
			}
		}
		else {
			icon = metadata - 8;
			if (side == ForgeDirection.DOWN.ordinal()) {
				icon = 8;
			}
		}
		return textures[icon];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List subItems) {
		for (int bambooMeta = 0; bambooMeta < 8; bambooMeta++) {
			subItems.add(new ItemStack(this, 1, bambooMeta));
		}
	}

	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		textures = new IIcon[9];
		for (int i = 0; i < 8; ++i) {
			textures[i] = iconRegister.func_94245_a("toomanybiomes:bamboo_" + bambooNames[i]);
		}
		textures[8] = iconRegister.func_94245_a("toomanybiomes:bamboo_end");
	}

}
