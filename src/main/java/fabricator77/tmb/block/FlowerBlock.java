/*
 * Sixteen coloured flowers in one block, with the metadata choosing the colour. func_149692_a
 * returns the metadata unchanged, so one index runs through flowerColorNames, the textures, the
 * creative list and the dropped item. The custom flower renderer draws it.
 */
package fabricator77.tmb.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fabricator77.tmb.TooManyBiomes;

import java.util.List;

import net.minecraft.block.BlockBush;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class FlowerBlock extends BlockBush {

	/**
	 * Indexed by metadata 0-15 in wool colour order, the reverse of the vanilla dye order: flower i
	 * crafts into dye 15 - i.
	 */
	public static final String[] flowerColorNames = {"white", "orange", "magenta", "lightBlue", "yellow", "lime", "pink", "gray", "silver", "cyan", "purple", "blue", "brown", "green", "red", "black"};

	private IIcon[] textures;

	public FlowerBlock() {
		super();
		func_149663_c("flower");
		func_149647_a(TooManyBiomes.tabtoomanybiomes);
	}

	@Override
	public int func_149645_b() {
		return TooManyBiomes.customFlowerRenderID;
	}

	@Override
	public int func_149692_a(int metadata) {
		return metadata;
	}

	@Override
	public IIcon func_149691_a(int side, int metadata) {
		// The & 15 keeps any metadata inside the sixteen textures, which func_149651_a must fill
		// before the first call.
		return textures[metadata & 15];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List subItems) {
		for (int i = 0; i < flowerColorNames.length; i++) {
			subItems.add(new ItemStack(this, 1, i));
		}
	}

	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		textures = new IIcon[flowerColorNames.length];
		for (int i = 0; i < textures.length; ++i) {
			// Each texture is toomanybiomes:flower_ plus the name, so metadata 3 loads
			// flower_lightBlue.
			textures[i] = iconRegister.func_94245_a("toomanybiomes:flower_" + flowerColorNames[i]);
		}
	}

}
