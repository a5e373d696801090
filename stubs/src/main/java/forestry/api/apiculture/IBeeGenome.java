// Stand-in for Forestry's forestry.api.apiculture.IBeeGenome: a bee's species and its climate tolerances.
package forestry.api.apiculture;

import forestry.api.genetics.EnumTolerance;

public interface IBeeGenome
{
	IAlleleBeeSpecies getPrimary();

	EnumTolerance getToleranceTemp();

	EnumTolerance getToleranceHumid();
}
