// Stand-in for Minecraft 1.7.2's net.minecraft.util.StatCollector: translation by key. The stand-in ships no language
// file, so no key translates.
package net.minecraft.util;

public class StatCollector
{
	/** canTranslate */
	public static boolean func_94522_b(String key)
	{
		return false;
	}
}
