// Stand-in for Minecraft 1.7.2's net.minecraft.nbt.NBTTagCompound: tags by name. Numbers, strings and arrays are held as
// typed values; reading a missing or other-typed key gives 0, "" or an empty array, as vanilla does.
package net.minecraft.nbt;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase
{
	private final Map<String, NBTBase> tagMap = new HashMap<String, NBTBase>();

	public byte func_74732_a()
	{
		return 10;
	}

	public NBTBase func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : this.tagMap.entrySet())
		{
			copy.tagMap.put(e.getKey(), e.getValue().func_74737_b());
		}
		return copy;
	}

	/** func_150296_c: the keys */
	public Set func_150296_c()
	{
		return this.tagMap.keySet();
	}

	public boolean func_74764_b(String key)
	{
		return this.tagMap.containsKey(key);
	}

	public void func_74782_a(String key, NBTBase tag)
	{
		this.tagMap.put(key, tag);
	}

	public void func_74757_a(String key, boolean value) { this.put(key, 1, (byte)(value ? 1 : 0)); }
	public void func_74774_a(String key, byte value) { this.put(key, 1, value); }
	public void func_74777_a(String key, short value) { this.put(key, 2, value); }
	public void func_74768_a(String key, int value) { this.put(key, 3, value); }
	public void func_74772_a(String key, long value) { this.put(key, 4, value); }
	public void func_74776_a(String key, float value) { this.put(key, 5, value); }
	public void func_74780_a(String key, double value) { this.put(key, 6, value); }
	public void func_74773_a(String key, byte[] value) { this.put(key, 7, value); }
	public void func_74778_a(String key, String value) { this.put(key, 8, value); }
	public void func_74783_a(String key, int[] value) { this.put(key, 11, value); }

	public byte func_74771_c(String key) { return this.number(key).byteValue(); }
	public short func_74765_d(String key) { return this.number(key).shortValue(); }
	public int func_74762_e(String key) { return this.number(key).intValue(); }

	public String func_74779_i(String key)
	{
		Object v = this.value(key);
		return v instanceof String ? (String)v : "";
	}

	/** getCompoundTag */
	public NBTTagCompound func_74775_l(String key)
	{
		NBTBase tag = this.tagMap.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound)tag : new NBTTagCompound();
	}

	/** getTagList of the given element type */
	public NBTTagList func_150295_c(String key, int type)
	{
		// The element type argument is ignored in this stub, unlike vanilla, which gives a new
		// empty list when the stored list is not empty and holds tags of another type.
		NBTBase tag = this.tagMap.get(key);
		return tag instanceof NBTTagList ? (NBTTagList)tag : new NBTTagList();
	}

	private void put(String key, int id, Object value)
	{
		this.tagMap.put(key, new Value((byte)id, value));
	}

	private Object value(String key)
	{
		NBTBase tag = this.tagMap.get(key);
		return tag instanceof Value ? ((Value)tag).value : null;
	}

	private Number number(String key)
	{
		Object v = this.value(key);
		return v instanceof Number ? (Number)v : Integer.valueOf(0);
	}

	public boolean equals(Object o)
	{
		return o instanceof NBTTagCompound && ((NBTTagCompound)o).tagMap.equals(this.tagMap);
	}

	public int hashCode()
	{
		return this.tagMap.hashCode();
	}

	public String toString()
	{
		// This prints the HashMap's key=value form, unlike vanilla, which prints key:value pairs.
		return this.tagMap.toString();
	}

	/** A number, string or array tag. */
	private static final class Value extends NBTBase
	{
		final byte id;
		final Object value;

		Value(byte id, Object value)
		{
			this.id = id;
			this.value = value;
		}

		public byte func_74732_a()
		{
			return this.id;
		}

		public NBTBase func_74737_b()
		{
			Object v = this.value instanceof byte[] ? ((byte[])this.value).clone() : this.value instanceof int[] ? ((int[])this.value).clone() : this.value;
			return new Value(this.id, v);
		}

		public boolean equals(Object o)
		{
			if (!(o instanceof Value) || ((Value)o).id != this.id)
			{
				return false;
			}
			Object v = ((Value)o).value;
			return this.value instanceof byte[] ? Arrays.equals((byte[])this.value, (byte[])v)
					: this.value instanceof int[] ? Arrays.equals((int[])this.value, (int[])v) : this.value.equals(v);
		}

		public int hashCode()
		{
			return this.id;
		}

		public String toString()
		{
			return String.valueOf(this.value);
		}
	}
}
