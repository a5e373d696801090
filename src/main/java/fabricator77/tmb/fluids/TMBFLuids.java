/*
 * Registers the "polution" fluid with Forge, gives it a world block if it has none, then creates a
 * bucket item tied to that block. It records the block-to-bucket pair in BucketHandler and
 * registers the handler on the Forge event bus. The fluid has to be registered first, because both
 * the block setup and the fluid-container entry look it up by name.
 */
package fabricator77.tmb.fluids;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;

public class TMBFLuids {
	public static void registerFluids(){
		Fluid fluid = new Fluid("polution").setDensity(800).setViscosity(1500);
		FluidRegistry.registerFluid(fluid);
		
		// Looked up again by name so that if "polution" was already registered elsewhere, the
		// registry's instance is used rather than the local one.
		Fluid fluidPolution = FluidRegistry.getFluid("polution");
		Block blockPolution = null;
		if(fluidPolution.getBlock() == null){
			blockPolution = new TMBFluidBlock(fluidPolution, Material.field_151586_h)
			.setFlammable(false).setFlammability(0);
			blockPolution.func_149663_c("blockPolution");
			// The registry name is the block's func_149739_a() string with "tile." swapped for
			// "block.".
			GameRegistry.registerBlock(blockPolution, blockPolution.func_149739_a().replace("tile.", "block."));
			fluidPolution.setBlock(blockPolution);
		}else
			blockPolution = fluidPolution.getBlock();
		
		// fill the bucket
		Item bucketPolution = null;
		if(blockPolution != null) {
			bucketPolution = new TMBFluidBucket(blockPolution);
			bucketPolution.func_77655_b("bucketPolution").func_77642_a(Items.field_151133_ar);
			GameRegistry.registerItem(bucketPolution, "bucketPolution");
			// 1000 units make one full bucket, and the Items.field_151133_ar stack is the empty
			// container this filled bucket maps back to.
			FluidContainerRegistry.registerFluidContainer(FluidRegistry.getFluidStack("polution", 1000),
			new ItemStack(bucketPolution),
			new ItemStack(Items.field_151133_ar));
		}

		// The map pairs the fluid's world block with the bucket item made for it.
		BucketHandler.INSTANCE.buckets.put(blockPolution, bucketPolution);
		MinecraftForge.EVENT_BUS.register(BucketHandler.INSTANCE);
	}
}
