// Stand-in for Minecraft 1.7.2's net.minecraft.nbt.NBTTagList: a list of tags of one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private final List<NBTBase> tags = new ArrayList<NBTBase>();

	/** appendTag */
	public void func_74742_a(NBTBase tag)
	{
		// Any type is added here; vanilla drops a tag whose type differs from the list's first.
		this.tags.add(tag);
	}

	/** getCompoundTagAt */
	public NBTTagCompound func_150305_b(int i)
	{
		return i >= 0 && i < this.tags.size() && this.tags.get(i) instanceof NBTTagCompound ? (NBTTagCompound)this.tags.get(i) : new NBTTagCompound();
	}

	/** tagCount */
	public int func_74745_c()
	{
		return this.tags.size();
	}

	public byte func_74732_a()
	{
		return 9;
	}

	public NBTBase func_74737_b()
	{
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : this.tags)
		{
			copy.tags.add(tag.func_74737_b());
		}
		return copy;
	}

	public boolean equals(Object o)
	{
		return o instanceof NBTTagList && ((NBTTagList)o).tags.equals(this.tags);
	}

	public int hashCode()
	{
		return this.tags.hashCode();
	}
}
