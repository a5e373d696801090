// Stand-in for Forestry's forestry.api.genetics.IIndividual: one individual of a species.
package forestry.api.genetics;

public interface IIndividual
{
	/** The uid of the individual's species. */
	String getIdent();
}
