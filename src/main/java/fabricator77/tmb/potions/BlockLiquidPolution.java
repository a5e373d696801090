/*
 * Liquid block built from the given material and listed in the mod's creative tab, with an
 * override of func_149670_a that receives the world, the position and the entity.
 */
package fabricator77.tmb.potions;

import fabricator77.tmb.TooManyBiomes;

import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

	public class BlockLiquidPolution extends BlockLiquid {

		public BlockLiquidPolution(Material par2Material) {
			super(par2Material);
			this.func_149647_a(TooManyBiomes.tabtoomanybiomes);
		}
		
		 public void func_149670_a(World par1World, int x, int y, int z, Entity entity) {
			 par1World.func_72805_g(x, y, z);
		     
		 }
		 
	}
