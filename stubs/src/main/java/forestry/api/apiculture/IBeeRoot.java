// Stand-in for Forestry's forestry.api.apiculture.IBeeRoot: the bees' species root, which makes bees from genomes.
package forestry.api.apiculture;

import forestry.api.genetics.ISpeciesRoot;
import net.minecraft.world.World;

public interface IBeeRoot extends ISpeciesRoot
{
	IBee getBee(World world, IBeeGenome genome);
}
