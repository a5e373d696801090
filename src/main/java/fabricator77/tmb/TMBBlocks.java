/*
 * Creates every block and item of the TooManyBiomes mod, registers each with GameRegistry under a
 * name, and gives most of them named custom item stacks for their metadata variants.
 * registerBlocks ends by calling registerRecipes, which finds those entries again by the mod ID
 * "TooManyBiomes" and the same names, so recipes work only after registration. The dye field set
 * during registration feeds addNewDyes, whose dyes array then drives the flower recipes. Forestry
 * and Tinkers' Construct hooks run only when the matching ModSettings flags are set.
 */
package fabricator77.tmb;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import fabricator77.tmb.block.BambooBlock;
import fabricator77.tmb.block.BambooItemBlock;
import fabricator77.tmb.block.BambooLeavesBlock;
import fabricator77.tmb.block.BambooLeavesItemBlock;
import fabricator77.tmb.block.BambooPlantBlock;
import fabricator77.tmb.block.BambooPlantItemBlock;
import fabricator77.tmb.block.BananaLeafBlock;
import fabricator77.tmb.block.BananaLeafItemBlock;
import fabricator77.tmb.block.BananaPlantBlock;
import fabricator77.tmb.block.BananaPlantItemBlock;
import fabricator77.tmb.block.BlockBrokenGlass;
import fabricator77.tmb.block.BlockBullRush;
import fabricator77.tmb.block.BlockIceHalfSlab;
import fabricator77.tmb.block.BlockMud;
import fabricator77.tmb.block.BlockTreatedIce;
import fabricator77.tmb.block.BurntSoilBlock;
import fabricator77.tmb.block.BurntSoilItemBlock;
import fabricator77.tmb.block.CrystalTorchBlock;
import fabricator77.tmb.block.CrystalTorchItemBlock;
import fabricator77.tmb.block.CrystalTorchTileEntity;
import fabricator77.tmb.block.FlowerBlock;
import fabricator77.tmb.block.FlowerItemBlock;
import fabricator77.tmb.block.GenericStairsBlock;
import fabricator77.tmb.block.ItemBullRush;
import fabricator77.tmb.block.ItemBullRushSeeds;
import fabricator77.tmb.block.ItemDye2;
import fabricator77.tmb.block.PalmLeavesBlock;
import fabricator77.tmb.block.PalmLeavesItemBlock;
import fabricator77.tmb.block.PalmLogBlock;
import fabricator77.tmb.block.PalmLogItemBlock;
import fabricator77.tmb.block.RunnerBlock;
import fabricator77.tmb.block.RunnerItemBlock;
import fabricator77.tmb.block.StoneBlock;
import fabricator77.tmb.block.StoneItemBlock;

import forestry.api.apiculture.FlowerManager;

import java.io.File;
import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.oredict.OreDictionary;

import org.apache.logging.log4j.Level;

import tconstruct.library.crafting.Smeltery;

public class TMBBlocks
{

    /**
     * Sixteen dye stacks indexed by vanilla dye metadata. addNewDyes fills it and registerRecipes
     * reads it, so it stays null until a flower block is found in the registry.
     */
    private ItemStack[] dyes;
    /**
     * The mod's five-variant dye item, created in registerBlocks. addNewDyes builds stacks from
     * it, so registerBlocks must run first.
     */
    private Item dye;
    public static Block oil;

    protected static Block burntSoil;

    /**
     * Built when the class is first loaded, so FML's Loader must already be available then; the
     * file lies at toomanybiomes/IDs.cfg under the game's config directory.
     */
    private static final Configuration config = new Configuration(new File(Loader.instance().getConfigDir(), "toomanybiomes/IDs.cfg"));


    /**
     * Registers everything in a fixed order and then calls registerRecipes. Later steps reuse
     * earlier objects: the treated-ice stairs wrap treatedIce, the bamboo stairs wrap bamboo, and
     * both bullrush items take the bullrush block.
     */
    public void registerBlocks()
    {
        // Used as the texture prefix, for example "TooManyBiomes:mud". The literal "TooManyBiomes"
        // passed to registerBlock and used in every registerRecipes lookup is the same string.
        String ModID = "TooManyBiomes";
        String localName = null;

        int i = 0;

        /* make a core block */
        localName = "mud";
        Block block = new BlockMud().func_149711_c(0.6f).func_149672_a(Block.field_149776_m).func_149663_c(localName).func_149658_d(ModID + ":" + localName);
        GameRegistry.registerBlock(block, localName);
        GameRegistry.registerCustomItemStack(localName, new ItemStack(block, 1, 0));


        localName = "burntSoil";
        block = new BurntSoilBlock().func_149711_c(0.6f).func_149672_a(Block.field_149767_g).func_149663_c(localName).func_149658_d(ModID + ":" + localName);

        burntSoil = block;
        GameRegistry.registerBlock(block, BurntSoilItemBlock.class, localName, null);
        // Metadata 0 and 1 both get a stack, but only metadata 0 is given the custom name
        // "burntSoil".
        for (i = 0; i < 2; i++) {

            ItemStack multiBlockStack = new ItemStack(block, 1, i);
            if (i == 0)
                GameRegistry.registerCustomItemStack(localName, multiBlockStack);
        }


        localName = "stone1";
        block = new StoneBlock().func_149711_c(0.6f).func_149672_a(Block.field_149769_e).func_149663_c(localName).func_149658_d(ModID + ":" + localName);

        burntSoil = block;
        GameRegistry.registerBlock(block, StoneItemBlock.class, localName, null);
        // Metadata 0 is named "stone1" and metadata 1 is named "stone".
        for (i = 0; i < 2; i++) {

            ItemStack multiBlockStack = new ItemStack(block, 1, i);
            if (i == 0)
                GameRegistry.registerCustomItemStack(localName, multiBlockStack);
            if (i == 1)
                GameRegistry.registerCustomItemStack("stone", multiBlockStack);
        }


        localName = "brokenGlass";
        block = (new BlockBrokenGlass(null)).func_149711_c(0.4F).func_149672_a(Block.field_149778_k).func_149663_c(localName).func_149658_d(ModID + ":" + localName);
        GameRegistry.registerBlock(block, localName);
        GameRegistry.registerCustomItemStack(localName, new ItemStack(block, 1, 0));

        // The fluid is registered only if no other mod has registered "glass" yet. If Forestry and
        // Tinkers' Construct are both present, this branch registers it and the check at the next
        // branch skips a second registration.
        if (ModSettings.forestryInstalled && !FluidRegistry.isFluidRegistered("glass"))
            FluidRegistry.registerFluid(new Fluid("glass"));

        if (ModSettings.tConstructInstalled) {
            if (!FluidRegistry.isFluidRegistered("glass"))
                FluidRegistry.registerFluid(new Fluid("glass"));
            // Melting the broken glass, metadata 0, yields a FluidStack of 375 mB of glass.
            // getFluidStack depends on the fluid registered just above.
            Smeltery.addMelting(block, 0, 175, FluidRegistry.getFluidStack("glass", 375));

        }


        //register a sequence

        localName = "runner";
        block = new RunnerBlock().func_149672_a(Block.field_149779_h);
        GameRegistry.registerBlock(block, RunnerItemBlock.class, localName, null);
        // Eight metadata values, named "runner.0" through "runner.7".
        for (i = 0; i < 8; i++) {
            GameRegistry.registerCustomItemStack(localName + "." + i, new ItemStack(block, 1, i));
        }


        Block bullrush = null;
        /* bullrush */
        localName = "bullrush";
        bullrush = new BlockBullRush().func_149711_c(0.6F).func_149672_a(Block.field_149779_h).func_149663_c(localName).func_149658_d(ModID + ":" + localName);
        GameRegistry.registerBlock(bullrush, localName);
        GameRegistry.registerCustomItemStack(localName, new ItemStack(bullrush, 1, 0));

        localName = "bullrushItem";
        Item item = (new ItemBullRush(bullrush)).func_77655_b(localName).func_77637_a(TooManyBiomes.instance.tabtoomanybiomes);
        // ItemBullRush.itemNames must hold at least three entries, one per metadata 0 to 2.
        for (i = 0; i < 3; i++) {
            GameRegistry.registerCustomItemStack(ItemBullRush.itemNames[i], new ItemStack(item, 1, i));
        }
        GameRegistry.registerItem(item, localName);

        /* bullrush seedes */
        localName = "bullrushSeed";
        item = (new ItemBullRushSeeds(bullrush)).func_77655_b(localName).func_77637_a(TooManyBiomes.instance.tabtoomanybiomes);
        GameRegistry.registerItem(item, localName);
        GameRegistry.registerCustomItemStack(localName, new ItemStack(item, 1, 0));

        /*dye*/
        localName = ItemDye2.dyeIconNames[0];
        // Unlocalized name and icon come from dyeIconNames[0]. The loop names metadata 0 to 4
        // after dyeIconNames[0..4], and addNewDyes uses those same five metadata values.
        dye = (new ItemDye2()).func_77655_b(localName).func_111206_d(ModID + ":" + localName);
        for (i = 0; i < 5; i++) {
            GameRegistry.registerCustomItemStack(ItemDye2.dyeIconNames[i], new ItemStack(dye, 1, i));
        }
        GameRegistry.registerItem(dye, "dye");

        /*treated ice*/
        Block treatedIce = null;
        localName = "treatedIce";
        treatedIce = (new BlockTreatedIce()).func_149711_c(0.5F).func_149713_g(3).func_149672_a(Block.field_149780_i).func_149663_c(localName);
        GameRegistry.registerBlock(treatedIce, localName);
        GameRegistry.registerCustomItemStack(localName, new ItemStack(treatedIce, 1, 0));

        /*stairs*/
        localName = "stairsTreatedIce";
        // The stairs take treatedIce at metadata 0 as their base block.
        block = new GenericStairsBlock(treatedIce, 0).func_149711_c(0.5F).func_149672_a(Block.field_149780_i).func_149663_c(localName).func_149658_d(ModID + ":" + localName);
        GameRegistry.registerBlock(block, localName);
        GameRegistry.registerCustomItemStack(localName, new ItemStack(block, 1, 0));

        //halfslabs
        localName = "slabsTreatedIce";
        block = (new BlockIceHalfSlab(false)).func_149711_c(0.5F).func_149752_b(10F).func_149672_a(Block.field_149780_i).func_149663_c(localName).func_149658_d(ModID + ":" + localName);
        GameRegistry.registerBlock(block, localName);
        GameRegistry.registerCustomItemStack(localName, new ItemStack(block, 1, 0));


        Block bamboo = null;
        /* bamboo */
        localName = "bamboo";
        bamboo = new BambooBlock().func_149711_c(0.6F);
        GameRegistry.registerBlock(bamboo, BambooItemBlock.class, localName, "TooManyBiomes");
        GameRegistry.registerCustomItemStack(localName, new ItemStack(bamboo, 1, 0));
        // Besides the plain "bamboo" stack, each of the eight metadata values gets a name such as
        // "bamboo." + bambooNames[3] for metadata 3. bambooNames needs eight entries.
        for (i = 0; i < 8; i++) {
            GameRegistry.registerCustomItemStack(localName + "." + BambooBlock.bambooNames[i], new ItemStack(bamboo, 1, i));
        }

        /* bamboo plant */
        localName = "bambooPlant";
        block = new BambooPlantBlock().func_149711_c(0.6F);
        GameRegistry.registerBlock(block, BambooPlantItemBlock.class, localName, "TooManyBiomes");
        GameRegistry.registerCustomItemStack(localName, new ItemStack(block, 1, 0));
        // The plant's metadata variants reuse the bamboo names. registerRecipes relies on bamboo
        // plant metadata i lining up with bamboo metadata i.
        for (i = 0; i < 8; i++) {
            GameRegistry.registerCustomItemStack(localName + "." + BambooBlock.bambooNames[i], new ItemStack(block, 1, i));
        }


        /* bamboo leaves */
        localName = "bambooLeaves";
        // Unlike the other blocks, the texture name has no ModID prefix, and no custom item stack
        // is registered for the leaves.
        block = new BambooLeavesBlock().func_149711_c(0.5f).func_149663_c(localName).func_149658_d(localName);
        GameRegistry.registerBlock(block, BambooLeavesItemBlock.class, localName, "TooManyBiomes");


        /* bamboo stairs, one per bamboo metadata 8 to 15 */
        localName = "bambooStairs" + BambooBlock.bambooLongNames[0];
        // Each stair block takes bamboo metadata 8 + k, with k from 0 to 7, and is registered as
        // "bambooStairs" + (k + 1). For example, k = 2 gives metadata 10 and "bambooStairs3".
        // registerRecipes finds them by those exact names, so renaming one breaks its recipe.
        block = new GenericStairsBlock(bamboo, 8).func_149711_c(0.6F).func_149663_c(localName).func_149658_d(ModID + ":" + localName);
        GameRegistry.registerBlock(block, "bambooStairs1");

        localName = "bambooStairs" + BambooBlock.bambooLongNames[1];
        block = new GenericStairsBlock(bamboo, 9).func_149711_c(0.6F).func_149663_c(localName).func_149658_d(ModID + ":" + localName);
        GameRegistry.registerBlock(block, "bambooStairs2");

        localName = "bambooStairs" + BambooBlock.bambooLongNames[2];
        block = new GenericStairsBlock(bamboo, 10).func_149711_c(0.6F).func_149663_c(localName).func_149658_d(ModID + ":" + localName);
        // The same texture name is applied again to the Block that registerBlock returns.
        GameRegistry.registerBlock(block, "bambooStairs3").func_149658_d(ModID + ":" + localName);

        localName = "bambooStairs" + BambooBlock.bambooLongNames[3];
        block = new GenericStairsBlock(bamboo, 11).func_149711_c(0.6F).func_149663_c(localName).func_149658_d(ModID + ":" + localName);
        GameRegistry.registerBlock(block, "bambooStairs4").func_149658_d(ModID + ":" + localName);

        localName = "bambooStairs" + BambooBlock.bambooLongNames[4];
        block = new GenericStairsBlock(bamboo, 12).func_149711_c(0.6F).func_149663_c(localName).func_149658_d(ModID + ":" + localName);
        GameRegistry.registerBlock(block, "bambooStairs5").func_149658_d(ModID + ":" + localName);

        localName = "bambooStairs" + BambooBlock.bambooLongNames[5];
        block = new GenericStairsBlock(bamboo, 13).func_149711_c(0.6F).func_149663_c(localName).func_149658_d(ModID + ":" + localName);
        GameRegistry.registerBlock(block, "bambooStairs6").func_149658_d(ModID + ":" + localName);

        localName = "bambooStairs" + BambooBlock.bambooLongNames[6];
        block = new GenericStairsBlock(bamboo, 14).func_149711_c(0.6F).func_149663_c(localName).func_149658_d(ModID + ":" + localName);
        GameRegistry.registerBlock(block, "bambooStairs7").func_149658_d(ModID + ":" + localName);

        localName = "bambooStairs" + BambooBlock.bambooLongNames[7];
        block = new GenericStairsBlock(bamboo, 15).func_149711_c(0.6F).func_149663_c(localName).func_149658_d(ModID + ":" + localName);
        GameRegistry.registerBlock(block, "bambooStairs8").func_149658_d(ModID + ":" + localName);

        localName = "bananaPlant";
        block = new BananaPlantBlock().func_149711_c(0.6F);
        GameRegistry.registerBlock(block, BananaPlantItemBlock.class, localName, "TooManyBiomes");
        // Metadata 0 is "bananaPlant" and 1 to 4 are "bananaPlant.1" to "bananaPlant.4". Metadata
        // 5 to 10 get no name here.
        ItemStack multiBlockStack = new ItemStack(block, 1, 0);
        GameRegistry.registerCustomItemStack(localName, new ItemStack(block, 1, 0));
        for (i = 1; i < 5; i++) {
            multiBlockStack = new ItemStack(block, 1, i);
            GameRegistry.registerCustomItemStack(localName + "." + i, new ItemStack(block, 1, i));
        }

        // Metadata 11 and 12 are named as banana bunches. registerRecipes turns metadata 12 into
        // bananas.
        multiBlockStack = new ItemStack(block, 1, 11);
        GameRegistry.registerCustomItemStack("bananaBunch.green", multiBlockStack);
        multiBlockStack = new ItemStack(block, 1, 12);
        GameRegistry.registerCustomItemStack("bananaBunch.ripe", multiBlockStack);


        localName = "banana";
        // A plain vanilla ItemFood that restores 2 hunger with a 0.3 saturation modifier and is
        // not wolf food.
        item = (new ItemFood(2, 0.3f, false)).func_77655_b(localName).func_111206_d("TooManyBiomes:banana_ripe");
        GameRegistry.registerItem(item, localName);

        /* banana leaves */
        localName = "bananaLeaf";
        block = new BananaLeafBlock().func_149711_c(0.3f).func_149672_a(Block.field_149779_h);
        GameRegistry.registerBlock(block, BananaLeafItemBlock.class, localName, "TooManyBiomes");
        GameRegistry.registerCustomItemStack(localName, new ItemStack(block, 1, 0));
        // Names metadata 0 to 7 as "bananaLeaf.0" to "bananaLeaf.7". Metadata 0 therefore has two
        // names, "bananaLeaf" and "bananaLeaf.0".
        for (i = 0; i < 8; i++) {
            multiBlockStack = new ItemStack(block, 1, i);
            GameRegistry.registerCustomItemStack(localName + "." + i, new ItemStack(block, 1, i));
        }


        /* flower */
        localName = "flower";
        // forestryFlowers is non-null only when Forestry is installed. The add inside the loop is
        // guarded by the same flag, so it never dereferences null.
        ArrayList<ItemStack> forestryFlowers = null;
        if (ModSettings.forestryInstalled)
            forestryFlowers = FlowerManager.plainFlowers;
        block = new FlowerBlock().func_149711_c(0.2F).func_149672_a(Block.field_149779_h);
        GameRegistry.registerBlock(block, FlowerItemBlock.class, localName, "TooManyBiomes");
        GameRegistry.registerCustomItemStack(localName, new ItemStack(block, 1, 0));
        // All sixteen flower variants go into Forestry's plain-flower list when it is present.
        // Each variant is named after FlowerBlock.flowerColorNames[i], which needs sixteen
        // entries.
        for (i = 0; i < 16; i++) {
            multiBlockStack = new ItemStack(block, 1, i);
            if (ModSettings.forestryInstalled)
                forestryFlowers.add(multiBlockStack);
            GameRegistry.registerCustomItemStack(localName + "." + FlowerBlock.flowerColorNames[i], new ItemStack(block, 1, i));
        }

        /* CrystalTorch */
        localName = "crystalTorch";
        block = new CrystalTorchBlock();

        GameRegistry.registerBlock(block, CrystalTorchItemBlock.class, localName, "TooManyBiomes");
        GameRegistry.registerCustomItemStack(localName, new ItemStack(block, 1, 0));
        // Sixteen torch variants named after torchColorNames. The flower index and torch index
        // line up in the recipes later.
        for (i = 0; i < 16; i++) {
            multiBlockStack = new ItemStack(block, 1, i);
            GameRegistry.registerCustomItemStack(localName + "." + CrystalTorchBlock.torchColorNames[i], new ItemStack(block, 1, i));
        }
        // The tile entity class is registered here as "crystalTorch" and handed again on the next
        // line to TileEntity with the name "CrystalTorch".
        GameRegistry.registerTileEntity(CrystalTorchTileEntity.class, localName);
        TileEntity.func_145826_a(CrystalTorchTileEntity.class, "CrystalTorch");

        /* mushroom */
        block = null;
        item = null;
        if (ModSettings.replaceMushroomBlocks) {
        }

        /* Palm tree base is a new block*/
        localName = "palmtreelog";
        // As with the bamboo leaves, the texture name has no ModID prefix and no custom stack is
        // registered.
        block = new PalmLogBlock().func_149711_c(0.6F).func_149663_c(localName).func_149658_d(localName);
        GameRegistry.registerBlock(block, PalmLogItemBlock.class, localName, "TooManyBiomes");

        /* Palm tree leaves */
        localName = "palmleaves";
        block = new PalmLeavesBlock().func_149711_c(0.3f).func_149663_c(localName).func_149658_d(localName);
        GameRegistry.registerBlock(block, PalmLeavesItemBlock.class, localName, "TooManyBiomes");


        oil = (Blocks.field_150355_j);

        // Must come last: every recipe below looks up objects by the names registered above.
        registerRecipes();
    }


    /**
     * Turns the registered names back into items and blocks. The bullrush and bamboo lookups are
     * dereferenced without a null check, so those registrations must have succeeded. The other
     * groups skip their recipes, or log, when a lookup returns null.
     */
    public void registerRecipes() {


        /* bullrush recipes */
        ItemStack itemStack = GameRegistry.findItemStack("TooManyBiomes", "bullrush", 1);
        // The furnace entry keys on the item of the stack named "bullrush" and yields metadata 1
        // of that same item, with 0.1 as the float argument.
        FurnaceRecipes.func_77602_a().func_151396_a(itemStack.func_77973_b(), new ItemStack(itemStack.func_77973_b(), 1, 1), 0.1F);
        // Four metadata-1 bullrush stacks in a 2x2 grid make one metadata-2 stack.
        GameRegistry.addRecipe(new ItemStack(itemStack.func_77973_b(), 1, 2), "bb", "bb", 'b', new ItemStack(itemStack.func_77973_b(), 1, 1));

        /* banana leaves into leaves */
        itemStack = GameRegistry.findItemStack("TooManyBiomes", "bananaLeaf", 1);
        if (itemStack != null) {
            Block bananaLeaf = itemStackToBlock(itemStack);
            // Four banana leaves of any single block instance, shapeless, give one
            // Blocks.field_150362_t.
            GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150362_t, 1), bananaLeaf, bananaLeaf, bananaLeaf, bananaLeaf);
        }


        itemStack = GameRegistry.findItemStack("TooManyBiomes", "bananaPlant", 1);
        if (itemStack != null) {
            Block bananaPlant = itemStackToBlock(itemStack);
            Item banana = GameRegistry.findItem("TooManyBiomes", "banana");
            // One ripe bunch, metadata 12 as registered under "bananaBunch.ripe", gives eight
            // banana items.
            GameRegistry.addShapelessRecipe(new ItemStack(banana, 8, 0), new ItemStack(bananaPlant, 1, 12));
        }


        // itemStackToBlock returns null for a missing stack, so each recipe below checks the
        // blocks it needs.
        Block treatedIce = itemStackToBlock(GameRegistry.findItemStack("TooManyBiomes", "treatedIce", 1));
        Block treatedIceStairs = itemStackToBlock(GameRegistry.findItemStack("TooManyBiomes", "stairsTreatedIce", 1));
        Block treatedIceSlabs = itemStackToBlock(GameRegistry.findItemStack("TooManyBiomes", "slabsTreatedIce", 1));
        if (treatedIce != null)
            GameRegistry.addShapelessRecipe(new ItemStack(treatedIce, 3), Blocks.field_150432_aD, Blocks.field_150432_aD, Items.field_151123_aH);

        if (treatedIce != null && treatedIceStairs != null)
            GameRegistry.addRecipe(new ItemStack(treatedIceStairs, 4), "I  ", "II ", "III", 'I', new ItemStack(treatedIce, 1));

        if (treatedIce != null && treatedIceSlabs != null)
            GameRegistry.addRecipe(new ItemStack(treatedIceSlabs, 6), "III", 'I', new ItemStack(treatedIce, 1));

        Item bamboo = GameRegistry.findItemStack("TooManyBiomes", "bamboo", 1).func_77973_b();
        Item bambooPlant = GameRegistry.findItemStack("TooManyBiomes", "bambooPlant", 1).func_77973_b();
        int i;
        // Four bamboo plants of metadata i in a 2x2 grid give one bamboo of the same metadata, for
        // i from 0 to 7. The furnace line keys only on the bamboo item, so every pass adds the
        // same entry.
        for (i = 0; i < 8; i++) {
            GameRegistry.addRecipe(new ItemStack(bamboo, 1, i), "bb", "bb", 'b', new ItemStack(bambooPlant, 1, i));
            FurnaceRecipes.func_77602_a().func_151396_a(bamboo, new ItemStack(Items.field_151044_h, 1, 1), 0.0F);
        }

        // Stairs number i + 1 are crafted from bamboo metadata i. For example, i = 0 looks up
        // "bambooStairs1" and uses bamboo metadata 0.
        for (i = 0; i < 8; i++) {
            String name = "bambooStairs" + (i + 1);
            Block stairs = GameRegistry.findBlock("TooManyBiomes", name);
            if (stairs != null) {
                GameRegistry.addRecipe(new ItemStack(stairs, 4), "B  ", "BB ", "BBB", 'B', new ItemStack(bamboo, 1, i));
            } else {
                Logs.log(Level.INFO, "[TooManyBiomes] Cannot find BambooStairs " + name + " block in GameRegistry");
            }

        }


        Block flower = GameRegistry.findBlock("TooManyBiomes", "flower");
        if (flower == null) {
            Logs.log(Level.INFO, "[TooManyBiomes] Cannot find Flower block in GameRegistry");
        } else {
            // Rebuilds the dyes array on each call, so dyes must be read only after this line.
            addNewDyes();
            // The flower index is reversed against dye metadata: flower 0 gives dyes[15] and
            // flower 15 gives dyes[0]. Slots whose stack has a null item get no recipe.
            for (i = 0; i < 16; i++) {
                if (dyes[15 - i].func_77973_b() != null) {
                    GameRegistry.addRecipe(dyes[15 - i], "f", 'f', new ItemStack(flower, 1, i));
                }
            }


            // The torch lookup is nested here because its recipe needs the flower block found
            // above.
            ItemStack crystalTorchStack = GameRegistry.findItemStack("TooManyBiomes", "crystalTorch", 1);
            if (crystalTorchStack != null) {
                for (i = 0; i < 16; i++) {
                    // A column of flower i over Items.field_151114_aO over Items.field_151055_y
                    // makes torch metadata i, so each torch matches its flower's index.
                    GameRegistry.addRecipe(new ItemStack(crystalTorchStack.func_77973_b(), 1, i), "f", "g", "s", 'f', new ItemStack(flower, 1, i), 'g', new ItemStack(Items.field_151114_aO, 1, 0), 's', new ItemStack(Items.field_151055_y, 1, 0));
                }
            }
        }
    }

    /**
     * Starts from all sixteen vanilla Items.field_151100_aR metadata stacks and then may override
     * slots 0, 2, 3, 4 and 15. For each of those ore names, if one or no entries exist, the mod's
     * own dye stack takes the slot and is registered under that name. Otherwise the second entry,
     * at index 1, is used. For example, a "dyeGreen" list of size 1 puts dye metadata 1 in dyes[2]
     * and grows the list to 2. A list of size 3 puts its get(1) in dyes[2] instead. Needs the dye
     * field set by registerBlocks.
     */
    void addNewDyes() {
        dyes = new ItemStack[16];
        for (int i = 0; i < 16; i++) {
            dyes[i] = new ItemStack(Items.field_151100_aR, 1, i);
        }

        if (OreDictionary.getOres("dyeBlack").size() <= 1) {
            dyes[0] = new ItemStack(dye, 1, 0);
            OreDictionary.registerOre("dyeBlack", dyes[0]);
        } else
            dyes[0] = OreDictionary.getOres("dyeBlack").get(1);

        if (OreDictionary.getOres("dyeGreen").size() <= 1) {
            dyes[2] = new ItemStack(dye, 1, 1);
            OreDictionary.registerOre("dyeGreen", dyes[2]);
        } else
            dyes[2] = OreDictionary.getOres("dyeGreen").get(1);

        if (OreDictionary.getOres("dyeBrown").size() <= 1) {
            dyes[3] = new ItemStack(dye, 1, 2);
            OreDictionary.registerOre("dyeBrown", dyes[3]);
        } else
            dyes[3] = OreDictionary.getOres("dyeBrown").get(1);

        if (OreDictionary.getOres("dyeBlue").size() <= 1) {
            dyes[4] = new ItemStack(dye, 1, 3);
            OreDictionary.registerOre("dyeBlue", dyes[4]);
        } else
            dyes[4] = OreDictionary.getOres("dyeBlue").get(1);

        if (OreDictionary.getOres("dyeWhite").size() <= 1) {
            dyes[15] = new ItemStack(dye, 1, 4);
            OreDictionary.registerOre("dyeWhite", dyes[15]);
        } else
            dyes[15] = OreDictionary.getOres("dyeWhite").get(1);


    }

    /**
     * Returns null when the stack or its item is null. Otherwise it returns whatever
     * Block.func_149634_a gives for that item.
     */
    public Block itemStackToBlock(ItemStack itemStack) {
        if (itemStack != null) {
            if (itemStack.func_77973_b() != null) {
                return Block.func_149634_a(itemStack.func_77973_b());
            }
        }
        return null;
    }

    /**
     * There is no null check, so a null stack throws a NullPointerException.
     */
    public int getId(ItemStack itemStack) {
        return Item.func_150891_b(itemStack.func_77973_b());
    }
}
