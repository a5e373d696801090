/*
 * Implements the buildvillage command, which accepts no arguments. Execution resolves the sender
 * as a player by the sender's own name, creates a VillageGeneratorImproved with an empty string,
 * and calls generate with the sender's world, that world's field_73012_v and the player's position
 * cast to int. Passing any argument throws WrongUsageException with the village usage key.
 */
package fabricator77.tmb;

import fabricator77.tmb.village.VillageGeneratorImproved;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/**
 * this command builds a village at the position of the player who sent it
 */
public class CommandBuildVillage extends CommandBase
{
  @Override
  public String func_71517_b()
  {
    return  "buildvillage";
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
    return 4;
  }

  @Override
  public void func_71515_b(ICommandSender par1ICommandSender, String[] par2ArrayOfStr)
  {
    if (par2ArrayOfStr.length == 0)
    {
      // The player is looked up by the sender's own name, so the village is placed where that
      // player stands.
      EntityPlayerMP player = func_82359_c(par1ICommandSender, par1ICommandSender.func_70005_c_());
      VillageGeneratorImproved village = new VillageGeneratorImproved("");
      World world = par1ICommandSender.func_130014_f_();
      // Casting truncates toward zero: y = 64.9 becomes 64, and x = -0.5 becomes 0.
      village.generate(world, world.field_73012_v, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
    }
    else
    {
      throw new WrongUsageException("commands.buildvillage.usage", new Object[0]);
    }
  }
}
