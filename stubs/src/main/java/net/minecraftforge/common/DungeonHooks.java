// Stand-in for Forge 10.12's net.minecraftforge.common.DungeonHooks: the mob a dungeon spawner gets, a zombie half the
// time, else a skeleton or a spider.
package net.minecraftforge.common;

import java.util.Random;

public class DungeonHooks
{
	private static final String[] MOBS = {"Skeleton", "Zombie", "Zombie", "Spider"};

	public static String getRandomDungeonMob(Random rand)
	{
		return MOBS[rand.nextInt(MOBS.length)];
	}
}
