/*
 * A banana plant that grows as a stem column in which each segment's metadata records its stage,
 * and growth is driven only from the bottom block. Each growth step rewrites the whole column and
 * moves the leaf ring up to the new top via placeLeaves. Growth stops once the base holds 10,
 * after which the segment with metadata 7 sprouts a fruit bunch beside it (11 green, 12 ripe).
 * Metadata also sets width, texture and drops, and the placement test doubles as the survival test
 * run on neighbor changes.
 */
package fabricator77.tmb.block;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fabricator77.tmb.TooManyBiomes;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

public class BananaPlantBlock extends GenericPlantBlock implements IPlantable {

	private IIcon[] textures;

	public BananaPlantBlock() {
		super();
		float halfWidth = 0.375F;
		// A halfWidth of 0.375 gives a box from 0.125 to 0.875 on both x and z.
		func_149676_a(0.5F - halfWidth, 0.0F, 0.5F - halfWidth, 0.5F + halfWidth, 1.0F, 0.5F + halfWidth);
		func_149663_c("bananaPlant");
		func_149647_a(TooManyBiomes.tabtoomanybiomes);
		func_149675_a(true);
	}

	@Override
	public float getPlantWidthFromMetadata(int metadata) {
		// Metadata 0-1 gives 0.1, 2-5 gives 0.15, 6-10 gives 0.25, and 11 or more (bunches) gives
		// 0.35.
		float width = 0.1f;
		if (metadata > 1 && metadata < 6) width = 0.15f;
		else if (metadata > 5 && metadata < 11) width = 0.25f;
		else if (metadata > 10) width = 0.35f;
		return width;
	}

	@Override
	public boolean func_149742_c(World world, int x, int y, int z) {
		Block block = world.func_147439_a(x, y - 1, z);
		// Metadata above 10 passes when the block below is this plant; otherwise the block below
		// must be this plant or soil that sustains it.
		if (block != null && block == this && world.func_72805_g(x, y, z) > 10) return true;
		return block != null && (block.canSustainPlant(world, x, y - 1, z, ForgeDirection.UP, this) || block == this);
	}

	@Override
	public void onNeighborBlockChange(World world, int x, int y, int z, int neighborId) {
		this.func_150170_e(world, x, y, z);
	}

	/**
	 * When the block may not stay, bunches (above 10) are left in place and false is returned; top
	 * segments 0, 2 and 6 go through func_149697_b as metadata 0, and then any segment is removed.
	 */
	protected final boolean func_150170_e(World world, int x, int y, int z) {
		if (!this.func_149718_j(world, x, y, z)) {
			int metadata = world.func_72805_g(x, y, z);
			if (metadata > 10) return false;
			else {
				if (metadata == 0 || metadata == 2 || metadata == 6) {
					metadata = 0;
					func_149697_b(world, x, y, z, metadata, 2);
				}
				world.func_147468_f(x, y, z);
			}
		}
		return true;
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
		ArrayList<ItemStack> ret = new ArrayList<>();
		// Top segments yield the metadata-0 item, bunches keep their own metadata, and segments 1,
		// 3-5 and 7-10 yield nothing.
		if (metadata == 0 || metadata == 2 || metadata == 6) metadata = 0;
		else if (metadata <= 10) {
			return ret;
		}
		int count = quantityDropped(metadata, fortune, world.field_73012_v);
		for (int i = 0; i < count; i++) {
			Item item = func_149650_a(metadata, world.field_73012_v, fortune);
			if (item != null) {
				ret.add(new ItemStack(item, 1, func_149692_a(metadata)));
			}
		}
		return ret;
	}

	@Override
	public boolean func_149718_j(World world, int x, int y, int z) {
		return func_149742_c(world, x, y, z);
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {
		// Carries on for only one tick in twenty.
		if (random.nextInt(20) > 0) return;
		// Only the bottom segment drives growth, so the column is rewritten from one place.
		if (world.func_147439_a(x, y - 1, z) != this) {
			int myMetadata = world.func_72805_g(x, y, z);
			if (myMetadata == 10) return;
			// Base stages: 0 becomes 1 with 0 above; 1 becomes 4 with 3, 2 above; 4 becomes 5 with
			// 4, 3, 2; 5 becomes 10 with 9, 8, 7, 6. Each step needs air at the new top cell.
			if (myMetadata == 0 && world.func_147437_c(x, y + 1, z)) {
				world.func_72921_c(x, y, z, 1, 2);
				world.func_147465_d(x, y + 1, z, this, 0, 2);
			}
			else if (myMetadata == 1 && world.func_147437_c(x, y + 2, z)) {
				world.func_72921_c(x, y, z, 4, 2);
				world.func_147465_d(x, y + 1, z, this, 3, 2);
				world.func_147465_d(x, y + 2, z, this, 2, 2);
			}
			else if (myMetadata == 4 && world.func_147437_c(x, y + 3, z)) {
				world.func_72921_c(x, y, z, 5, 2);
				world.func_72921_c(x, y + 1, z, 4, 2);
				world.func_72921_c(x, y + 2, z, 3, 2);
				world.func_147465_d(x, y + 3, z, this, 2, 2);
				// The ring at the previous top is cleared before a new one is laid at the new top.
				placeLeaves(world, true, x, y + 2, z);
				placeLeaves(world, false, x, y + 3, z);
			}
			else if (myMetadata == 5 && world.func_147437_c(x, y + 4, z)) {
				world.func_72921_c(x, y, z, 10, 2);
				world.func_72921_c(x, y + 1, z, 9, 2);
				world.func_72921_c(x, y + 2, z, 8, 2);
				world.func_72921_c(x, y + 3, z, 7, 2);
				world.func_147465_d(x, y + 4, z, this, 6, 2);
				placeLeaves(world, true, x, y + 3, z);
				placeLeaves(world, false, x, y + 4, z);
			}
		}
		// Read again after growth; in a full column this is the fourth segment up, the one that
		// fruits.
		if (world.func_72805_g(x, y, z) == 7) {
			// The side depends only on x and z, so a given stem always fruits on the same side.
			long seed = x * 3129871 ^ z;
			seed = seed * seed * 42317861 + seed * 11;
			int dir = (int) (seed >> 4 & 3);
			switch (dir) {
				case 0:
					x += 1;
					break;
				case 1:
					x -= 1;
					break;
				case 2:
					z += 1;
					break;
				case 3:
					z -= 1;
					break;
			}
			// Air gets a green bunch (11) and an existing green bunch ripens to 12; anything else
			// is left alone.
			if (world.func_147437_c(x, y, z)) world.func_147465_d(x, y, z, this, 11, 2);
			else if (world.func_147439_a(x, y, z) == this && world.func_72805_g(x, y, z) == 11) world.func_147465_d(x, y, z, this, 12, 2);
		}
	}

	/**
	 * Directions 0-3 mean +x, +z, -x, -z. An inner leaf with metadata dir goes one cell out and an
	 * outer leaf with dir + 4 goes two cells out. Placing fills only air, and removing deletes
	 * only leaves with those exact metadata.
	 */
	public static void placeLeaves(World world, boolean remove, int x, int y, int z) {
		Block leaves = Block.func_149634_a(GameRegistry.findItemStack("TooManyBiomes", "bananaLeaf", 1).func_77973_b());
		for (int i = 0; i < 4; i++) {
			int dir = i;
			int x1 = x;
			int x2 = x;
			int z1 = z;
			int z2 = z;
			switch (dir) {
				case 0:
					x1 += 1;
					x2 += 2;
					break;
				case 1:
					z1 += 1;
					z2 += 2;
					break;
				case 2:
					x1 -= 1;
					x2 -= 2;
					break;
				case 3:
					z1 -= 1;
					z2 -= 2;
					break;
			}
			if (!remove) {
				if (world.func_147437_c(x2, y, z2)) world.func_147465_d(x2, y, z2, leaves, dir + 4, 2);
				if (world.func_147437_c(x1, y, z1)) world.func_147465_d(x1, y, z1, leaves, dir, 2);
			}
			else {
				world.func_72805_g(x2, y, z2);
				if (world.func_147439_a(x1, y, z1) == leaves && world.func_72805_g(x1, y, z1) == dir) world.func_147468_f(x1, y, z1);
				if (world.func_147439_a(x2, y, z2) == leaves && world.func_72805_g(x2, y, z2) == dir + 4) world.func_147468_f(x2, y, z2);
			}
		}
	}

	@Override
	public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z) {
		return EnumPlantType.Plains;
	}

	@Override
	public Block getPlant(IBlockAccess world, int x, int y, int z) {
		return this;
	}

	@Override
	public int getPlantMetadata(IBlockAccess world, int x, int y, int z) {
		return world.func_72805_g(x, y, z);
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public int func_149645_b() {
		return TooManyBiomes.customPlantStemsRenderID;
	}

	@Override
	public int func_149692_a(int metadata) {
		return metadata;
	}

	@Override
	public IIcon func_149691_a(int side, int metadata) {
		// Stems use textures 0-4 by height in the column and texture 5 on top; bunches use 6-9, so
		// metadata 12 gives i = 8, a top of 8 and sides of 9.
		int icon = 5;
		if (metadata == 10) icon = 0;
		else if (metadata == 9 || metadata == 5) icon = 1;
		else if (metadata == 8 || metadata == 4) icon = 2;
		else if (metadata == 7 || metadata == 3 || metadata == 1) icon = 3;
		else if (metadata == 6 || metadata == 2 || metadata == 0) icon = 4;
		if (side == ForgeDirection.UP.ordinal()) icon = 5;
		if (metadata == 11 || metadata == 12) {
			int i = ((metadata - 11) * 2) + 6;
			icon = i + 1;
			if (side == ForgeDirection.UP.ordinal()) icon = i;
		}
		if (metadata > 12) icon = 0;
		return textures[icon];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List subItems) {
		// Lists a seedling and both bunch stages.
		subItems.add(new ItemStack(this, 1, 0));
		subItems.add(new ItemStack(this, 1, 11));
		subItems.add(new ItemStack(this, 1, 12));
	}

	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		// Slot 5 reuses the bamboo end cap as the stem's top face.
		textures = new IIcon[10];
		for (int i = 0; i < 5; ++i) {
			textures[i] = iconRegister.func_94245_a("toomanybiomes:banana_" + i);
		}
		textures[5] = iconRegister.func_94245_a("toomanybiomes:bamboo_end");

		textures[6] = iconRegister.func_94245_a("toomanybiomes:banana_bunch_green_top");
		textures[7] = iconRegister.func_94245_a("toomanybiomes:banana_bunch_green_side");
		textures[8] = iconRegister.func_94245_a("toomanybiomes:banana_bunch_ripe_top");
		textures[9] = iconRegister.func_94245_a("toomanybiomes:banana_bunch_ripe_side");
	}

}
