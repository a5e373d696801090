// Stand-in for Minecraft 1.7.2's net.minecraft.network.play.server.S35PacketUpdateTileEntity: a tile entity's data sent to
// clients.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

public class S35PacketUpdateTileEntity extends Packet
{
	private final int x, y, z, action;
	private final NBTTagCompound data;

	public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound data)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.action = action;
		this.data = data;
	}

	/** getNbtCompound */
	public NBTTagCompound func_148857_g()
	{
		return this.data;
	}
}
