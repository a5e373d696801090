/*
 * Builds the stack of vanilla and custom GenLayer stages used for biome generation and returns its
 * two output layers in a three-element array. A shared base of island, snow, mushroom-island and
 * deep-ocean layers splits into a river branch and a biome branch. The biome size, which
 * getModdedBiomeSize lets Forge handlers change, sets how far each branch is zoomed. The world
 * type supplies the main biome layer, GenLayerTMBRiverMix merges the two branches, and a Voronoi
 * layer wraps the result.
 */
package fabricator77.tmb.worldgen.layer;

import net.minecraft.world.WorldType;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.GenLayerAddIsland;
import net.minecraft.world.gen.layer.GenLayerAddMushroomIsland;
import net.minecraft.world.gen.layer.GenLayerAddSnow;
import net.minecraft.world.gen.layer.GenLayerBiome;
import net.minecraft.world.gen.layer.GenLayerDeepOcean;
import net.minecraft.world.gen.layer.GenLayerFuzzyZoom;
import net.minecraft.world.gen.layer.GenLayerHills;
import net.minecraft.world.gen.layer.GenLayerIsland;
import net.minecraft.world.gen.layer.GenLayerRiver;
import net.minecraft.world.gen.layer.GenLayerRiverInit;
import net.minecraft.world.gen.layer.GenLayerShore;
import net.minecraft.world.gen.layer.GenLayerSmooth;
import net.minecraft.world.gen.layer.GenLayerVoronoiZoom;
import net.minecraft.world.gen.layer.GenLayerZoom;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.WorldTypeEvent;

public final class TerrainGenInjector
{
    /**
     * Assembles the modded biome layers, and also handles the call for the
     * BiomeSize event from Forge.
     *
     */
    public static GenLayer[] assembleModdedBiomeGenerators(long seed, WorldType worldType)
    {
        // Each layer wraps the one built before it, so construction order is stacking order, and
        // each reassignment of islandGenerator or zoomGenerator wraps the previous value.
        GenLayerAddIsland islandGenerator = new GenLayerAddIsland(1L, new GenLayerFuzzyZoom(2000L, new GenLayerIsland(1L)));
        GenLayerZoom zoomGenerator = new GenLayerZoom(2001L, islandGenerator);
        islandGenerator = new GenLayerAddIsland(2L, zoomGenerator);
        zoomGenerator = new GenLayerZoom(2002L, new GenLayerAddSnow(2L, islandGenerator));
        islandGenerator = new GenLayerAddIsland(3L, zoomGenerator);
        zoomGenerator = new GenLayerZoom(2003L, islandGenerator);
        islandGenerator = new GenLayerAddIsland(4L, zoomGenerator);
        GenLayerAddMushroomIsland mushroomIslandGenerator = new GenLayerAddMushroomIsland(5L, islandGenerator);
        GenLayerDeepOcean deepOceanGenerator = new GenLayerDeepOcean(4L, mushroomIslandGenerator);
        GenLayer oceanLayer = GenLayerZoom.func_75915_a(1000L, deepOceanGenerator, 0);
        // The default size is 4, or 6 for WorldType.field_77135_d; Forge handlers may still
        // replace either value.
        byte biomeSize = 4;
        if (worldType == WorldType.field_77135_d)
        {
            biomeSize = 6;
        }
        
        //This next stage is the start of Forge's modifications.
        biomeSize = getModdedBiomeSize(worldType, biomeSize);

        GenLayer riverGenerator = GenLayerZoom.func_75915_a(1000L, mushroomIslandGenerator, 0);
        // The river branch passes biomeSize + 2 to GenLayerZoom.func_75915_a, which is 6 when the
        // size stays at 4.
        riverGenerator = GenLayerZoom.func_75915_a(1000L, new GenLayerRiverInit(100L, riverGenerator), biomeSize + 2);
        GenLayer biomeGenerator = GenLayerZoom.func_75915_a(1000L, mushroomIslandGenerator, 0);

        // oceanLayer goes to the world type, so the world type chooses the main biome layer;
        // GenLayerHills then combines it with the vanilla GenLayerBiome branch.
        GenLayer biomeLayer = worldType.getBiomeLayer(seed, oceanLayer);
        GenLayer biomeZoom = GenLayerZoom.func_75915_a(1000L, new GenLayerBiome(200L, biomeGenerator, worldType), 2);

        biomeGenerator = new GenLayerHills(1000L, biomeLayer, biomeZoom);

        GenLayer layer = GenLayerZoom.func_75915_a(1000L, new GenLayerOasis(1000L, biomeGenerator), 0);

        // Adds one GenLayerZoom per size step, seeded 1000, 1001 and so on. An AddIsland layer
        // follows the first zoom and a Shore layer the second, so a size of 1 gets no shore layer
        // and a size of 0 gets neither.
        for (int j = 0; j < biomeSize; ++j)
        {
            layer = new GenLayerZoom(1000 + j, layer);

            if (j == 0)
            {
                layer = new GenLayerAddIsland(3L, layer);
            }

            if (j == 1)
            {
                layer = new GenLayerShore(1000L, layer);
            }
        }

        GenLayerTMBRiverMix terrainGenerator = new GenLayerTMBRiverMix(100L, new GenLayerSmooth(1000L, layer),
                new GenLayerSmooth(1000L, new GenLayerRiver(1L, riverGenerator)));
        GenLayerVoronoiZoom noiseGenerator = new GenLayerVoronoiZoom(10L, terrainGenerator);

        // func_75905_a(seed) runs only after the whole chain exists, and only on the two layers
        // that are returned.
        terrainGenerator.func_75905_a(seed);
        noiseGenerator.func_75905_a(seed);

        return new GenLayer[]
        {
            terrainGenerator, noiseGenerator, terrainGenerator
        };
    }

    /**
     * Posts a WorldTypeEvent.BiomeSize on the terrain-gen bus and returns its newSize, which is
     * the default unless a handler changed it.
     */
    private static byte getModdedBiomeSize(WorldType worldType, byte original)
    {
        WorldTypeEvent.BiomeSize event = new WorldTypeEvent.BiomeSize(worldType, original);
        MinecraftForge.TERRAIN_GEN_BUS.post(event);
        return event.newSize;
    }

    private TerrainGenInjector() {} //Utility class
}
