/*
 * Contract for material sets: score biome names against typed fragment rules, and map material
 * names to a block and sub-ID.
 */
package fabricator77.tmb.api;

import net.minecraft.block.Block;

public interface IBuildingMaterials {
    enum MatchType {
        CONTAINS,
        CONTAINS2,
        BEGINSWITH,
        ENDSWITH,
        EQUALS,
        NOTCONTAINS,
        NOTBEGINSWITH,
        NOTENDSWITH,
        NOTEQUALS
    }

    public int checkBiomeName(String name, int existingMatchLevel);


    public Block getMaterialBlock(String mat);
    public int getMaterialSubID(String mat);

}
