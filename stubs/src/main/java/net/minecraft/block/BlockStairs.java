// Stand-in for Minecraft 1.7.2's net.minecraft.block.BlockStairs: stairs made of a model block, whose strength, sound and icons
// they take; metadata & 3 is the facing, bit 4 upside down.
package net.minecraft.block;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockStairs extends Block
{
	private static final int[] FACING_BY_YAW = new int[] {2, 1, 3, 0};
	private final Block model;
	private final int modelMeta;

	protected BlockStairs(Block model, int modelMeta)
	{
		super(model.func_149688_o());
		this.model = model;
		this.modelMeta = modelMeta;
		this.func_149711_c(model.field_149782_v);
		this.func_149752_b(model.field_149781_w / 3.0F);
		this.func_149672_a(model.field_149762_H);
		this.func_149713_g(255);
	}

	public boolean func_149662_c() { return false; }
	public boolean func_149686_d() { return false; }
	public int func_149645_b() { return 10; }

	public IIcon func_149691_a(int side, int meta)
	{
		return this.model.func_149691_a(side, this.modelMeta);
	}

	public void func_149651_a(IIconRegister register)
	{
	}

	/** onBlockPlaced: stairs placed against a ceiling or the upper half of a side are upside down */
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta)
	{
		return side == 0 || side != 1 && hitY > 0.5F ? meta | 4 : meta;
	}

	/** onBlockPlacedBy: the stairs climb away from the placer */
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		int facing = FACING_BY_YAW[MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3];
		world.func_72921_c(x, y, z, world.func_72805_g(x, y, z) & 4 | facing, 2);
	}
}
