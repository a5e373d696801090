// Stand-in for Forestry's forestry.api.core.IForestryConstants: the villager ids of Forestry's professions.
package forestry.api.core;

public interface IForestryConstants
{
	int getApicultureVillagerID();

	int getArboricultureVillagerID();
}
