// Stand-in for Minecraft 1.7.2's net.minecraft.entity.EntityList: entity classes by name and id, spawn-egg colours, and
// creating an entity from its name or id.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList
{
	private static final Map<String, Class> stringToClassMapping = new HashMap<String, Class>();
	private static final Map<Class, String> classToStringMapping = new HashMap<Class, String>();
	private static final Map<Integer, Class> IDtoClassMapping = new HashMap<Integer, Class>();
	private static final Map<Class, Integer> classToIDMapping = new HashMap<Class, Integer>();
	public static HashMap field_75627_a = new LinkedHashMap();

	/** addMapping */
	public static void func_75618_a(Class type, String name, int id)
	{
		if (stringToClassMapping.containsKey(name))
		{
			throw new IllegalArgumentException("ID is already registered: " + name);
		}
		if (IDtoClassMapping.containsKey(id))
		{
			throw new IllegalArgumentException("ID is already registered: " + id);
		}
		stringToClassMapping.put(name, type);
		classToStringMapping.put(type, name);
		IDtoClassMapping.put(id, type);
		classToIDMapping.put(type, id);
	}

	/** addMapping, with the spawn egg's colours */
	public static void func_75614_a(Class type, String name, int id, int primaryColor, int secondaryColor)
	{
		func_75618_a(type, name, id);
		field_75627_a.put(id, new EntityList.EntityEggInfo(id, primaryColor, secondaryColor));
	}

	/** createEntityByName */
	public static Entity func_75620_a(String name, World world)
	{
		return create(stringToClassMapping.get(name), world);
	}

	private static Entity create(Class type, World world)
	{
		if (type == null)
		{
			return null;
		}
		try
		{
			return (Entity)type.getConstructor(World.class).newInstance(world);
		}
		catch (ReflectiveOperationException e)
		{
			// A failing constructor throws here, unlike Minecraft's createEntityByName, which
			// prints the error and returns null.
			throw new RuntimeException("Could not create " + type, e);
		}
	}

	/** getEntityString */
	public static String func_75621_b(Entity entity)
	{
		return classToStringMapping.get(entity.getClass());
	}

	/** getClassFromID */
	public static Class func_90035_a(int id)
	{
		return IDtoClassMapping.get(id);
	}

	public static class EntityEggInfo
	{
		public final int field_75613_a;
		public final int field_75611_b;
		public final int field_75612_c;

		public EntityEggInfo(int id, int primaryColor, int secondaryColor)
		{
			this.field_75613_a = id;
			this.field_75611_b = primaryColor;
			this.field_75612_c = secondaryColor;
		}
	}
}
