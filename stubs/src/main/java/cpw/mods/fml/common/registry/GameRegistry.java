// Stand-in for FML's cpw.mods.fml.common.registry.GameRegistry: blocks and items under "modid:name" (the active mod's id),
// custom item stacks, look-ups by mod id and name, recipes, tile entities, and the world generators run on each populated
// chunk.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModContainer;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class GameRegistry
{
	private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
	private static final Map<IWorldGenerator, Integer> worldGeneratorWeights = new HashMap<IWorldGenerator, Integer>();
	private static final Map<String, ItemStack> customItemStacks = new HashMap<String, ItemStack>();

	/** Generators run lightest weight first. */
	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight)
	{
		worldGeneratorWeights.put(generator, modGenerationWeight);
		worldGenerators.add(generator);
		Collections.sort(worldGenerators, new Comparator<IWorldGenerator>()
		{
			public int compare(IWorldGenerator a, IWorldGenerator b)
			{
				return worldGeneratorWeights.get(a).compareTo(worldGeneratorWeights.get(b));
			}
		});
	}

	/** Runs every world generator on a chunk, each with a Random seeded alike from the world seed and the chunk position. */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		long worldSeed = world.func_72905_C();
		Random random = new Random(worldSeed);
		long xFactor = random.nextLong() >> 3;
		long zFactor = random.nextLong() >> 3;
		long chunkSeed = (xFactor * chunkX + zFactor * chunkZ) ^ worldSeed;
		for (IWorldGenerator generator : worldGenerators)
		{
			random.setSeed(chunkSeed);
			generator.generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}

	public static Block registerBlock(Block block, String name)
	{
		return registerBlock(block, ItemBlock.class, name, null);
	}

	/** The item block is made through its public (Block, args...) constructor; a null mod id means the active mod's. */
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name, String modId, Object... itemCtorArgs)
	{
		String registryName = registryName(modId == null ? activeModId() : modId, name);
		ItemBlock item = null;
		if (itemclass != null)
		{
			Class<?>[] types = new Class<?>[itemCtorArgs.length + 1];
			Object[] args = new Object[types.length];
			types[0] = Block.class;
			args[0] = block;
			for (int i = 0; i < itemCtorArgs.length; i++)
			{
				types[i + 1] = itemCtorArgs[i].getClass();
				args[i + 1] = itemCtorArgs[i];
			}
			try
			{
				item = itemclass.getConstructor(types).newInstance(args);
			}
			catch (ReflectiveOperationException e)
			{
				throw new RuntimeException("Could not make the item block " + itemclass.getName() + " for " + registryName, e);
			}
		}
		int id = Block.registerBlock(-1, registryName, block);
		if (item != null)
		{
			Item.registerItem(id, registryName, item);
		}
		return block;
	}

	public static void registerItem(Item item, String name)
	{
		Item.registerItem(-1, registryName(activeModId(), name), item);
	}

	/** Names a stack under the active mod, for findItemStack. */
	public static void registerCustomItemStack(String name, ItemStack itemStack)
	{
		customItemStacks.put(activeModId() + ":" + name, itemStack);
	}

	public static Block findBlock(String modId, String name)
	{
		return Block.func_149684_b(registryName(modId, name));
	}

	public static Item findItem(String modId, String name)
	{
		return Item.itemByName(registryName(modId, name));
	}

	/** A copy of the custom stack, else of the item, else of the block's item, in the size asked (at most a full stack); null if none. */
	public static ItemStack findItemStack(String modId, String name, int stackSize)
	{
		ItemStack found = customItemStacks.get(modId + ":" + name);
		if (found == null)
		{
			Item item = findItem(modId, name);
			if (item == null && findBlock(modId, name) != null)
			{
				item = Item.func_150898_a(findBlock(modId, name));
			}
			found = item == null ? null : new ItemStack(item, 1, 0);
		}
		if (found == null)
		{
			return null;
		}
		found = found.func_77946_l();
		found.field_77994_a = Math.min(stackSize, found.func_77976_d());
		return found;
	}

	public static void addRecipe(ItemStack output, Object... params)
	{
		CraftingManager.func_77594_a().func_92103_a(output, params);
	}

	public static void addShapelessRecipe(ItemStack output, Object... params)
	{
		CraftingManager.func_77594_a().func_77596_b(output, params);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
	{
		TileEntity.func_145826_a(tileEntityClass, id);
	}

	private static String activeModId()
	{
		ModContainer mod = Loader.instance().activeModContainer();
		return mod == null ? "minecraft" : mod.getModId();
	}

	/** Vanilla's own names carry no prefix. */
	private static String registryName(String modId, String name)
	{
		return "minecraft".equals(modId) ? name : modId + ":" + name;
	}
}
