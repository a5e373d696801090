/*
 * Tile entity that carries one int, advMetadata, where -1 means not yet set. Saving fills an unset
 * value from func_145832_p() before writing it under "AdvMetadata", and loading reads that key
 * only when it is present. The update packet is built by the save method and read back by the load
 * method, so both sides use the same key.
 */
package fabricator77.tmb.block;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TMBTileEntityBase extends TileEntity {
	
	private int advMetadata = -1;
	
	@Override
	public void func_145839_a(NBTTagCompound tagCompound) {
		super.func_145839_a(tagCompound);
		
	    // A missing key keeps the current value, so -1 stays -1 until the save or update path
	    // fills it.
	    if (tagCompound.func_74764_b("AdvMetadata"))
	    {
	      this.advMetadata = tagCompound.func_74762_e("AdvMetadata");
	    }
	}
	
	@Override
	public void func_145841_b(NBTTagCompound tagCompound)
	  {
	    super.func_145841_b(tagCompound);
	    if (this.advMetadata < 0) {
	      this.advMetadata = func_145832_p();
	    }
	    tagCompound.func_74768_a("AdvMetadata", this.advMetadata);
	  }
	
	public Packet func_145844_m()
	  {
	    NBTTagCompound tagCompound = new NBTTagCompound();
	    func_145841_b(tagCompound);
	    return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 2, tagCompound);
	  }
	
	public void onDataPacket(NetworkManager netManager, S35PacketUpdateTileEntity packet)
	  {
	    func_145839_a(packet.func_148857_g());
	  }
	
	  /**
	   * This fills only the exact -1 sentinel, while the save path replaces any negative value.
	   */
	  public void func_145845_h()
	  {
	    if (this.advMetadata == -1) {
	      this.advMetadata = func_145832_p();
	    }
	  }
	  
	  public int getAdvMetadata()
	  {
	    return this.advMetadata;
	  }
	  
	  public void setAdvMetadata(int meta)
	  {
	    this.advMetadata = meta;
	  }

}
