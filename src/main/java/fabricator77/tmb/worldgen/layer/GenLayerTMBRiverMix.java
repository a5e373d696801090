/*
 * Merges a biome chain with a river chain square by square. Where the river chain's value is
 * non-negative, the biome is swapped for a river form; elsewhere the biome value passes through.
 * func_75905_a forwards the world seed to both chains before seeding this layer, so both parents
 * are seeded whenever this layer is.
 */
package fabricator77.tmb.worldgen.layer;

import fabricator77.tmb.RegisterBiomes;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;

public class GenLayerTMBRiverMix extends GenLayer {

    private GenLayer biomePatternGeneratorChain;
    private GenLayer riverPatternGeneratorChain;

    public GenLayerTMBRiverMix(long seed, GenLayer biomeGen, GenLayer riverGen) {
        super(seed);
        biomePatternGeneratorChain = biomeGen;
        riverPatternGeneratorChain = riverGen;
    }

    @Override
    public void func_75905_a(long seed) {
        this.biomePatternGeneratorChain.func_75905_a(seed);
        this.riverPatternGeneratorChain.func_75905_a(seed);
        super.func_75905_a(seed);
    }

    @Override
    public int[] func_75904_a(int x, int y, int width, int length) {
        // Both chains are queried over the same area, so index i is the same square in each.
        int[] biomeIDs = this.biomePatternGeneratorChain.func_75904_a(x, y, width, length);
        int[] riverIDs = this.riverPatternGeneratorChain.func_75904_a(x, y, width, length);
        
        int[] outputIDs = IntCache.func_76445_a(width * length);

        for (int i = 0; i < width * length; i++) {

            // field_76771_b's id is kept even where the river chain marks a river.
            if (biomeIDs[i] == BiomeGenBase.field_76771_b.field_76756_M) {
            	outputIDs[i] = biomeIDs[i];
            }

            else if (riverIDs[i] >= 0) {

                // On river squares, field_76774_n becomes field_76777_m and the wasteland becomes
                // its own river biome.
                if (biomeIDs[i] == BiomeGenBase.field_76774_n.field_76756_M) {
                    outputIDs[i] = BiomeGenBase.field_76777_m.field_76756_M;
                }

                else if (biomeIDs[i] == RegisterBiomes.chemicalWasteland.field_76756_M) {
                    outputIDs[i] = RegisterBiomes.chemicalWastelandRiver.field_76756_M;
                }

                else if (biomeIDs[i] == BiomeGenBase.field_76789_p.field_76756_M || biomeIDs[i] == BiomeGenBase.field_76788_q.field_76756_M) {
                    // field_76789_p and field_76788_q both map to field_76788_q.
                    outputIDs[i] = BiomeGenBase.field_76788_q.field_76756_M;
                }

                else {
                	// Any other biome takes the river chain's own value.
                	outputIDs[i] = riverIDs[i];
                }
            } else {
            	// Negative river values mean no river here, so the biome chain's value is kept.
            	outputIDs[i] = biomeIDs[i];
            }
        }

        return outputIDs;
    }

}
