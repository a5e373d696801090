package fabricator77.tmb.worldtypes.islands;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderEnd;
import net.minecraft.world.gen.feature.WorldGenSpikes;

/**
 * Floating islands in the End's shape, surfaced with the blocks of their biomes and decorated
 * through BiomeEndDecorator.
 */
public class ChunkProviderIslands extends ChunkProviderEnd
	{
	// The superclass keeps its world and seed private.
	private World world;
	private long seed;
	private BiomeEndDecorator decorator = new BiomeEndDecorator();

	public ChunkProviderIslands(World world, long seed)
		{
		super(world, seed);
		this.world = world;
		this.seed = seed;
		}

	/**
	 * The top end stone of each island gets the biome's top block and the three below it the
	 * filler block, so trees can grow there.
	 */
	@Override
	public void func_147421_b(int chunkX, int chunkZ, Block[] blocks, BiomeGenBase[] biomes)
		{
		int height = blocks.length / 256;
		for (int i = 0; i < 256; i++)
			{
			// Biomes run x + z * 16, block columns x * 16 + z.
			int column = ((i & 15) * 16 + (i >> 4)) * height;
			int depth = 0;
			for (int y = height - 1; y >= 0; y--)
				{
				if (blocks[column + y] != Blocks.field_150377_bs)
					{
					depth = 0;
					}
				else if (depth++ < 4)
					{
					blocks[column + y] = depth == 1 ? biomes[i].field_76752_A : biomes[i].field_76753_B;
					}
				}
			}
		}

	/**
	 * The biome at the middle of the decorated area decorates it, with its own tree count, and
	 * its spikes stand on its top block.
	 */
	@Override
	public void func_73153_a(IChunkProvider provider, int chunkX, int chunkZ)
		{
		BiomeGenBase biome = this.world.func_72807_a(chunkX * 16 + 16, chunkZ * 16 + 16);
		this.decorator.field_76832_z = biome.field_76760_I.field_76832_z;
		this.decorator.spikeGen = new WorldGenSpikes(biome.field_76752_A);
		this.decorator.func_150512_a(this.world, new Random(this.seed + chunkX * 341873128712L + chunkZ * 132897987541L), biome, chunkX * 16, chunkZ * 16);
		}
	}
