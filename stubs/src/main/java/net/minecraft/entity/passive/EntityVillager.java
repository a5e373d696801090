// Stand-in for Minecraft 1.7.2's net.minecraft.entity.passive.EntityVillager: a villager with its profession (0-4 vanilla,
// others registered through VillagerRegistry), its mating flag, the vanilla mate task in its AI, and its trade offers: a
// few plain trades of its profession, then the VillagerRegistry handlers of that profession.
package net.minecraft.entity.passive;

import cpw.mods.fml.common.registry.VillagerRegistry;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIVillagerMate;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

public class EntityVillager extends EntityAgeable
{
	private int profession;
	private boolean isMating;
	private MerchantRecipeList buyingList;

	public EntityVillager(World world)
	{
		this(world, 0);
	}

	public EntityVillager(World world, int profession)
	{
		super(world);
		this.profession = profession;
		this.func_70105_a(0.6F, 1.8F);
		// Vanilla also adds many other AI tasks here; this stub gives the villager only the mate
		// task.
		this.field_70714_bg.func_75776_a(6, new EntityAIVillagerMate(this));
	}

	protected boolean func_70650_aV()
	{
		return true;
	}

	/** setProfession */
	public void func_70938_b(int profession)
	{
		this.profession = profession;
	}

	/** getProfession */
	public int func_70946_n()
	{
		return this.profession;
	}

	/** setMating */
	public void func_70947_e(boolean mating)
	{
		this.isMating = mating;
	}

	/** isMating */
	public boolean func_70941_o()
	{
		return this.isMating;
	}

	/** createChild: a villager of a random profession */
	public EntityVillager func_90011_a(EntityAgeable mate)
	{
		EntityVillager child = new EntityVillager(this.field_70170_p);
		child.func_110161_a(null);
		return child;
	}

	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		data = super.func_110161_a(data);
		VillagerRegistry.applyRandomTrade(this, this.field_70170_p.field_73012_v);
		return data;
	}

	/** getRecipes: the offers, made on the first request */
	public MerchantRecipeList func_70934_b(EntityPlayer player)
	{
		if (this.buyingList == null)
		{
			MerchantRecipeList list = new MerchantRecipeList();
			ItemStack emerald = new ItemStack(Items.field_151166_bC);
			// Vanilla picks each trade by chance at random amounts, shuffles the list after the
			// registry handlers and keeps one offer on the first request; this stub keeps all, in
			// order.
			switch (this.profession)
			{
			case 0:
				list.add(new MerchantRecipe(new ItemStack(Blocks.field_150325_L, 16), emerald));
				list.add(new MerchantRecipe(emerald, new ItemStack(Items.field_151032_g, 8)));
				break;
			case 1:
				list.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 3), new ItemStack(Blocks.field_150342_X)));
				list.add(new MerchantRecipe(emerald, new ItemStack(Blocks.field_150359_w, 4)));
				break;
			case 2:
				list.add(new MerchantRecipe(new ItemStack(Items.field_151043_k, 8), emerald));
				list.add(new MerchantRecipe(new ItemStack(Items.field_151078_bh, 36), emerald));
				list.add(new MerchantRecipe(emerald, new ItemStack(Items.field_151114_aO, 3)));
				break;
			case 3:
				list.add(new MerchantRecipe(new ItemStack(Items.field_151042_j, 8), emerald));
				list.add(new MerchantRecipe(new ItemStack(Items.field_151045_i, 1), emerald));
				break;
			case 4:
				list.add(new MerchantRecipe(new ItemStack(Items.field_151044_h, 16), emerald));
				break;
			}
			VillagerRegistry.manageVillagerTrades(list, this, this.profession, this.field_70146_Z);
			this.buyingList = list;
		}
		return this.buyingList;
	}
}
