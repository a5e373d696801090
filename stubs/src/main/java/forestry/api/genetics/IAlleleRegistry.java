// Stand-in for Forestry's forestry.api.genetics.IAlleleRegistry: the species roots by uid.
package forestry.api.genetics;

public interface IAlleleRegistry
{
	ISpeciesRoot getSpeciesRoot(String uid);
}
