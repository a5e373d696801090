// Stand-in for Minecraft 1.7.2's net.minecraft.entity.player.EntityPlayer (with Forge's getDisplayName): a named player with
// an inventory, who may edit every block.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender
{
	/** inventory */
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	private final String username;

	public EntityPlayer(World world, String username)
	{
		super(world);
		this.username = username;
	}

	public String func_70005_c_()
	{
		return this.username;
	}

	public String getDisplayName()
	{
		return this.username;
	}

	public World func_130014_f_()
	{
		return this.field_70170_p;
	}

	/** canPlayerEdit */
	public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack)
	{
		return true;
	}
}
