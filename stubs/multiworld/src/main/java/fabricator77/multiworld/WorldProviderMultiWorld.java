// Stand-in for MultiWorld's overworld provider: the overworld, listed in DimensionControl with its world type, whose chunks come
// from the world type's own generator inside MultiWorld's chunk provider.
package fabricator77.multiworld;

import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldProviderMultiWorld extends WorldProviderSurface
{
	private IChunkProvider chunkProvider;

	protected void func_76572_b()
	{
		super.func_76572_b();
		DimensionControl.addDimension(this.field_76574_g, this.field_76577_b);
	}

	/** One chunk provider for the world, made on the first call. */
	public IChunkProvider func_76555_c()
	{
		if (this.chunkProvider == null)
		{
			this.chunkProvider = new ChunkProviderMultiWorld(super.func_76555_c());
		}
		return this.chunkProvider;
	}
}
