/*
 * Item whose use sends the player to dimension 0. The work runs only on the server for an
 * EntityPlayerMP. It looks up the target WorldServer and sets field_71088_bW to 10. It transfers
 * the player only when field_70154_o and field_70153_n are both null, then sets field_71093_bK to
 * the target. Every path returns the same stack, so the item is not used up.
 */
package fabricator77.tmb.block;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import fabricator77.tmb.Logs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.apache.logging.log4j.Level;

public class old_ItemTeleporter
extends Item {

	public old_ItemTeleporter() {
		this.field_77777_bU = 1;
	}

	/**
     * Called when the player Right Clicks (Default action is to raytrace for 5 units, can be overriden
     */

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer){
		Side effectiveSide = FMLCommonHandler.instance().getEffectiveSide();
		// On the client, or for any other player type, nothing happens and the stack is returned
		// as it was.
		if(effectiveSide == Side.SERVER && entityPlayer instanceof EntityPlayerMP){
			System.err.println("Teleporting player");

			EntityPlayerMP player = (EntityPlayerMP)entityPlayer;
			
			int nextDimension = 0;

			MinecraftServer mcServer = MinecraftServer.func_71276_C();
			WorldServer worldserver = mcServer.func_71218_a(nextDimension);
			
			if(nextDimension == 3){
				nextDimension = -1;
			}

			player.field_71088_bW = 10;
			// A player with either field set is not moved, even though field_71088_bW has already
			// been set to 10.
			if (entityPlayer.field_70154_o == null && (entityPlayer.field_70153_n == null && entityPlayer instanceof EntityPlayer)){
				Logs.log(Level.INFO, "[TooManyBiomes] var4="+player+" nextDimension="+nextDimension+" worldserver="+worldserver);
				// The Teleporter is built on the world of the target dimension, where it places the player.
				player.field_71133_b.func_71203_ab().transferPlayerToDimension(player, nextDimension, new Teleporter(worldserver));
				entityPlayer.field_71093_bK = nextDimension;
				return stack;
			}
		}
		
		return stack;
	}

}
