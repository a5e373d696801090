// Stand-in for Forestry's forestry.api.genetics.ISpeciesRoot: the root of a kind of individuals, which makes their stacks.
package forestry.api.genetics;

import net.minecraft.item.ItemStack;

public interface ISpeciesRoot
{
	/** The stack of an individual as the member type with that ordinal (for bees, an EnumBeeType). */
	ItemStack getMemberStack(IIndividual individual, int type);
}
