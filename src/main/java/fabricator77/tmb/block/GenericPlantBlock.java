package fabricator77.tmb.block;

import fabricator77.tmb.TooManyBiomes;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * Base of the stem plants (bamboo, banana): a column of pieces on soil or on its own kind, drawn
 * by the plant-stems renderer, growing on random ticks and removed when its support goes.
 */
public class GenericPlantBlock extends Block implements IPlantable {

	/** Tallest column the random-tick growth builds. */
	protected int maxHeight = 3;

	public GenericPlantBlock() {
		super(Material.field_151585_k);
		func_149675_a(true);
	}

	/**
	 * Half the width of the stem at this metadata, which the plant-stems renderer draws.
	 */
	public float getPlantWidthFromMetadata(int metadata) {
		return 0.125f;
	}

	/**
	 * The host's neighbour callback, passed on with the neighbour's block id.
	 */
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
		onNeighborBlockChange(world, x, y, z, Block.func_149682_b(neighbor));
	}

	public void onNeighborBlockChange(World world, int x, int y, int z, int neighborId) {
		if (!func_149718_j(world, x, y, z)) {
			func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
			world.func_147468_f(x, y, z);
		}
	}

	@Override
	public boolean func_149742_c(World world, int x, int y, int z) {
		return super.func_149742_c(world, x, y, z) && func_149718_j(world, x, y, z);
	}

	@Override
	public boolean func_149718_j(World world, int x, int y, int z) {
		Block block = world.func_147439_a(x, y - 1, z);
		return block == this || block.canSustainPlant(world, x, y - 1, z, ForgeDirection.UP, this);
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {
		// On about one random tick in 20, a top piece puts a piece of the same metadata in the air
		// above it, until the column is maxHeight tall.
		if (random.nextInt(20) > 0 || !world.func_147437_c(x, y + 1, z)) return;
		int height = 1;
		while (world.func_147439_a(x, y - height, z) == this) height++;
		if (height < maxHeight) world.func_147465_d(x, y + 1, z, this, world.func_72805_g(x, y, z), 2);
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

}
