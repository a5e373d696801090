// Stand-in for Minecraft 1.7.2's net.minecraft.tileentity.TileEntitySign: a sign's four lines of text.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntitySign extends TileEntity
{
	/** signText */
	public String[] field_145915_a = new String[] {"", "", "", ""};

	static
	{
		func_145826_a(TileEntitySign.class, "Sign");
	}

	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);
		for (int i = 0; i < 4; i++)
		{
			tag.func_74778_a("Text" + (i + 1), this.field_145915_a[i]);
		}
	}

	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		for (int i = 0; i < 4; i++)
		{
			// No 15-character cut here, unlike vanilla's read.
			this.field_145915_a[i] = tag.func_74779_i("Text" + (i + 1));
		}
	}
}
