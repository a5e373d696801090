package fabricator77.tmb.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fabricator77.tmb.TooManyBiomes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockTorch;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A torch in sixteen colours. Its metadata is the facing, as for any torch, so the colour (the
 * item damage) lives in CrystalTorchTileEntity.
 */
public class CrystalTorchBlock extends BlockTorch {

	/**
	 * Torch i is crafted from flower i, so the colours share the flower order.
	 */
	public static String[] torchColorNames = FlowerBlock.flowerColorNames;

	public CrystalTorchBlock() {
		func_149715_a(0.9375f);
		func_149663_c("crystalTorch");
		func_149658_d("TooManyBiomes:crystalTorch");
		func_149647_a(TooManyBiomes.tabtoomanybiomes);
	}

	@Override
	public boolean hasTileEntity(int metadata) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, int metadata) {
		return new CrystalTorchTileEntity();
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		((CrystalTorchTileEntity) world.func_147438_o(x, y, z)).setAdvMetadata(stack.func_77960_j());
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
		ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
		// Colour 0 when the block, and with it the tile entity, went before the drops were asked for.
		TileEntity te = world.func_147438_o(x, y, z);
		ret.add(new ItemStack(this, 1, te instanceof CrystalTorchTileEntity ? ((CrystalTorchTileEntity) te).getAdvMetadata() : 0));
		return ret;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List subItems) {
		for (int i = 0; i < 16; i++) {
			subItems.add(new ItemStack(item, 1, i));
		}
	}

}
