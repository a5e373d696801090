/*
 * WorldProvider for an overworld-style dimension. It takes its chunk generator and chunk manager
 * from its world type, names itself "Overworld" in the welcome and depart messages, and keeps the
 * dimension number in field_76574_g to choose a save folder.
 */
package fabricator77.tmb.worldtypes;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldProviderOverworld extends WorldProvider
	{
	@Override
	public void setDimension(int dim)
		{
		field_76574_g = dim;
		super.setDimension(dim);
		}

	//Multiworld
	@Override
	public long getSeed()
		{
		return super.getSeed();
		}

	@Override
	public IChunkProvider func_76555_c()
		{
		return this.field_76577_b.getChunkGenerator(this.field_76579_a, this.field_82913_c);
		}
	//end Multiworld

	@Override
	public void func_76572_b()
		{
		this.field_76578_c = this.field_76577_b.getChunkManager(this.field_76579_a);
		}

	@Override
	public String getWelcomeMessage()
		{
		if (this instanceof WorldProviderOverworld)
			{
			return "Entering the " + func_80007_l();
			}
		return null;
		}

	@Override
	public String getDepartMessage()
		{
		if (this instanceof WorldProviderOverworld)
			{
			return "Leaving the " + func_80007_l();
			}
		return null;
		}

	@Override
	public String func_80007_l()
		{
		return "Overworld";
		}

	@Override
	public String getSaveFolder()
		{
		try
			{
			// Dimension 0 gets an empty folder name, and any other number n gives MultiWorld/DIMn,
			// so 3 gives MultiWorld/DIM3.
			return (this.field_76574_g == 0) ? "" : ("MultiWorld/DIM" + this.field_76574_g);
			}
		catch (Exception ignored)
			{

			}
		return "";
		}

	@Override
	public boolean canSnowAt(int x, int y, int z, boolean checkLight)
		{
		return this.field_76579_a.canSnowAtBody(x, y, z, checkLight);
		}
	}
