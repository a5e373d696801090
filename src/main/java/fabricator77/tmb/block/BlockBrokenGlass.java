package fabricator77.tmb.block;

import fabricator77.tmb.TooManyBiomes;
import fabricator77.tmb.potions.DamageSourceBrokenGlass;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * Glass shards: entities walk into them and get cut.
 */
public class BlockBrokenGlass extends Block {

	public BlockBrokenGlass(Material material) {
		// TMBBlocks passes null, which stands for glass.
		super(material == null ? Material.field_151592_s : material);
		func_149647_a(TooManyBiomes.tabtoomanybiomes);
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	/**
	 * No collision box, so entities move into the block and reach func_149670_a.
	 */
	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		entity.func_70097_a(new DamageSourceBrokenGlass("brokenGlass"), 1f);
	}

}
