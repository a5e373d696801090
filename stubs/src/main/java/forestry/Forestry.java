// Stand-in for the Forestry mod's main class: when Forestry is installed it registers, under mod id Forestry, its blocks (the
// bee house among them) and items, the naturalist chest's loot (its frames), the flowers bees visit, the bee root with the
// village bees, and its two villagers.
package forestry;

import java.util.ArrayList;
import java.util.Arrays;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;
import forestry.api.apiculture.BeeManager;
import forestry.api.apiculture.FlowerManager;
import forestry.api.apiculture.IAlleleBeeSpecies;
import forestry.api.apiculture.IBee;
import forestry.api.apiculture.IBeeGenome;
import forestry.api.apiculture.IBeeRoot;
import forestry.api.core.EnumHumidity;
import forestry.api.core.EnumTemperature;
import forestry.api.core.ForestryAPI;
import forestry.api.core.IForestryConstants;
import forestry.api.genetics.AlleleManager;
import forestry.api.genetics.EnumTolerance;
import forestry.api.genetics.IIndividual;
import forestry.apiculture.gadgets.TileBeehouse;
import forestry.core.config.ForestryBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;

@Mod(modid = "Forestry", name = "Forestry", version = "2.3")
public class Forestry
{
	private static final int APIARIST = 80;
	private static final int ARBORIST = 81;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		Material wood = Material.field_151575_d;
		ForestryBlock.apiculture = block(new BlockApiculture(), "apiculture");
		ForestryBlock.planks1 = block(new PlainBlock(wood), "planks");
		ForestryBlock.log1 = block(new PlainBlock(wood), "log1");
		ForestryBlock.log2 = block(new PlainBlock(wood), "log2");
		ForestryBlock.log3 = block(new PlainBlock(wood), "log3");
		ForestryBlock.log4 = block(new PlainBlock(wood), "log4");
		block(new PlainBlock(Material.field_151594_q).func_149715_a(0.9375F), "candle");
		GameRegistry.registerTileEntity(TileBeehouse.class, "forestry.Beehouse");
		for (String frame : new String[] {"frameUntreated", "frameImpregnated", "frameProven"})
		{
			ChestGenHooks.getInfo("naturalistChest").addItem(new WeightedRandomChestContent(item(new Item().func_77625_d(1), frame), 0, 1, 1, 10));
		}

		BeeRoot bees = new BeeRoot(item(new Item(), "beeDroneGE"), item(new Item().func_77625_d(1), "beePrincessGE"),
				item(new Item().func_77625_d(1), "beeQueenGE"));
		// Only rootBees is answered here; every other uid gives null. Forestry's own allele
		// registry also holds the other species roots it registers.
		AlleleManager.alleleRegistry = uid -> "rootBees".equals(uid) ? bees : null;
		BeeManager.villageBees = new ArrayList[] {
			villageBees(new VillageBee("forestry.speciesForest", EnumTemperature.NORMAL, EnumHumidity.NORMAL, EnumTolerance.BOTH_1, EnumTolerance.BOTH_1),
				new VillageBee("forestry.speciesTropical", EnumTemperature.WARM, EnumHumidity.DAMP, EnumTolerance.NONE, EnumTolerance.NONE),
				new VillageBee("forestry.speciesWintry", EnumTemperature.ICY, EnumHumidity.NORMAL, EnumTolerance.UP_1, EnumTolerance.BOTH_1),
				new VillageBee("forestry.speciesMarshy", EnumTemperature.NORMAL, EnumHumidity.DAMP, EnumTolerance.BOTH_1, EnumTolerance.NONE)),
			villageBees(new VillageBee("forestry.speciesModest", EnumTemperature.HOT, EnumHumidity.ARID, EnumTolerance.DOWN_1, EnumTolerance.NONE),
				new VillageBee("forestry.speciesMeadows", EnumTemperature.NORMAL, EnumHumidity.NORMAL, EnumTolerance.BOTH_1, EnumTolerance.BOTH_1))};
		FlowerManager.plainFlowers.add(new ItemStack(Blocks.field_150327_N));
		FlowerManager.plainFlowers.add(new ItemStack(Blocks.field_150328_O));

		ForestryAPI.forestryConstants = new IForestryConstants()
		{
			public int getApicultureVillagerID()
			{
				return APIARIST;
			}

			public int getArboricultureVillagerID()
			{
				return ARBORIST;
			}
		};
		VillagerRegistry.instance().registerVillagerId(APIARIST);
		VillagerRegistry.instance().registerVillagerId(ARBORIST);
	}

	private static Block block(Block block, String name)
	{
		GameRegistry.registerBlock(block.func_149663_c(name), name);
		return block;
	}

	private static Item item(Item item, String name)
	{
		GameRegistry.registerItem(item.func_77655_b(name), name);
		return item;
	}

	private static ArrayList<IBeeGenome> villageBees(IBeeGenome... genomes)
	{
		return new ArrayList<IBeeGenome>(Arrays.asList(genomes));
	}

	private static class PlainBlock extends Block
	{
		PlainBlock(Material material)
		{
			super(material);
		}
	}

	/** The apiculture block: bee houses. */
	private static class BlockApiculture extends BlockContainer
	{
		BlockApiculture()
		{
			super(Material.field_151575_d);
		}

		public TileEntity func_149915_a(World world, int meta)
		{
			return new TileBeehouse();
		}
	}

	/** A village bee's genome: its species, which is its own primary allele, and its tolerances. */
	private static class VillageBee implements IBeeGenome, IAlleleBeeSpecies
	{
		private final String uid;
		private final EnumTemperature temperature;
		private final EnumHumidity humidity;
		private final EnumTolerance toleranceTemp;
		private final EnumTolerance toleranceHumid;

		VillageBee(String uid, EnumTemperature temperature, EnumHumidity humidity, EnumTolerance toleranceTemp, EnumTolerance toleranceHumid)
		{
			this.uid = uid;
			this.temperature = temperature;
			this.humidity = humidity;
			this.toleranceTemp = toleranceTemp;
			this.toleranceHumid = toleranceHumid;
		}

		public IAlleleBeeSpecies getPrimary() { return this; }
		public EnumTolerance getToleranceTemp() { return this.toleranceTemp; }
		public EnumTolerance getToleranceHumid() { return this.toleranceHumid; }
		public String getUID() { return this.uid; }
		public EnumTemperature getTemperature() { return this.temperature; }
		public EnumHumidity getHumidity() { return this.humidity; }
	}

	/** The bee root: bees of a genome, and their stacks, one item per EnumBeeType, tagged with the bee's species. */
	private static class BeeRoot implements IBeeRoot
	{
		private final Item[] items;

		BeeRoot(Item... items)
		{
			this.items = items;
		}

		public IBee getBee(World world, IBeeGenome genome)
		{
			String species = genome.getPrimary().getUID();
			// The bee made here knows nothing but its species uid, which it gives through
			// getIdent. A Forestry bee carries its whole genome and state.
			return () -> species;
		}

		public ItemStack getMemberStack(IIndividual individual, int type)
		{
			ItemStack stack = new ItemStack(this.items[type]);
			// Only the species uid goes into the stack's tag here, under the key species. Forestry
			// writes the whole individual to the tag instead.
			stack.func_77982_d(new NBTTagCompound());
			stack.func_77978_p().func_74778_a("species", individual.getIdent());
			return stack;
		}
	}
}
