// Stand-in for Forestry's forestry.api.apiculture.IAlleleBeeSpecies: a bee species and the climate it likes.
package forestry.api.apiculture;

import forestry.api.core.EnumHumidity;
import forestry.api.core.EnumTemperature;

public interface IAlleleBeeSpecies
{
	String getUID();

	EnumTemperature getTemperature();

	EnumHumidity getHumidity();
}
