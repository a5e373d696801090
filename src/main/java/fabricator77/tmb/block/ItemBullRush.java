package fabricator77.tmb.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemReed;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemBullRush extends ItemReed {

	/**
	 * Metadata 0-2: the picked bull rush, the dried one smelted from it, and the thatch four dried
	 * ones make. Name 0 replaces the block's custom stack "bullrush", so the recipes act on this
	 * item.
	 */
	public static final String[] itemNames = {"bullrush", "bullrushDried", "bullrushThatch"};

	private IIcon[] textures;

	public ItemBullRush(Block block) {
		super(block);
		func_77627_a(true);
	}

	/**
	 * Only the picked bull rush (metadata 0) is planted.
	 */
	@Override
	public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float xo, float yo, float zo) {
		return itemStack.func_77960_j() == 0 && super.func_77648_a(itemStack, player, world, x, y, z, side, xo, yo, zo);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		int i = MathHelper.func_76125_a(stack.func_77960_j(), 0, 2);
		return "item." + itemNames[i];
	}

	@Override
	public IIcon func_77617_a(int damage) {
		return textures[MathHelper.func_76125_a(damage, 0, 2)];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List subItems) {
		for (int i = 0; i < 3; i++) {
			subItems.add(new ItemStack(item, 1, i));
		}
	}

	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		textures = new IIcon[3];
		for (int i = 0; i < 3; ++i) {
			textures[i] = iconRegister.func_94245_a("toomanybiomes:" + itemNames[i]);
		}
	}

}
