// Stand-in for Forestry's forestry.api.apiculture.IBee: a bee.
package forestry.api.apiculture;

import forestry.api.genetics.IIndividual;

public interface IBee extends IIndividual
{
}
