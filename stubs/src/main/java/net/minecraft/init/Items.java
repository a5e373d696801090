// Stand-in for Minecraft 1.7.2's net.minecraft.init.Items: the vanilla items the mod and the stand-ins name, registered under
// their vanilla ids and names.
package net.minecraft.init;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;

public class Items
{
	/**
	 * Each item here is built and registered when this class loads, unlike vanilla, where
	 * Item.registerItems creates the items and this class only looks them up by name.
	 */
	public static final Item field_151032_g = reg(262, "arrow", new Item(), "arrow", "arrow");
	public static final Item field_151044_h = reg(263, "coal", new Item()
	{
		public String func_77667_c(ItemStack stack)
		{
			return stack.func_77960_j() == 1 ? "item.charcoal" : super.func_77667_c(stack);
		}
	}.func_77627_a(true), "coal", "coal");
	public static final Item field_151045_i = reg(264, "diamond", new Item(), "diamond", "diamond");
	public static final Item field_151042_j = reg(265, "iron_ingot", new Item(), "ingotIron", "iron_ingot");
	public static final Item field_151043_k = reg(266, "gold_ingot", new Item(), "ingotGold", "gold_ingot");
	public static final Item field_151055_y = reg(280, "stick", new Item(), "stick", "stick");
	public static final Item field_151014_N = reg(295, "wheat_seeds", new ItemSeeds(Blocks.field_150464_aj, Blocks.field_150458_ak), "seeds", "seeds_wheat");
	public static final Item field_151135_aq = reg(324, "wooden_door", new ItemDoor(Material.field_151575_d), "doorWood", "door_wood");
	public static final Item field_151133_ar = reg(325, "bucket", new ItemBucket(Blocks.field_150350_a).func_77625_d(16), "bucket", "bucket_empty");
	public static final Item field_151131_as = reg(326, "water_bucket", new ItemBucket(Blocks.field_150358_i).func_77642_a(field_151133_ar), "bucketWater", "bucket_water");
	public static final Item field_151129_at = reg(327, "lava_bucket", new ItemBucket(Blocks.field_150356_k).func_77642_a(field_151133_ar), "bucketLava", "bucket_lava");
	/**
	 * A plain item here that places no cart, unlike vanilla's ItemMinecart.
	 */
	public static final Item field_151143_au = reg(328, "minecart", new Item().func_77625_d(1), "minecart", "minecart_normal");
	public static final Item field_151139_aw = reg(330, "iron_door", new ItemDoor(Material.field_151573_f), "doorIron", "door_iron");
	public static final Item field_151123_aH = reg(341, "slime_ball", new Item(), "slimeball", "slimeball");
	public static final Item field_151114_aO = reg(348, "glowstone_dust", new Item(), "yellowDust", "glowstone_dust");
	public static final Item field_151100_aR = reg(351, "dye", new ItemDye(), "dyePowder", "dye_powder");
	public static final Item field_151103_aS = reg(352, "bone", new Item(), "bone", "bone");
	public static final Item field_151078_bh = reg(367, "rotten_flesh", new ItemFood(4, 0.1F, true), "rottenFlesh", "rotten_flesh");
	public static final Item field_151074_bl = reg(371, "gold_nugget", new Item(), "goldNugget", "gold_nugget");
	/**
	 * Nether wart is a plain item here that plants nothing, unlike vanilla, where it is an
	 * ItemSeeds planted on soul sand.
	 */
	public static final Item field_151075_bm = reg(372, "nether_wart", new Item(), "netherStalkSeeds", "nether_wart");
	public static final Item field_151068_bn = reg(373, "potion", new Item().func_77627_a(true).func_77625_d(1), "potion", "potion");
	public static final Item field_151069_bo = reg(374, "glass_bottle", new Item(), "glassBottle", "potion_bottle_empty");
	public static final Item field_151064_bs = reg(378, "magma_cream", new Item(), "magmaCream", "magma_cream");
	public static final Item field_151059_bz = reg(385, "fire_charge", new Item(), "fireball", "fireball");
	public static final Item field_151166_bC = reg(388, "emerald", new Item(), "emerald", "emerald");
	public static final Item field_151144_bL = reg(397, "skull", new Item().func_77627_a(true), "skull", "skull");

	private static Item reg(int id, String name, Item item, String unlocalizedName, String textureName)
	{
		Item.registerItem(id, name, item.func_77655_b(unlocalizedName).func_111206_d(textureName));
		return item;
	}
}
