// Stand-in for Minecraft 1.7.2's net.minecraft.item.ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public final class ItemStack
{
	public int field_77994_a;
	public NBTTagCompound field_77990_d;
	private Item item;
	private int itemDamage;

	public ItemStack(Block block)
	{
		this(block, 1);
	}

	public ItemStack(Block block, int size)
	{
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage)
	{
		this(Item.func_150898_a(block), size, damage);
	}

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int size)
	{
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		this.field_77994_a = size;
		this.itemDamage = damage < 0 ? 0 : damage;
	}

	public Item func_77973_b()
	{
		return this.item;
	}

	public int func_77960_j()
	{
		return this.itemDamage;
	}

	/** getMaxStackSize */
	public int func_77976_d()
	{
		return this.item.func_77639_j();
	}

	/** copy */
	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(this.item, this.field_77994_a, this.itemDamage);
		if (this.field_77990_d != null)
		{
			copy.field_77990_d = (NBTTagCompound)this.field_77990_d.func_74737_b();
		}
		return copy;
	}

	/** isItemEqual: same item and damage */
	public boolean func_77969_a(ItemStack other)
	{
		return other != null && this.item == other.item && this.itemDamage == other.itemDamage;
	}

	/** hasTagCompound */
	public boolean func_77942_o()
	{
		return this.field_77990_d != null;
	}

	/** getTagCompound */
	public NBTTagCompound func_77978_p()
	{
		return this.field_77990_d;
	}

	/** setTagCompound */
	public void func_77982_d(NBTTagCompound tag)
	{
		this.field_77990_d = tag;
	}

	/** tryPlaceItemIntoWorld */
	public boolean func_77943_a(EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// No use statistic is counted here, unlike vanilla, which adds to the item's use stat when
		// placing succeeds.
		return this.item.func_77648_a(this, player, world, x, y, z, side, hitX, hitY, hitZ);
	}

	/** useItemRightClick */
	public ItemStack func_77957_a(World world, EntityPlayer player)
	{
		return this.item.func_77659_a(this, world, player);
	}

	/** writeToNBT: id, Count, Damage and the stack's tag */
	public NBTTagCompound func_77955_b(NBTTagCompound tag)
	{
		tag.func_74777_a("id", (short)Item.func_150891_b(this.item));
		tag.func_74774_a("Count", (byte)this.field_77994_a);
		tag.func_74777_a("Damage", (short)this.itemDamage);
		if (this.field_77990_d != null)
		{
			tag.func_74782_a("tag", this.field_77990_d);
		}
		return tag;
	}

	/** loadItemStackFromNBT: null when the id names no item */
	public static ItemStack func_77949_a(NBTTagCompound tag)
	{
		Item item = Item.func_150899_d(tag.func_74765_d("id"));
		if (item == null)
		{
			return null;
		}
		ItemStack stack = new ItemStack(item, tag.func_74771_c("Count"), tag.func_74765_d("Damage"));
		stack.field_77990_d = tag.func_74764_b("tag") ? tag.func_74775_l("tag") : null;
		return stack;
	}

	public String toString()
	{
		// The item part comes from the item's toString here, class name and unlocalized name in
		// braces, unlike vanilla, which writes only the unlocalized name.
		return this.field_77994_a + "x" + this.item + "@" + this.itemDamage;
	}
}
