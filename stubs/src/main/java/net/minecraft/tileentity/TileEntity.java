// Stand-in for Minecraft 1.7.2's net.minecraft.tileentity.TileEntity (with Forge's onDataPacket): the data a block keeps at
// its position, written to and read from NBT under its registered id.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity
{
	private static final Map<String, Class> nameToClass = new HashMap<String, Class>();
	private static final Map<Class, String> classToName = new HashMap<Class, String>();

	public World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;
	public int field_145847_g = -1;
	public Block field_145854_h;
	protected boolean field_145846_f;

	/** addMapping: a tile entity class and the id it is saved under */
	public static void func_145826_a(Class type, String id)
	{
		if (nameToClass.containsKey(id))
		{
			throw new IllegalArgumentException("Duplicate id: " + id);
		}
		nameToClass.put(id, type);
		classToName.put(type, id);
	}

	/** readFromNBT */
	public void func_145839_a(NBTTagCompound tag)
	{
		this.field_145851_c = tag.func_74762_e("x");
		this.field_145848_d = tag.func_74762_e("y");
		this.field_145849_e = tag.func_74762_e("z");
	}

	/** writeToNBT */
	public void func_145841_b(NBTTagCompound tag)
	{
		String id = classToName.get(this.getClass());
		if (id == null)
		{
			throw new RuntimeException(this.getClass() + " is missing a mapping! This is a bug!");
		}
		tag.func_74778_a("id", id);
		tag.func_74768_a("x", this.field_145851_c);
		tag.func_74768_a("y", this.field_145848_d);
		tag.func_74768_a("z", this.field_145849_e);
	}

	/** createAndLoadEntity */
	public static TileEntity func_145827_c(NBTTagCompound tag)
	{
		// Ids are registered by each subclass's static block in this stub, so an id resolves only
		// once that class has loaded; vanilla registers them all in TileEntity's own static block.
		Class type = nameToClass.get(tag.func_74779_i("id"));
		if (type == null)
		{
			// An unknown id gives null here without the warning vanilla logs.
			return null;
		}
		try
		{
			TileEntity te = (TileEntity)type.newInstance();
			te.func_145839_a(tag);
			return te;
		}
		catch (ReflectiveOperationException e)
		{
			return null;
		}
	}

	/** updateEntity */
	public void func_145845_h()
	{
	}

	/** setWorldObj */
	public void func_145834_a(World world)
	{
		this.field_145850_b = world;
	}

	/** getBlockMetadata */
	public int func_145832_p()
	{
		if (this.field_145847_g == -1)
		{
			this.field_145847_g = this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		}
		return this.field_145847_g;
	}

	/** markDirty */
	public void func_70296_d()
	{
	}

	/** getDescriptionPacket */
	public Packet func_145844_m()
	{
		return null;
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
	}

	/** isInvalid */
	public boolean func_145837_r()
	{
		return this.field_145846_f;
	}

	/** invalidate */
	public void func_145843_s()
	{
		this.field_145846_f = true;
	}

	/** validate */
	public void func_145829_t()
	{
		this.field_145846_f = false;
	}

	/** updateContainingBlockInfo */
	public void func_145836_u()
	{
		this.field_145854_h = null;
		this.field_145847_g = -1;
	}
}
