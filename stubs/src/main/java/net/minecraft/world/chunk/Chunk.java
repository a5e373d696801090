// Stand-in for Minecraft 1.7.2's net.minecraft.world.chunk.Chunk: a 16x256x16 column of blocks and metadata, its biomes
// and its tile entities. Arrays given by a chunk generator are indexed (x * 16 + z) * 256 + y, as vanilla's are.
package net.minecraft.world.chunk;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.World;

public class Chunk
{
	public final World field_76637_e;
	public final int field_76635_g;
	public final int field_76647_h;
	public boolean field_76646_k;
	public Map field_150816_i = new HashMap();
	private final Block[] blocks = new Block[65536];
	private final byte[] metadata = new byte[65536];
	private final byte[] biomeArray = new byte[256];

	public Chunk(World world, int x, int z)
	{
		this.field_76637_e = world;
		this.field_76635_g = x;
		this.field_76647_h = z;
		java.util.Arrays.fill(this.biomeArray, (byte)-1);
	}

	public Chunk(World world, Block[] blocks, int x, int z)
	{
		this(world, blocks, new byte[blocks.length], x, z);
	}

	public Chunk(World world, Block[] blocks, byte[] metadata, int x, int z)
	{
		this(world, x, z);
		int height = blocks.length / 256;
		for (int i = 0; i < 16; i++)
		{
			for (int k = 0; k < 16; k++)
			{
				for (int y = 0; y < height && y < 256; y++)
				{
					int from = (i * 16 + k) * height + y;
					Block block = blocks[from];
					if (block != null && block != Blocks.field_150350_a)
					{
						this.blocks[index(i, y, k)] = block;
						this.metadata[index(i, y, k)] = metadata[from];
					}
				}
			}
		}
	}

	private static int index(int x, int y, int z)
	{
		return (x * 16 + z) * 256 + y;
	}

	/** getBlock */
	public Block func_150810_a(int x, int y, int z)
	{
		Block block = y < 0 || y > 255 ? null : this.blocks[index(x, y, z)];
		return block == null ? Blocks.field_150350_a : block;
	}

	/** getBlockMetadata */
	public int func_76628_c(int x, int y, int z)
	{
		return y < 0 || y > 255 ? 0 : this.metadata[index(x, y, z)] & 15;
	}

	/**
	 * func_150807_a: sets a block and its metadata. On the server the old block's breakBlock and the new block's onBlockAdded
	 * run, and a block with a tile entity gets a new one. Returns false when nothing changed.
	 */
	public boolean func_150807_a(int x, int y, int z, Block block, int meta)
	{
		Block old = this.func_150810_a(x, y, z);
		int oldMeta = this.func_76628_c(x, y, z);
		if (old == block && oldMeta == meta)
		{
			return false;
		}
		int worldX = this.field_76635_g * 16 + x;
		int worldZ = this.field_76647_h * 16 + z;
		this.blocks[index(x, y, z)] = block;
		this.metadata[index(x, y, z)] = (byte)meta;
		if (!this.field_76637_e.field_72995_K && old != block)
		{
			old.func_149749_a(this.field_76637_e, worldX, y, worldZ, old, oldMeta);
		}
		else if (old.hasTileEntity(oldMeta) && !block.hasTileEntity(meta))
		{
			this.field_76637_e.func_147475_p(worldX, y, worldZ);
		}
		if (this.func_150810_a(x, y, z) != block)
		{
			return false;
		}
		if (!this.field_76637_e.field_72995_K && old != block)
		{
			block.func_149726_b(this.field_76637_e, worldX, y, worldZ);
		}
		if (block.hasTileEntity(meta))
		{
			TileEntity te = this.func_150806_e(x, y, z);
			if (te != null)
			{
				te.func_145836_u();
			}
		}
		return true;
	}

	/** setBlockMetadata */
	public boolean func_76589_b(int x, int y, int z, int meta)
	{
		if (this.func_76628_c(x, y, z) == meta)
		{
			return false;
		}
		this.metadata[index(x, y, z)] = (byte)meta;
		Block block = this.func_150810_a(x, y, z);
		TileEntity te = (TileEntity)this.field_150816_i.get(new ChunkPosition(x, y, z));
		if (te != null)
		{
			te.func_145836_u();
			te.field_145847_g = meta;
		}
		return true;
	}

	/** getHeightValue: the lowest y above which every block lets light through */
	public int func_76611_b(int x, int z)
	{
		for (int y = 255; y >= 0; y--)
		{
			if (this.func_150810_a(x, y, z).func_149717_k() != 0)
			{
				return y + 1;
			}
		}
		return 0;
	}

	/** getTopFilledSegment: the base y of the highest section that holds a block */
	public int func_76625_h()
	{
		for (int y = 255; y >= 0; y--)
		{
			for (int i = 0; i < 256; i++)
			{
				Block block = this.blocks[i * 256 + y];
				if (block != null && block != Blocks.field_150350_a)
				{
					return y & ~15;
				}
			}
		}
		return 0;
	}

	/** getBiomeArray: biome ids by z * 16 + x, -1 where none is known yet */
	public byte[] func_76605_m()
	{
		return this.biomeArray;
	}

	/** The tile entity at a chunk position, made by its block when missing (func_150806_e). */
	public TileEntity func_150806_e(int x, int y, int z)
	{
		ChunkPosition pos = new ChunkPosition(x, y, z);
		TileEntity te = (TileEntity)this.field_150816_i.get(pos);
		if (te == null || te.func_145837_r())
		{
			Block block = this.func_150810_a(x, y, z);
			int meta = this.func_76628_c(x, y, z);
			if (!block.hasTileEntity(meta))
			{
				return null;
			}
			te = block.createTileEntity(this.field_76637_e, meta);
			if (te == null)
			{
				return null;
			}
			this.field_76637_e.func_147455_a(this.field_76635_g * 16 + x, y, this.field_76647_h * 16 + z, te);
		}
		return te;
	}

	/** setTileEntity (chunk coordinates) */
	public void func_150812_a(int x, int y, int z, TileEntity te)
	{
		te.func_145834_a(this.field_76637_e);
		te.field_145851_c = this.field_76635_g * 16 + x;
		te.field_145848_d = y;
		te.field_145849_e = this.field_76647_h * 16 + z;
		if (this.func_150810_a(x, y, z).hasTileEntity(this.func_76628_c(x, y, z)))
		{
			TileEntity old = (TileEntity)this.field_150816_i.put(new ChunkPosition(x, y, z), te);
			if (old != null && old != te)
			{
				old.func_145843_s();
			}
			te.func_145829_t();
		}
	}

	/** removeTileEntity (chunk coordinates) */
	public void func_150805_f(int x, int y, int z)
	{
		TileEntity te = (TileEntity)this.field_150816_i.remove(new ChunkPosition(x, y, z));
		if (te != null)
		{
			te.func_145843_s();
		}
	}
}
