/*
 * Picks biomes from climate zones. The constructor builds four weighted pools for the parent's
 * zone values 1 to 4, swaps the heat pool for one world type, and appends the mod's biomes through
 * addBiome. When ModSettings.biomesOPlentyInstalled is set, the layer is also handed to
 * BopBiomes.addBoPbiomes. func_75904_a reads the parent grid and strips a variant field from each
 * value. It then maps each square to itself, to a fixed biome for variant squares, or to a random
 * pool entry drawn per position.
 */
package fabricator77.tmb.worldgen.layer;

import com.google.common.collect.ObjectArrays;

import fabricator77.tmb.ModSettings;
import fabricator77.tmb.RegisterBiomes;
import fabricator77.tmb.bop.BopBiomes;

import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;

public class GenLayerBiomeTMB extends GenLayer {

    private BiomeGenBase[] heatBiomes;
    private BiomeGenBase[] warmBiomes;
    private BiomeGenBase[] coolBiomes;
    private BiomeGenBase[] iceBiomes;

    public enum Mode {
        HEAT, WARM, COOL, ICE
    }

    public GenLayerBiomeTMB(long seed, GenLayer genLayer, WorldType type) {
        super(seed);

        // Repeats weight the draw: field_76769_d is 3 of the 6 base heat entries and 3 of 9 after
        // the three HEAT additions below.
        heatBiomes = new BiomeGenBase[] {
                BiomeGenBase.field_76769_d, BiomeGenBase.field_76769_d, BiomeGenBase.field_76769_d,
                BiomeGenBase.field_150588_X, BiomeGenBase.field_150588_X, BiomeGenBase.field_76772_c
        };
        warmBiomes = new BiomeGenBase[] {
                BiomeGenBase.field_76767_f, BiomeGenBase.field_150585_R, BiomeGenBase.field_76770_e,
                BiomeGenBase.field_76772_c, BiomeGenBase.field_150583_P, BiomeGenBase.field_76780_h
        };
        coolBiomes = new BiomeGenBase[] {
                BiomeGenBase.field_76767_f, BiomeGenBase.field_76770_e, BiomeGenBase.field_76768_g,
                BiomeGenBase.field_76772_c
        };
        // field_76774_n is 3 of 4 entries, and 3 of 5 once icePineForestPlains is appended.
        iceBiomes = new BiomeGenBase[] {
                BiomeGenBase.field_76774_n, BiomeGenBase.field_76774_n, BiomeGenBase.field_76774_n,
                BiomeGenBase.field_150584_S
        };

        // The parent supplies the zone grid read by func_75904_a.
        field_75909_a = genLayer;

        // The replacement happens before the mod biomes are appended, so the HEAT additions still
        // land in this pool.
        if (type == WorldType.field_77136_e)
            heatBiomes = new BiomeGenBase[] { 
                BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f, BiomeGenBase.field_76770_e, 
                BiomeGenBase.field_76780_h, BiomeGenBase.field_76772_c, BiomeGenBase.field_76768_g 
        };

        addBiome(RegisterBiomes.abandonedGarden, Mode.WARM);
        addBiome(RegisterBiomes.chemicalWasteland, Mode.HEAT);
        addBiome(RegisterBiomes.icePineForestPlains, Mode.ICE);
        addBiome(RegisterBiomes.pineForest, Mode.WARM);
        addBiome(RegisterBiomes.sandDunes, Mode.HEAT);
        addBiome(RegisterBiomes.tropics, Mode.HEAT);
        addBiome(RegisterBiomes.wetland, Mode.WARM);

        // Runs after the mod's own additions, so any biomes added here extend the already grown
        // pools.
        if (ModSettings.biomesOPlentyInstalled) {
            BopBiomes.addBoPbiomes(this);
        }
    }

    /**
     * Assigns each square a biome picked from the list matching its climate
     * zone from the parent layer.
     */
    @Override
    public int[] func_75904_a(int areaX, int areaZ, int areaWidth, int areaHeight) {
        // Reads the parent at the same area, with no border, so index x + z * areaWidth means the
        // same square in both arrays.
        int[] biomepoint = this.field_75909_a.func_75904_a(areaX, areaZ, areaWidth, areaHeight);
        int[] biome = IntCache.func_76445_a(areaWidth * areaHeight);

        for (int z = 0; z < areaHeight; ++z) {
            for (int x = 0; x < areaWidth; ++x) {
                // Seeds from the absolute position before any func_75902_a draw, so a square's
                // pick depends on where it is, not on the requested area.
                this.func_75903_a(x + areaX, z + areaZ);

                int biomeId = biomepoint[x + z * areaWidth];
                // Mask 3840 (0xF00) holds the variant in bits 8 to 11, and -3841 clears exactly
                // those bits; 0x201 gives variant 2 and biomeId 1.
                int variant = (biomeId & 3840) >> 8;
                biomeId &= -3841;

                // Squares passing func_151618_b, or equal to field_76789_p's id, keep their value.
                if (func_151618_b(biomeId)) {
                    biome[x + z * areaWidth] = biomeId;
                } else if (biomeId == BiomeGenBase.field_76789_p.field_76756_M) {
                    biome[x + z * areaWidth] = biomeId;
                } else if (biomeId == 1) {
                    // Zone 1 with a variant becomes field_150608_ab one time in three, otherwise
                    // field_150607_aa; without a variant it draws from heatBiomes.
                    if (variant > 0) {
                        if (this.func_75902_a(3) == 0) {
                            biome[x + z * areaWidth] = BiomeGenBase.field_150608_ab.field_76756_M;
                        } else {
                            biome[x + z * areaWidth] = BiomeGenBase.field_150607_aa.field_76756_M;
                        }
                    } else {
                        biome[x + z * areaWidth] = this.heatBiomes[this.func_75902_a(this.heatBiomes.length)].field_76756_M;
                    }
                } else if (biomeId == 2) {
                    // Zone 2 with a variant always becomes field_76782_w.
                    if (variant > 0) {
                        biome[x + z * areaWidth] = BiomeGenBase.field_76782_w.field_76756_M;
                    } else {
                        biome[x + z * areaWidth] = this.warmBiomes[this.func_75902_a(this.warmBiomes.length)].field_76756_M;
                    }
                } else if (biomeId == 3) {
                    // Zone 3 with a variant always becomes field_150578_U.
                    if (variant > 0) {
                        biome[x + z * areaWidth] = BiomeGenBase.field_150578_U.field_76756_M;
                    } else {
                        biome[x + z * areaWidth] = this.coolBiomes[this.func_75902_a(this.coolBiomes.length)].field_76756_M;
                    }
                } else if (biomeId == 4) {
                    // Zone 4 ignores the variant and always draws from iceBiomes.
                    biome[x + z * areaWidth] = this.iceBiomes[this.func_75902_a(this.iceBiomes.length)].field_76756_M;
                } else {
                    // Any other value becomes field_76789_p's id.
                    biome[x + z * areaWidth] = BiomeGenBase.field_76789_p.field_76756_M;
                }
            }
        }

        return biome;
    }

    /**
     * Each call allocates a new array through ObjectArrays.concat; WARM falls to the default
     * branch, adding a biome twice doubles its weight, and a null mode throws NullPointerException
     * at the switch.
     */
    public void addBiome(BiomeGenBase biome, Mode mode) {
        switch (mode) {
        case HEAT:
            heatBiomes = ObjectArrays.concat(heatBiomes, biome);
            break;
        case COOL:
            coolBiomes = ObjectArrays.concat(coolBiomes, biome);
            break;
        case ICE:
            iceBiomes = ObjectArrays.concat(iceBiomes, biome);
            break;
        default:
            warmBiomes = ObjectArrays.concat(warmBiomes, biome);
        }
    }
}
