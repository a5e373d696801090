/*
 * Implements the buildscatteredstructure command, which accepts no arguments. Execution resolves
 * the sender as a player by the sender's own name, creates a ScatteredStructuresGeneratorImproved
 * with an empty string, and calls generate with the sender's world, that world's field_73012_v and
 * the player's three position fields cast to int. Any argument at all makes execution throw
 * WrongUsageException with the command's usage key instead.
 */
package fabricator77.tmb;

import fabricator77.tmb.scatteredstructures.ScatteredStructuresGeneratorImproved;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/**
 * this command builds a scattered structure at the position of the player who sent it
 */
public class CommandBuildScatteredStructure extends CommandBase
{
  @Override
  public String func_71517_b()
  {
    return  "buildscatteredstructure";
  }

  @Override
  public String func_71518_a(ICommandSender par1ICommandSender)
  {
    // The usage text is the command name with a leading slash, so it follows any change to
    // func_71517_b.
    return "/"+func_71517_b();
  }

  protected String[] getPlayers()
  {
    return MinecraftServer.func_71276_C().func_71213_z();
  }

  /**
   * Only index 0 counts as a username position, though execution rejects every argument.
   */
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
      EntityPlayerMP player = func_82359_c(par1ICommandSender, par1ICommandSender.func_70005_c_());
      ScatteredStructuresGeneratorImproved structure = new ScatteredStructuresGeneratorImproved("");
      World world = par1ICommandSender.func_130014_f_();
      // The int casts truncate toward zero, so a player at x = -3.7 builds at -3, not -4.
      structure.generate(world, world.field_73012_v, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
    }
    else
    {
      throw new WrongUsageException("commands.buildscatteredstructure.usage", new Object[0]);
    }
  }
}
