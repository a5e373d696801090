/*
 * Bucket item for the pollution fluid block. Its constructor sets the mod's creative tab and the
 * container item, and on the client its icon is loaded from one fixed texture path.
 */
package fabricator77.tmb.fluids;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fabricator77.tmb.TooManyBiomes;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBucket;

public class TMBFluidBucket extends ItemBucket {
	private String iconName;
	
	public TMBFluidBucket(Block block) {
		super(block);
		func_77637_a(TooManyBiomes.tabtoomanybiomes);
		func_77642_a(Items.field_151133_ar);
	}
	
	@Override
	public Item func_77655_b(String par1Str) {
		// The name is stored before delegating, and the superclass result is returned so calls can
		// still be chained.
		this.iconName = par1Str;
		return super.func_77655_b(par1Str);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister par1IconRegister) {
		// Client only, and the texture path is the same for every instance.
		field_77791_bV = par1IconRegister.func_94245_a("TooManyBiomes:bucket_polution");
	}
}
