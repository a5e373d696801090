// Stand-in for MultiWorld's fabricator77.multiworld.DimensionControl: the dimensions MultiWorld controls and their world types.
package fabricator77.multiworld;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.WorldType;

public class DimensionControl
{
	public static List<Integer> dimensions = new ArrayList<Integer>();
	private static final Map<Integer, WorldType> worldTypes = new HashMap<Integer, WorldType>();

	/** Lists a dimension as MultiWorld's, generated with the world type. */
	public static void addDimension(int dim, WorldType worldType)
	{
		if (!dimensions.contains(dim))
		{
			dimensions.add(dim);
		}
		worldTypes.put(dim, worldType);
	}

	/** The world type of a listed dimension, null for others. */
	public static WorldType getWorldTypeForDim(int dim)
	{
		return worldTypes.get(dim);
	}
}
