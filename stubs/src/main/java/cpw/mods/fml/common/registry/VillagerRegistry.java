// Stand-in for FML 1.7.2's cpw.mods.fml.common.registry.VillagerRegistry: the villager professions mods add (ids and
// skins), their trade handlers, and applying them to a villager.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.village.MerchantRecipeList;

public class VillagerRegistry
{
	private static final VillagerRegistry INSTANCE = new VillagerRegistry();
	private final List<Integer> newVillagerIds = new ArrayList<Integer>();
	private final Map<Integer, ResourceLocation> newVillagers = new HashMap<Integer, ResourceLocation>();
	private final Multimap<Integer, IVillageTradeHandler> tradeHandlers = ArrayListMultimap.create();

	public interface IVillageTradeHandler
	{
		void manipulateTradesForVillager(EntityVillager villager, MerchantRecipeList recipeList, Random random);
	}

	public static VillagerRegistry instance()
	{
		return INSTANCE;
	}

	public void registerVillagerId(int id)
	{
		if (this.newVillagerIds.contains(id))
		{
			throw new IllegalArgumentException("Villager id " + id + " is already registered");
		}
		this.newVillagerIds.add(id);
	}

	/** The skin of a villager profession (client side). */
	public void registerVillagerSkin(int id, ResourceLocation skin)
	{
		this.newVillagers.put(id, skin);
	}

	public ResourceLocation getVillagerSkin(int id, ResourceLocation defaultSkin)
	{
		ResourceLocation skin = this.newVillagers.get(id);
		return skin == null ? defaultSkin : skin;
	}

	public void registerVillageTradeHandler(int id, IVillageTradeHandler handler)
	{
		this.tradeHandlers.put(id, handler);
	}

	public static Collection<Integer> getRegisteredVillagers()
	{
		return Collections.unmodifiableCollection(INSTANCE.newVillagerIds);
	}

	/** Gives the villager one of the five vanilla professions or a registered one, at random. */
	public static void applyRandomTrade(EntityVillager villager, Random rand)
	{
		List<Integer> ids = INSTANCE.newVillagerIds;
		int pick = rand.nextInt(5 + ids.size());
		villager.func_70938_b(pick < 5 ? pick : ids.get(pick - 5));
	}

	/** Lets each handler registered for the profession change the villager's offers. */
	public static void manageVillagerTrades(MerchantRecipeList list, EntityVillager villager, int profession, Random random)
	{
		for (IVillageTradeHandler handler : INSTANCE.tradeHandlers.get(profession))
		{
			handler.manipulateTradesForVillager(villager, list, random);
		}
	}
}
