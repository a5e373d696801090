/*
 * Scores how well a biome name fits one set of building materials by testing the name against
 * fragment rules, and maps material names to a block and a sub-ID. checkBiomeName takes and
 * returns a running score, so a caller can carry the best level across several sets. biomeMatches
 * and the two material tables start empty here.
 */
package fabricator77.tmb.api;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

/**
 * Preset building materials, selected by matching biome names
 */
public class BuildingMaterials implements IBuildingMaterials{

    /**
     * Protected, so instances come from subclasses or this package. With biomeMatches empty,
     * checkBiomeName returns its input unchanged.
     */
    protected BuildingMaterials() {
        biomeMatches = new HashMap<>();
    }


    /**
     * Maps a fragment to its rule. As a map, it gives each fragment exactly one MatchType, and its
     * iteration order is unspecified.
     */
    protected Map<String,MatchType> biomeMatches;


    /**
     * The result is never below existingMatchLevel. A matching NOT rule excludes this set, giving
     * back existingMatchLevel as it came in. E.g. with existing 0, a matching BEGINSWITH gives 3,
     * but a matching NOTCONTAINS elsewhere leaves 0.
     */
    @Override
    public int checkBiomeName(String name, int existingMatchLevel) {
        Iterator iterator = biomeMatches.entrySet().iterator();
        // Not reset per entry, so it keeps the last positive level seen. Because
        // existingMatchLevel only ever rises, the final result is still the highest level matched.
        int matchLevel = -1;
        // Kept because existingMatchLevel is raised inside the loop. A matching NOT rule must
        // return the caller's own value, dropping levels gained from earlier entries, so the
        // result does not depend on map order.
        int givenMatchLevel = existingMatchLevel;

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            String fragment = (String)entry.getKey();
            MatchType mode = (MatchType)entry.getValue();
            switch(mode) {
                case CONTAINS:
                case CONTAINS2:
                    if(name.contains(fragment) || name == fragment) { matchLevel = 1; }
                    break;
                case BEGINSWITH:
                    if(name.indexOf(fragment) == 0) { matchLevel = 3; }
                    break;
                case ENDSWITH:
                    if(name.endsWith(fragment)) { matchLevel = 3; }
                    break;
                case EQUALS:
                    if(name.equals(fragment)) { matchLevel = 4; }
                    break;
                case NOTCONTAINS:
                    if(name.contains(fragment)) { return givenMatchLevel; }
                    break;
                case NOTBEGINSWITH:
                    if(name.indexOf(fragment) == 0) { return givenMatchLevel; }
                    break;
                case NOTENDSWITH:
                    if(name.endsWith(fragment)) { return givenMatchLevel; }
                    break;
                case NOTEQUALS:
                    if(name.equals(fragment)) { return givenMatchLevel; }
            }

            if(matchLevel > existingMatchLevel) {
                existingMatchLevel = matchLevel;
            }
        }

        return existingMatchLevel;
    }

    public Hashtable<String,Block> materialIDMap = new Hashtable<String,Block>();
    public Hashtable<String,Integer> materialSubIDMap = new Hashtable<String,Integer>();

    /**
     * An absent mat gets null from the table, not field_150350_a. The fallback applies only when
     * get throws, as Hashtable does for a null key.
     */
    @Override
    public Block getMaterialBlock(String mat) {
        Block temp=Blocks.field_150350_a;

        try {
            temp = this.materialIDMap.get(mat);
        } catch (Exception e) {
            temp = Blocks.field_150350_a;
        }

        return temp;
    }

    @Override
    public int getMaterialSubID(String mat) {
        int temp = 0;
        // Covers both an absent and a null mat: either get throws or intValue is called on null,
        // and the catch yields 0.
        try {
            temp = this.materialSubIDMap.get(mat).intValue();
        } catch (Exception e) {
            temp = 0;
        }

        return temp;

    }

}
