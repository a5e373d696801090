// Stand-in for Minecraft 1.7.2's net.minecraft.server.management.ServerConfigurationManager: the online players, the
// operators, and Forge's move of a player to another dimension.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class ServerConfigurationManager
{
	/** playerEntityList */
	public final List field_72404_b = new ArrayList();
	private final MinecraftServer server;
	private final Set<String> ops = new HashSet<String>();

	public ServerConfigurationManager(MinecraftServer server)
	{
		this.server = server;
	}

	/** playerLoggedIn: joins the list and is spawned into its world */
	public void func_72377_c(EntityPlayerMP player)
	{
		this.field_72404_b.add(player);
		player.field_70170_p.func_72838_d(player);
	}

	/** getPlayerForUsername, ignoring case */
	public EntityPlayerMP func_72361_f(String name)
	{
		for (Object o : this.field_72404_b)
		{
			EntityPlayerMP player = (EntityPlayerMP)o;
			if (player.func_70005_c_().equalsIgnoreCase(name))
			{
				return player;
			}
		}
		return null;
	}

	/** getAllUsernames */
	public String[] func_72369_d()
	{
		String[] names = new String[this.field_72404_b.size()];
		for (int i = 0; i < names.length; i++)
		{
			names[i] = ((EntityPlayerMP)this.field_72404_b.get(i)).func_70005_c_();
		}
		return names;
	}

	/** addOp */
	public void func_72386_b(String name)
	{
		this.ops.add(name.toLowerCase(Locale.ENGLISH));
	}

	/** isPlayerOpped */
	public boolean func_72353_e(String name)
	{
		return this.ops.contains(name.toLowerCase(Locale.ENGLISH));
	}

	/** Leaves the player's world for the dimension's, where the teleporter places it. */
	public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter)
	{
		WorldServer from = this.server.func_71218_a(player.field_71093_bK);
		WorldServer to = this.server.func_71218_a(dimension);
		from.field_72996_f.remove(player);
		from.field_73010_i.remove(player);
		player.field_71093_bK = dimension;
		player.field_70170_p = to;
		teleporter.func_77185_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z);
		to.func_72838_d(player);
	}
}
