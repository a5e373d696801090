/*
 * Defines a block with two metadata variants and routes each through drops, icons, particles and
 * the creative list. Metadata 0 drops one Blocks.field_150346_d, may add an extra item and applies
 * a PotionManager effect. Metadata 1 drops one Blocks.field_150347_e, and any other metadata drops
 * nothing. Icons come from fields filled in func_149651_a, so the icon lookup depends on
 * registration having run first.
 */
package fabricator77.tmb.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fabricator77.tmb.TooManyBiomes;
import fabricator77.tmb.potions.PotionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class StoneBlock extends Block {

	public static final String[] blockLongNames = {"0", "1", "2", "3", "4", "5", "6", "Black"};
	
    protected IIcon textures[];

    public StoneBlock()
    {
        super(Material.field_151577_b);
        this.func_149711_c(2.0F);
        this.func_149647_a(TooManyBiomes.instance.tabtoomanybiomes);
    }

	@Override
	public int func_149692_a(int metadata) {
		return metadata;
	}

	@Override
    public Item func_149650_a(int metadata, Random random, int fortune)
    {
    	// Only fortune 1 asks Blocks.field_150347_e, passing 0 for metadata and fortune. Every
    	// other fortune, including 0 and 3, asks Blocks.field_150346_d and passes fortune on.
    	if(fortune == 1){
        	return Blocks.field_150347_e.func_149650_a(0, random, 0);
    	}
        return Blocks.field_150346_d.func_149650_a(0, random, fortune);
    }

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
		ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
		
		if(metadata == 0){
			ret.add(new ItemStack(Blocks.field_150346_d, 1, 0));
			
			// A 1 in 20 chance; stack size equals fortune, at least one, e.g. fortune 3 adds three items.
			if(world.field_73012_v.nextInt(20) == 0){
				ret.add(new ItemStack(Items.field_151044_h, Math.max(1, fortune), 1));
			}
			// This runs on every getDrops call for metadata 0, after the drop list is built, so
			// each call also applies the effect at x, y, z.
			PotionManager.applyPotionEffect(world, x, y, z, PotionManager.polutionPotion.field_76415_H, 6, 1);
		}
		if(metadata == 1){
			ret.add(new ItemStack(Blocks.field_150347_e, 1, 0));
		}
		return ret;
	}
	
    /**
     * Returns the icon for the given side and metadata.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int metadata)
    {
    	// For metadata 0, side 1 uses textures[0], side 0 uses textures[1], and the other sides
    	// return field_149761_L. Every other metadata uses textures[2], so metadata 1 on side 3
    	// gives the icon registered as "stone".
    	int iconID = 0;
    	if(metadata == 0){
    		if(side == 1){
    			iconID = 0;
    		}else if(side == 0){
    			iconID = 1;
    		}else{
    			return field_149761_L;
    		}
    	}else{
    		iconID = 2;
    	}
    	return this.textures[iconID];
    }
    
    /**
     * Spawns display particles for metadata 0 blocks.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random random){
    	
    	// The early return for any metadata above 0 also skips the inherited effect, not just the
    	// extra particle.
    	if(world.func_72805_g(x, y, z) > 0){
    		return;
    	}
    	super.func_149734_b(world, x, y, z, random);
    	
    	// About one call in ten adds a "townaura" particle at a random point over the block's top
    	// face, 1.1 above its base, with zero velocity.
    	if(random.nextInt(10) == 0){
    		world.func_72869_a("townaura", x + random.nextFloat(), y + 1.1F, z + random.nextFloat(), 0.0D, 0.0D, 0.0D);
    	}
        
    }

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List subItems) {
		// There are two entries, damage 0 and 1, matching the two metadata values that getDrops
		// handles.
		for (int i = 0; i < 2; ++i)
        {
            subItems.add(new ItemStack(this, 1, i));
        }
	}

    /**
     * When this method is called, your block should register all the icons it needs with the given IconRegister. This
     * is the only chance you get to register icons.
     */
    public void func_149651_a(IIconRegister iconRegister) {
        this.field_149761_L = iconRegister.func_94245_a("TooManyBiomes:burntsoil_side");
        // The array has nine slots, but only indices 0 to 2 are filled here, and the icon lookup
        // reads no others.
        this.textures = new IIcon[9];
        this.textures[0] = iconRegister.func_94245_a("TooManyBiomes:burntsoil_top");//top

        this.textures[1] = iconRegister.func_94245_a("dirt");
        this.textures[2] = iconRegister.func_94245_a("stone");
       
    }


    /**
     * Return true if the block is flammable in the specified location and orientation
     */
    public boolean isFlammable(IBlockAccess world, int x, int y, int z, ForgeDirection face){
        return false;
    }

}
