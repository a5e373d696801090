// Stand-in for Minecraft 1.7.2's net.minecraft.item.Item: the item id and name registry and the item hooks the mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item
{
	private static final Map<Integer, Item> BY_ID = new HashMap<Integer, Item>();
	private static final Map<Item, Integer> IDS = new HashMap<Item, Integer>();
	private static final Map<String, Item> BY_NAME = new HashMap<String, Item>();

	protected int field_77777_bU = 64;
	protected boolean field_77787_bX;
	protected IIcon field_77791_bV;
	protected String field_111218_cA;
	private Item containerItem;
	private String unlocalizedName;
	private CreativeTabs tabToDisplayOn;

	public Item()
	{
	}

	/**
	 * Puts an item in the registry under an id and a name; the stand-in's share of FML's GameData. An item block takes its block's
	 * id; a negative id takes the first id that neither a block nor an item holds, from 4096 up.
	 */
	public static int registerItem(int id, String name, Item item)
	{
		if (id < 0)
		{
			for (id = 4096; BY_ID.containsKey(id) || Block.func_149682_b(Block.func_149729_e(id)) == id; id++);
		}
		if (BY_NAME.containsKey(name))
		{
			throw new IllegalArgumentException("Duplicate item name " + name);
		}
		BY_ID.put(id, item);
		IDS.put(item, id);
		BY_NAME.put(name, item);
		return id;
	}

	/** Every registered item, as vanilla's item registry iterates them. */
	public static Iterable<Item> registeredItems()
	{
		return new java.util.ArrayList<Item>(BY_ID.values());
	}

	/** getIdFromItem */
	public static int func_150891_b(Item item)
	{
		Integer id = IDS.get(item);
		return id == null ? 0 : id;
	}

	/** getItemById */
	public static Item func_150899_d(int id)
	{
		return BY_ID.get(id);
	}

	/** getItemFromBlock */
	public static Item func_150898_a(Block block)
	{
		return BY_ID.get(Block.func_149682_b(block));
	}

	/** The item registered under a name, the stand-in's share of the item registry's lookup. */
	public static Item itemByName(String name)
	{
		return BY_NAME.get(name.startsWith("minecraft:") ? name.substring(10) : name);
	}

	public Item func_77655_b(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public String func_77658_a()
	{
		return "item." + this.unlocalizedName;
	}

	public String func_77667_c(ItemStack stack)
	{
		return "item." + this.unlocalizedName;
	}

	public Item func_111206_d(String textureName)
	{
		this.field_111218_cA = textureName;
		return this;
	}

	/** getIconString */
	protected String func_111208_A()
	{
		return this.field_111218_cA == null ? "MISSING_ICON_ITEM_" + func_150891_b(this) + "_" + this.unlocalizedName : this.field_111218_cA;
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		this.tabToDisplayOn = tab;
		return this;
	}

	public Item func_77642_a(Item container)
	{
		this.containerItem = container;
		return this;
	}

	public Item func_77627_a(boolean hasSubtypes)
	{
		this.field_77787_bX = hasSubtypes;
		return this;
	}

	/** setMaxStackSize */
	public Item func_77625_d(int size)
	{
		this.field_77777_bU = size;
		return this;
	}

	/** getItemStackLimit */
	public int func_77639_j()
	{
		return this.field_77777_bU;
	}

	public int func_77647_b(int damage)
	{
		return 0;
	}

	public void func_94581_a(IIconRegister register)
	{
		this.field_77791_bV = register.func_94245_a(this.func_111208_A());
	}

	/** getIconFromDamage */
	public IIcon func_77617_a(int damage)
	{
		return this.field_77791_bV;
	}

	/** getSubItems */
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item, 1, 0));
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	/** getMovingObjectPositionFromPlayer: the first block on the player's line of sight within 5 blocks; liquids only as sources, when asked */
	protected net.minecraft.util.MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean liquids)
	{
		double yaw = Math.toRadians(player.field_70177_z), pitch = Math.toRadians(player.field_70125_A);
		double[] from = {player.field_70165_t, player.field_70163_u + 1.62D, player.field_70161_v};
		double[] dir = {-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch)};
		int[] cell = new int[3];
		double[] next = new double[3];
		for (int i = 0; i < 3; i++)
		{
			cell[i] = (int)Math.floor(from[i]);
			next[i] = dir[i] == 0.0D ? Double.MAX_VALUE : ((dir[i] > 0.0D ? cell[i] + 1 : cell[i]) - from[i]) / dir[i];
		}
		while (true)
		{
			int a = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
			double t = next[a];
			if (t > 5.0D)
			{
				return null;
			}
			cell[a] += dir[a] > 0.0D ? 1 : -1;
			next[a] += Math.abs(1.0D / dir[a]);
			Block block = world.func_147439_a(cell[0], cell[1], cell[2]);
			if (!block.isAir(world, cell[0], cell[1], cell[2]) && (!block.func_149688_o().func_76224_d() || liquids && world.func_72805_g(cell[0], cell[1], cell[2]) == 0))
			{
				return new net.minecraft.util.MovingObjectPosition(cell[0], cell[1], cell[2], new int[] {4, 0, 2}[a] + (dir[a] > 0.0D ? 0 : 1),
						net.minecraft.util.Vec3.func_72443_a(from[0] + dir[0] * t, from[1] + dir[1] * t, from[2] + dir[2] * t));
			}
		}
	}

	public String toString()
	{
		return this.getClass().getSimpleName() + "{" + this.unlocalizedName + "}";
	}
}
