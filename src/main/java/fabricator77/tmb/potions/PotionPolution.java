package fabricator77.tmb.potions;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;

public class PotionPolution extends Potion {
	
	public PotionPolution(int par1, boolean par2, int par3) {
		super(par1, par2, par3);
		
		this.func_76390_b("Polution");
		this.func_76404_a(0.25D);
	}
	
	/**
	 * Re-declared to return this, so the chain in load yields the PotionPolution itself.
	 */
	public Potion func_76399_b(int par1, int par2) {
		super.func_76399_b(par1, par2);
		return this;
	}
	
	@Override
	public void func_76394_a(EntityLivingBase entity, int par2) {
	    entity.func_70106_y();
	}
}
