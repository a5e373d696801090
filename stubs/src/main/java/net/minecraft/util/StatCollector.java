// Stand-in for Minecraft 1.7.2's net.minecraft.util.StatCollector: translation by key. The stand-in ships no language
// file, so only keys put into its table translate; any other key comes back as itself.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class StatCollector
{
	private static final Map<String, String> table = new HashMap<String, String>();

	/** Adds a translation, as a loaded language file does. */
	public static void addTranslation(String key, String value)
	{
		table.put(key, value);
	}

	/** translateToLocal */
	public static String func_74838_a(String key)
	{
		String value = table.get(key);
		return value == null ? key : value;
	}

	/** translateToLocalFormatted */
	public static String func_74837_a(String key, Object... args)
	{
		return String.format(func_74838_a(key), args);
	}

	/** canTranslate */
	public static boolean func_94522_b(String key)
	{
		return table.containsKey(key);
	}
}
