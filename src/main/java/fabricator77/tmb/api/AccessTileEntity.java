/*
 * Reads and overwrites named values in the data of the tile entity at a world position. Each
 * setter asks accessNBT for a new compound taken from that entity, changes it only under a key the
 * compound already holds, and hands the whole compound back to the same entity through
 * func_145839_a, returning true only then. readNBT builds the same kind of compound but only logs
 * the entity's id, and the static debug flag gates every log line here.
 */
package fabricator77.tmb.api;

import fabricator77.tmb.Logs;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.apache.logging.log4j.Level;

public class AccessTileEntity {

	/**
	 * Set to true, so each accessNBT or readNBT call that finds an "id" logs it with the position,
	 * and setInteger also logs the key and value it writes.
	 */
	private static boolean debug = true;

	/**
	 * Passes a new compound to func_145841_b on the tile entity at x, y, z and logs its id. It
	 * returns quietly when there is no tile entity or no "id" key, and nothing is ever written
	 * back to the world.
	 */
	public static void readNBT(World world, int x, int y, int z)
	{
		TileEntity e = world.func_147438_o(x, y, z);
		if (e != null)
		{
			NBTTagCompound compound = new NBTTagCompound();
			e.func_145841_b(compound);
			if (!compound.func_74764_b("id"))
				return;
			int rot = -1;


			String TEName = compound.func_74779_i("id");
			if (debug)
				Logs.log(Level.INFO, "[TooManyBiomes] TileEntity " + TEName + " at: " + x + "," + y + "," + z);

			if (compound.func_74764_b("Yaw") && "LinkbookLectern".equals(TEName)) {
				float yaw = compound.func_74762_e("Yaw");
				rot = 360 - (int) yaw;
				rot += 270;

			}
		}
	}

	/**
	 * Pattern shared by every setter below: the value is stored only under a key the compound
	 * already has, so a setter can replace a key but never add one. The tile entity is then looked
	 * up again and given the whole compound through func_145839_a. False means no tile entity, no
	 * "id", or an absent key, and in those cases nothing is handed back to the world.
	 */
	public static boolean setBoolean(World world, int x, int y, int z, String key, boolean value) {
		NBTTagCompound compound = accessNBT(world, x, y, z);
		if (compound == null) return false;

		if (compound.func_74764_b(key)) {
			compound.func_74757_a(key, value);
			world.func_147438_o(x, y, z).func_145839_a(compound);
			return true;
		}

		return false;
	}

	public static boolean setByte(World world, int x, int y, int z, String key, byte value) {
		NBTTagCompound compound = accessNBT(world, x, y, z);
		if (compound == null) return false;

		if (compound.func_74764_b(key)) {
			compound.func_74774_a(key, value);
			world.func_147438_o(x, y, z).func_145839_a(compound);
			return true;
		}

		return false;
	}

	public static boolean setByteArray(World world, int x, int y, int z, String key, byte[] value) {
		NBTTagCompound compound = accessNBT(world, x, y, z);
		if (compound == null) return false;

		if (compound.func_74764_b(key)) {
			compound.func_74773_a(key, value);
			world.func_147438_o(x, y, z).func_145839_a(compound);
			return true;
		}

		return false;
	}

	/**
	 * Uses the same func_74782_a call as setTag, which takes any NBTBase rather than only a
	 * compound.
	 */
	public static boolean setCompoundTag(World world, int x, int y, int z, String key, NBTTagCompound value) {
		NBTTagCompound compound = accessNBT(world, x, y, z);
		if (compound == null) return false;

		if (compound.func_74764_b(key)) {
			compound.func_74782_a(key, value);
			world.func_147438_o(x, y, z).func_145839_a(compound);
			return true;
		}

		return false;
	}

	public static boolean setDouble(World world, int x, int y, int z, String key, double value) {
		NBTTagCompound compound = accessNBT(world, x, y, z);
		if (compound == null) return false;

		if (compound.func_74764_b(key)) {
			compound.func_74780_a(key, value);
			world.func_147438_o(x, y, z).func_145839_a(compound);
			return true;
		}

		return false;
	}

	public static boolean setFloat(World world, int x, int y, int z, String key, float value) {
		NBTTagCompound compound = accessNBT(world, x, y, z);
		if (compound == null) return false;

		if (compound.func_74764_b(key)) {
			compound.func_74776_a(key, value);
			world.func_147438_o(x, y, z).func_145839_a(compound);
			return true;
		}

		return false;
	}

	public static boolean setIntArray(World world, int x, int y, int z, String key, int[] value) {
		NBTTagCompound compound = accessNBT(world, x, y, z);
		if (compound == null) return false;

		if (compound.func_74764_b(key)) {
			compound.func_74783_a(key, value);
			world.func_147438_o(x, y, z).func_145839_a(compound);
			return true;
		}

		return false;
	}

	/**
	 * The only setter that logs, printing the key and value before the write when debug is set.
	 */
	public static boolean setInteger(World world, int x, int y, int z, String key, int value) {
		NBTTagCompound compound = accessNBT(world, x, y, z);
		if (compound == null) return false;

		if (compound.func_74764_b(key)) {
			if (debug)
				Logs.log(Level.INFO, "[TooManyBiomes] Setting key=" + key + " value=" + value);
			compound.func_74768_a(key, value);
			world.func_147438_o(x, y, z).func_145839_a(compound);
			return true;
		}

		return false;
	}

	public static boolean setLong(World world, int x, int y, int z, String key, Long value) {
		NBTTagCompound compound = accessNBT(world, x, y, z);
		if (compound == null) return false;

		if (compound.func_74764_b(key)) {
			compound.func_74772_a(key, value);
			world.func_147438_o(x, y, z).func_145839_a(compound);
			return true;
		}

		return false;
	}

	public static boolean setShort(World world, int x, int y, int z, String key, short value) {
		NBTTagCompound compound = accessNBT(world, x, y, z);
		if (compound == null) return false;

		if (compound.func_74764_b(key)) {
			compound.func_74777_a(key, value);
			world.func_147438_o(x, y, z).func_145839_a(compound);
			return true;
		}

		return false;
	}

	public static boolean setString(World world, int x, int y, int z, String key, String value) {
		NBTTagCompound compound = accessNBT(world, x, y, z);
		if (compound == null) return false;

		if (compound.func_74764_b(key)) {
			compound.func_74778_a(key, value);
			world.func_147438_o(x, y, z).func_145839_a(compound);
			return true;
		}

		return false;
	}

	/**
	 * General form of setCompoundTag, with the same func_74782_a call and any NBTBase as the
	 * value.
	 */
	public static boolean setTag(World world, int x, int y, int z, String key, NBTBase value) {
		NBTTagCompound compound = accessNBT(world, x, y, z);
		if (compound == null) return false;

		if (compound.func_74764_b(key)) {
			compound.func_74782_a(key, value);
			world.func_147438_o(x, y, z).func_145839_a(compound);
			return true;
		}

		return false;
	}


	/**
	 * Returns a copy of the tile entity's data for the setters to change and write back, or null
	 * when e is null or the compound lacks an "id" key. A null result makes every setter return false.
	 */
	private static NBTTagCompound accessNBT(World world, int x, int y, int z) {
		TileEntity e = world.func_147438_o(x, y, z);
		if (e != null) {
			// Built anew on each call, so nothing changed in it reaches the tile entity unless a
			// setter then passes it to func_145839_a.
			NBTTagCompound compound = new NBTTagCompound();
			e.func_145841_b(compound);
			if (!compound.func_74764_b("id")) {
				return null;
			} else {
				String TEName = compound.func_74779_i("id");
				if (debug)
					Logs.log(Level.INFO, "[TooManyBiomes] TileEntity " + TEName + " at: " + x + "," + y + "," + z);
				return compound;
			}
		}
		return null;
	}

}
