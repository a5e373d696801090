/*
 * Decorates a chunk for the islands world type. After func_76797_b it places a spike of
 * Blocks.field_150377_bs with a 1 in 5 chance. It then places field_76832_z trees, plus one more
 * with a 1 in 10 chance, but only if TerrainGen.decorate allows the TREE event.
 */
package fabricator77.tmb.worldtypes.islands;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenSpikes;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;

public class BiomeEndDecorator extends BiomeDecorator
	{
	protected WorldGenerator spikeGen = new WorldGenSpikes(Blocks.field_150377_bs);

	@Override
	protected void func_150513_a(BiomeGenBase biome)
		{
		this.func_76797_b();

		if (this.field_76813_b.nextInt(5) == 0)
			{
			// nextInt(16) + 8 puts x at 8 to 23 past field_76814_c, and z the same way past
			// field_76811_d.
			int x = this.field_76814_c + this.field_76813_b.nextInt(16) + 8;
			int z = this.field_76811_d + this.field_76813_b.nextInt(16) + 8;
			int y = this.field_76815_a.func_72825_h(x, z);

			if (y >= 0)
				{
				this.spikeGen.func_76484_a(this.field_76815_a, this.field_76813_b, x, y, z);
				}
			}

		int treeCount = this.field_76832_z;

		if (this.field_76813_b.nextInt(10) == 0)
			{
			++treeCount;
			}

		boolean doGen = TerrainGen.decorate(field_76815_a, field_76813_b, field_76814_c, field_76811_d,
				DecorateBiomeEvent.Decorate.EventType.TREE);
		for (int t = 0; doGen && t < treeCount; ++t)
			{
			int x = this.field_76814_c + this.field_76813_b.nextInt(16) + 8;
			int z = this.field_76811_d + this.field_76813_b.nextInt(16) + 8;
			int y = this.field_76815_a.func_72976_f(x, z);

			if (y >= 0)
				{
				WorldGenAbstractTree worldGenerator = biome.func_150567_a(this.field_76813_b);
				worldGenerator.func_76487_a(1.0D, 1.0D, 1.0D);

				// func_150524_b runs only when func_76484_a reports success for this position.
				if (worldGenerator.func_76484_a(this.field_76815_a, this.field_76813_b, x, y, z))
					{
					worldGenerator.func_150524_b(this.field_76815_a, this.field_76813_b, x, y, z);
					}
				}
			}
		}
	}
