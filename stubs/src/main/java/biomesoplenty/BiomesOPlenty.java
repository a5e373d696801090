// Stand-in for the BiomesOPlenty mod's main class: when BiomesOPlenty is installed it registers the woods, stairs and red rock
// the mod builds with, and makes the overworld biomes the mod names, listed in BOPBiomeHelper.biomeLists[1].
package biomesoplenty;

import biomesoplenty.api.BOPBiomeHelper;
import biomesoplenty.api.BOPBiomeHelper.TemperatureType;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;
import net.minecraft.world.biome.BiomeGenBase;

@Mod(modid = "BiomesOPlenty", name = "Biomes O' Plenty", version = "2.0")
public class BiomesOPlenty
{
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		Block planks = block(new PlainBlock(Material.field_151575_d), "planks");
		for (int i = 1; i <= 4; i++)
		{
			block(new PlainBlock(Material.field_151575_d), "logs" + i);
		}
		block(new PlainBlock(Material.field_151576_e), "redRock");
		block(new Stairs(planks, 1), "cherryStairs");
		block(new Stairs(planks, 2), "darkStairs");
		block(new Stairs(planks, 7), "palmStairs");
		block(new Stairs(planks, 14), "mahoganyStairs");
	}

	/** The biomes are made in init, once every mod's preInit has taken its biome ids. */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		biome("Tropics", TemperatureType.HOT, 2.0F, 2.0F);
		biome("Oasis", TemperatureType.HOT, 1.6F, 0.5F);
		biome("Lush Desert", TemperatureType.HOT, 1.6F, 0.3F);
		biome("Tropical Rainforest", TemperatureType.WARM, 1.2F, 0.9F);
		biome("Cherry Blossom Grove", TemperatureType.WARM, 0.7F, 0.8F);
		biome("Ominous Woods", TemperatureType.COOL, 0.8F, 0.9F);
		biome("Ominous Woods Thick", TemperatureType.COOL, 0.8F, 0.9F);
	}

	private static Block block(Block block, String name)
	{
		GameRegistry.registerBlock(block.func_149663_c(name), name);
		return block;
	}

	/** A biome with the first free id from 60 up, listed for the overworld. */
	private static void biome(String name, TemperatureType type, float temperature, float rainfall)
	{
		int id = 60;
		while (BiomeGenBase.func_150565_n()[id] != null)
		{
			id++;
		}
		BiomeGenBase biome = new Biome(id, name, temperature, rainfall);
		BOPBiomeHelper.biomeLists[1].put(BOPBiomeHelper.convertBiomeName(name), new BOPBiomeHelper.BOPBiomeEntry(biome, type));
	}

	private static class PlainBlock extends Block
	{
		PlainBlock(Material material)
		{
			super(material);
		}
	}

	private static class Stairs extends BlockStairs
	{
		Stairs(Block model, int meta)
		{
			super(model, meta);
		}
	}

	private static class Biome extends BiomeGenBase
	{
		Biome(int id, String name, float temperature, float rainfall)
		{
			super(id);
			this.func_76735_a(name);
			this.func_76732_a(temperature, rainfall);
		}
	}
}
