package fabricator77.tmb.block;

/**
 * StoneBlock already is burnt soil (its textures, drops and two subtypes); only the name differs.
 */
public class BurntSoilBlock extends StoneBlock {
}
