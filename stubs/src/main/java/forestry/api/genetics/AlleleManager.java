// Stand-in for Forestry's forestry.api.genetics.AlleleManager: holds Forestry's allele registry, set by Forestry.
package forestry.api.genetics;

public class AlleleManager
{
	public static IAlleleRegistry alleleRegistry;
}
