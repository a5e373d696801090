// Stand-in for Forestry's forestry.api.apiculture.BeeManager: the genomes of the bees found in villages, by set (set 1 for
// dry places); set by Forestry.
package forestry.api.apiculture;

import java.util.ArrayList;

public class BeeManager
{
	public static ArrayList<IBeeGenome>[] villageBees;
}
