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
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;

/**
 * A runner lying flat on the sand of the dunes. The low two bits of the metadata are its facing,
 * which the leaf-litter renderer reads; metadata 4-7 is the second kind.
 */
public class RunnerBlock extends BlockBush {

	private IIcon[] textures;

	public RunnerBlock() {
		super();
		func_149676_a(0f, 0f, 0f, 1f, 0.0625f, 1f);
		func_149663_c("runner");
		func_149647_a(TooManyBiomes.tabtoomanybiomes);
	}

	@Override
	public int func_149645_b() {
		return TooManyBiomes.customLeafLitterRenderID;
	}

	/**
	 * Desert plants stand on sand, on top of the grass and dirt every bush takes.
	 */
	@Override
	public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z) {
		return EnumPlantType.Desert;
	}

	@Override
	public int func_149692_a(int metadata) {
		return metadata;
	}

	@Override
	public IIcon func_149691_a(int side, int metadata) {
		if (metadata < 4) return textures[0];
		else return textures[1];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List subItems) {
		for (int i = 0; i < 8; i++) {
			subItems.add(new ItemStack(item, 1, i));
		}
	}

	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		textures = new IIcon[2];
		textures[0] = iconRegister.func_94245_a("toomanybiomes:runner_0");
		textures[1] = iconRegister.func_94245_a("toomanybiomes:runner_1");
	}

}
