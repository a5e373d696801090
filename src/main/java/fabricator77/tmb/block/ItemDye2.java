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
import net.minecraft.util.MathHelper;

/**
 * This mod's dyes, for flowers whose colour has no dye yet: metadata 0-4 are black, green, brown,
 * blue and white. Not an ItemDye, whose uses go by vanilla dye metadata.
 */
public class ItemDye2 extends Item {

	/**
	 * Indexed by metadata; each is also the dye's unlocalized name and texture.
	 */
	public static final String[] dyeIconNames = {"dye_black", "dye_green", "dye_brown", "dye_blue", "dye_white"};

	@SideOnly(Side.CLIENT)
	private IIcon[] textures;

	public ItemDye2() {
		func_77627_a(true);
		func_77637_a(TooManyBiomes.tabtoomanybiomes);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		int i = MathHelper.func_76125_a(stack.func_77960_j(), 0, dyeIconNames.length - 1);
		return "item." + dyeIconNames[i];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int damage) {
		return textures[MathHelper.func_76125_a(damage, 0, dyeIconNames.length - 1)];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List subItems) {
		for (int i = 0; i < dyeIconNames.length; i++) {
			subItems.add(new ItemStack(item, 1, i));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		textures = new IIcon[dyeIconNames.length];
		for (int i = 0; i < dyeIconNames.length; i++) {
			textures[i] = iconRegister.func_94245_a("TooManyBiomes:" + dyeIconNames[i]);
		}
	}

}
