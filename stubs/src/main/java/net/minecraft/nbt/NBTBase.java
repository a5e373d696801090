// Stand-in for Minecraft 1.7.2's net.minecraft.nbt.NBTBase: a named-binary-tag value.
package net.minecraft.nbt;

public abstract class NBTBase
{
	/** getId: the tag type (1 byte .. 11 int array) */
	public abstract byte func_74732_a();

	/** copy */
	public abstract NBTBase func_74737_b();
}
