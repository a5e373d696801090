package fabricator77.tmb.village.huts;

import fabricator77.tmb.api.VillageBuilding;

/**
 * Small crop field: VillageField with two strips and one water channel.
 */
public class VillageField2 extends VillageField
{
	public VillageField2()
	{
		sizeX=7;
		placementX=3;
	}
	
	@Override
	public VillageBuilding copy()
	{
		return new VillageField2();
	}
}
