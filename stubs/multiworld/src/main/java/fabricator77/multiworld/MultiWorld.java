// Stand-in for the MultiWorld mod's main class: when MultiWorld is installed it takes over the overworld's provider type (its
// provider lets TooManyBiomes build there) and offers, through MultiworldAPI, the biome list config/MultiWorld.cfg gives
// dimension 0.
package fabricator77.multiworld;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import fabricator77.multiworld.api.IMultiWorld;
import fabricator77.multiworld.api.MultiworldAPI;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.config.Configuration;

@Mod(modid = "MultiWorld", name = "MultiWorld", version = "1.2.3")
public class MultiWorld implements IMultiWorld
{
	/** Dimension 0's biome ids, comma-separated; empty when MultiWorld keeps no list for it. */
	private String overworldBiomes;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		Configuration config = new Configuration(new File(Loader.instance().getConfigDir(), "MultiWorld.cfg"));
		this.overworldBiomes = config.get("dimension0", "biomes", "").getString();
		config.save();
		MultiworldAPI.instance = this;
		DimensionManager.unregisterProviderType(0);
		DimensionManager.registerProviderType(0, WorldProviderMultiWorld.class, true);
	}

	/** The registered biomes of the dimension's list (unknown ids left out), null when MultiWorld keeps none for it. */
	public BiomeGenBase[] getBiomesList(int dimensionID, WorldType worldType)
	{
		List<BiomeGenBase> biomes = new ArrayList<BiomeGenBase>();
		for (String id : dimensionID == 0 ? this.overworldBiomes.split(",") : new String[0])
		{
			try
			{
				BiomeGenBase biome = BiomeGenBase.func_150565_n()[Integer.parseInt(id.trim())];
				if (biome != null)
				{
					biomes.add(biome);
				}
			}
			catch (NumberFormatException | ArrayIndexOutOfBoundsException notAnId)
			{
			}
		}
		return biomes.isEmpty() ? null : biomes.toArray(new BiomeGenBase[biomes.size()]);
	}
}
