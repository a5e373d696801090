// Stand-in for MultiWorld's chunk provider: the world type's generator, which it passes every call to, and which lets
// TooManyBiomes build villages and scattered structures in the overworld's provider type.
package fabricator77.multiworld;

import fabricator77.multiworld.api.IMWChunkProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderMultiWorld implements IChunkProvider, IMWChunkProvider
{
	private final IChunkProvider generator;

	public ChunkProviderMultiWorld(IChunkProvider generator)
	{
		this.generator = generator;
	}

	public boolean genTMBVillages(int providerType)
	{
		return providerType == 0;
	}

	public boolean genTMBScatteredFeature(int providerType)
	{
		return providerType == 0;
	}

	public boolean func_73149_a(int x, int z)
	{
		return this.generator.func_73149_a(x, z);
	}

	public Chunk func_73154_d(int x, int z)
	{
		return this.generator.func_73154_d(x, z);
	}

	public Chunk func_73158_c(int x, int z)
	{
		return this.generator.func_73158_c(x, z);
	}

	public void func_73153_a(IChunkProvider provider, int x, int z)
	{
		this.generator.func_73153_a(provider, x, z);
	}

	public String func_73148_d()
	{
		return "MultiWorld " + this.generator.func_73148_d();
	}
}
