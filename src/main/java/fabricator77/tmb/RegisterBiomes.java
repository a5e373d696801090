/*
 * Holds the mod's eight biomes in static fields filled in two steps. installBiomes builds each one
 * under an id read from the config, with a name, two floats and, for five of them, a
 * BiomeGenBase.Height. registerBiomes then sets block fields from the game registry and files each
 * biome under BiomeDictionary types. registerBiomes reads the fields that installBiomes sets, so
 * it must run second.
 */
package fabricator77.tmb;

import cpw.mods.fml.common.registry.GameRegistry;

import fabricator77.tmb.biomes.BiomeGenAbandonedGarden;
import fabricator77.tmb.biomes.BiomeGenChemicalWasteland;
import fabricator77.tmb.biomes.BiomeGenPineForest;
import fabricator77.tmb.biomes.BiomeGenSandDunes;
import fabricator77.tmb.biomes.BiomeGenTMB;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.config.Configuration;

/**
 * The mod's eight biomes. Names are set from literals, as other classes compare them with ==.
 */
public class RegisterBiomes {

	public static BiomeGenBase abandonedGarden;
	public static BiomeGenBase chemicalWasteland;
	public static BiomeGenBase chemicalWastelandRiver;
	public static BiomeGenBase icePineForestPlains;
	public static BiomeGenBase pineForest;
	public static BiomeGenBase sandDunes;
	public static BiomeGenBase tropics;
	public static BiomeGenBase wetland;

	/**
	 * Creates the biomes under the ids in the config. Runs in preInit before the blocks are
	 * registered, so the mod's blocks are set in registerBiomes.
	 */
	public static void installBiomes(Configuration config) {
		// The default ids 40 to 47 are free in vanilla.
		config.addCustomCategoryComment("Biomes", "Biome ids, each unused by vanilla and other mods");
		// config.get gives the stored id, or the default when the key is missing. The constructor
		// files the biome in the table at that id, so a second biome with the same id takes the
		// first one's slot.
		abandonedGarden = new BiomeGenAbandonedGarden(config.get("Biomes", "abandonedGarden", 40).getInt()).func_76735_a("Abandoned Garden").func_76732_a(0.7F, 0.8F);
		chemicalWasteland = new BiomeGenChemicalWasteland(config.get("Biomes", "chemicalWasteland", 41).getInt()).func_76735_a("Chemical Wasteland").func_76732_a(2.0F, 0.0F).func_150570_a(new BiomeGenBase.Height(0.125F, 0.05F));
		// The river is a plain BiomeGenTMB, so it gets no towers. Its first Height value, -0.5, is
		// below the wasteland's 0.125.
		chemicalWastelandRiver = new BiomeGenTMB(config.get("Biomes", "chemicalWastelandRiver", 42).getInt()).func_76735_a("Chemical Wasteland River").func_76732_a(2.0F, 0.0F).func_150570_a(new BiomeGenBase.Height(-0.5F, 0.0F));
		icePineForestPlains = new BiomeGenPineForest(config.get("Biomes", "icePineForestPlains", 43).getInt()).func_76735_a("Ice Pine Forest Plains").func_76732_a(0.0F, 0.5F).func_150570_a(new BiomeGenBase.Height(0.125F, 0.05F));
		pineForest = new BiomeGenPineForest(config.get("Biomes", "pineForest", 44).getInt()).func_76735_a("Pine Forest").func_76732_a(0.4F, 0.8F);
		sandDunes = new BiomeGenSandDunes(config.get("Biomes", "sandDunes", 45).getInt()).func_76735_a("Sand Dunes").func_76732_a(2.0F, 0.0F).func_150570_a(new BiomeGenBase.Height(0.2F, 0.3F));
		// abandonedGarden, pineForest and tropics make no func_150570_a call, so they keep the
		// height BiomeGenBase gives them.
		tropics = new BiomeGenTMB(config.get("Biomes", "tropics", 46).getInt()).func_76735_a("Tropics").func_76732_a(0.95F, 0.9F);
		wetland = new BiomeGenTMB(config.get("Biomes", "wetland", 47).getInt()).func_76735_a("Wetland").func_76732_a(0.8F, 0.9F).func_150570_a(new BiomeGenBase.Height(-0.2F, 0.1F));

		// field_76760_I is an object of each biome's own, so the two pine biomes, though of one
		// class, get 10 and 1.
		pineForest.field_76760_I.field_76832_z = 10;
		icePineForestPlains.field_76760_I.field_76832_z = 1;
	}

	/**
	 * Runs in init, once the mod's blocks exist.
	 */
	public static void registerBiomes() {
		// Each chained assignment gives both wasteland biomes the same block.
		chemicalWasteland.field_76752_A = chemicalWastelandRiver.field_76752_A = GameRegistry.findBlock("TooManyBiomes", "burntSoil");
		chemicalWasteland.field_76753_B = chemicalWastelandRiver.field_76753_B = GameRegistry.findBlock("TooManyBiomes", "stone1");
		// wetland changes only field_76753_B; its field_76752_A keeps what BiomeGenBase set.
		wetland.field_76753_B = GameRegistry.findBlock("TooManyBiomes", "mud");

		// registerBiomeType takes any number of types, so one biome can be listed under several,
		// as icePineForestPlains is under three.
		BiomeDictionary.registerBiomeType(abandonedGarden, Type.PLAINS);
		BiomeDictionary.registerBiomeType(chemicalWasteland, Type.WASTELAND);
		BiomeDictionary.registerBiomeType(chemicalWastelandRiver, Type.WASTELAND, Type.WATER);
		BiomeDictionary.registerBiomeType(icePineForestPlains, Type.FROZEN, Type.FOREST, Type.PLAINS);
		BiomeDictionary.registerBiomeType(pineForest, Type.FOREST);
		BiomeDictionary.registerBiomeType(sandDunes, Type.DESERT);
		BiomeDictionary.registerBiomeType(tropics, Type.JUNGLE);
		BiomeDictionary.registerBiomeType(wetland, Type.SWAMP);
	}
}
