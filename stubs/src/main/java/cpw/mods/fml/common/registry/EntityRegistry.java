// Stand-in for FML's cpw.mods.fml.common.registry.EntityRegistry: global entity ids, kept in EntityList.
package cpw.mods.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class EntityRegistry
{
	/**
	 * Unlike FML, this stub does not skip an entity class that is already registered.
	 */
	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id)
	{
		EntityList.func_75618_a(entityClass, entityName, id);
	}

	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id, int backgroundEggColour, int foregroundEggColour)
	{
		EntityList.func_75614_a(entityClass, entityName, id, backgroundEggColour, foregroundEggColour);
	}
}
