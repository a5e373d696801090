/*
 * Fixed world view that reports one block and one metadata value at every coordinate. It lets code
 * that needs an IBlockAccess work on a single block with no real world. Light, biome and side
 * queries return constants, and tile entities are created from the stored block on each call.
 */
package fabricator77.tmb.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Vec3Pool;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockAccessDummy implements IBlockAccess {

    private Block block;
    private int metadata;

    public BlockAccessDummy(Block block, int metadata) {
        this.block = block;
        this.metadata = metadata;
    }

    public Block func_147439_a(int x, int y, int z) {
        return this.block;
    }

    public int func_72805_g(int x, int y, int z) {
        return this.metadata;
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        // A new tile entity is made on every call with a null world, so repeated calls at the same
        // spot return different objects.
        return this.block.createTileEntity(null, this.metadata);
    }
    
    @SideOnly(value = Side.CLIENT)
    public int func_72802_i(int x, int y, int z, int lightValue)
    {
        // Every position reports 15, whatever lightValue is passed.
        return 15;
    }
    
    @SideOnly(value = Side.CLIENT)
    public boolean func_147437_c(int x, int y, int z)
    {
        // Returns false only when x + y + z is 0, such as at 0,0,0 or at 1,-1,0; every other
        // position returns true.
        return x + y + z != 0;
    }

	@SideOnly(value = Side.CLIENT)
	public BiomeGenBase func_72807_a(int x, int z) {
		// No biome exists here, so callers get null.
		return null;
	}

	@SideOnly(value = Side.CLIENT)
	public int func_72800_K() {
		return 0;
	}

	@SideOnly(value = Side.CLIENT)
	public boolean func_72806_N() {
		return false;
	}
	
	public Vec3Pool func_82732_R(){
		return null;
	}

	public int func_72879_k(int x, int y, int z, int side) {
		return 0;
	}

	@Override
	public boolean isSideSolid(int x, int y, int z, ForgeDirection side,
			boolean _default) {
		// Every side is reported as not solid, and _default is ignored.
		return false;
	}
}
