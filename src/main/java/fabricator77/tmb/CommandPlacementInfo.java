/*
 * Implements the placementInfo command, which sends the sender four chat lines about the spot they
 * stand on. It rejects any argument with WrongUsageException, then reads the dimension number and
 * provider class from the sender's world. The world type comes from DimensionControl when that
 * dimension is in its list, and from the provider otherwise. The biome and the top non-air block
 * are read at the sender's x and z, and the block's class, IGrowable status and material are
 * reported.
 */
package fabricator77.tmb;

import fabricator77.multiworld.DimensionControl;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * this command reports the dimension, world type, biome and topmost block at the sender's position
 */
public class CommandPlacementInfo extends CommandBase
{
  @Override
  public String func_71517_b()
  {
    return  "placementInfo";
  }

  @Override
  public String func_71518_a(ICommandSender par1ICommandSender)
  {
    return "/"+func_71517_b();
  }

  protected String[] getPlayers()
  {
    return MinecraftServer.func_71276_C().func_71213_z();
  }

  public boolean isUsernameIndex(int index)
  {
    return index == 0;
  }

  @Override
  public int func_82362_a()
  {
    // Returns 0, the lowest value here; together with func_71519_b returning true for every
    // sender, nothing in this class limits who can run the command.
    return 0;
  }

  @Override
  public boolean func_71519_b(ICommandSender s)
  {
    return true;
  }

  @Override
  public void func_71515_b(ICommandSender agent, String[] args)
  {
    if (args.length > 0)
    {
      throw new WrongUsageException("commands.placementInfo.usage", new Object[0]);
    }
    World world = agent.func_130014_f_();
    int dim = world.field_73011_w.field_76574_g;
    String worldProviderName = world.field_73011_w.getClass().getSimpleName();
    WorldType worldType = null;
    // The provider's own field_76577_b is used when the dimension is not listed or
    // DimensionControl returns null for it, so worldType is never null at the report line.
    if (DimensionControl.dimensions.contains(dim))
    {
      worldType = DimensionControl.getWorldTypeForDim(dim);
    }

    if (worldType == null)
    {
      worldType = world.field_73011_w.field_76577_b;
    }

    ChunkCoordinates location = agent.func_82114_b();
    BiomeGenBase biome = world.func_72807_a(location.field_71574_a, location.field_71573_c);
    String biomeName = biome.field_76791_y;

    // walk down from the height map value to the first non-air block
    int y;
    // If every block from the start height down to 0 matches field_150350_a, the loop exits with y
    // at -1 and the next lookup uses that value.
    for (y = world.func_72825_h(location.field_71574_a, location.field_71573_c); y >= 0 && world.func_147439_a(location.field_71574_a, y, location.field_71573_c) == Blocks.field_150350_a; y--);

    Block block = world.func_147439_a(location.field_71574_a, y, location.field_71573_c);
    agent.func_145747_a(new ChatComponentText("Placement Info"));
    agent.func_145747_a(new ChatComponentText("dimension " + dim + ": worldProvider=" + worldProviderName + ": worldType=" + worldType.func_77127_a() + ": biome=" + biomeName));
    agent.func_145747_a(new ChatComponentText("block=" + block.getClass().getSimpleName() + " IGrowable=" + (block instanceof IGrowable)));
    // The three flags compare the block's func_149688_o against field_151585_k, field_151584_j and
    // field_151575_d, labelled isPlant, isLeaves and isWood.
    agent.func_145747_a(new ChatComponentText("isPlant=" + (block.func_149688_o() == Material.field_151585_k) + " isLeaves=" + (block.func_149688_o() == Material.field_151584_j) + " isWood=" + (block.func_149688_o() == Material.field_151575_d)));
  }

  @Override
  public int compareTo(Object o)
  {
    // Every other object compares equal to this command, so sorting keeps its position relative to
    // them unchanged.
    return 0;
  }
}
