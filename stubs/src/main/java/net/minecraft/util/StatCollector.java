// Stand-in for Minecraft 1.7.2's net.minecraft.util.StatCollector: translation by key. The stand-in ships no language
// file, so no key translates and each comes back as itself.
package net.minecraft.util;

public class StatCollector
{
	/** translateToLocal */
	public static String func_74838_a(String key)
	{
		return key;
	}

	/** canTranslate */
	public static boolean func_94522_b(String key)
	{
		return false;
	}
}
