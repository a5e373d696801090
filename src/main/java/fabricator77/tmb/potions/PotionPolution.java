/*
 * Potion type whose constructor sets the name "Polution" and passes 0.25 to func_76404_a. Its
 * func_76394_a override calls func_70106_y on the entity and ignores the amplifier.
 */
package fabricator77.tmb.potions;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;

public class PotionPolution extends Potion {
	
	public PotionPolution(int id, boolean isBadEffect, int liquidColor) {
		super(id, isBadEffect, liquidColor);
		
		this.func_76390_b("Polution");
		this.func_76404_a(0.25D);
	}
	
	public Potion func_76399_b(int x, int y) {
		super.func_76399_b(x, y);
		// Returns this so load can chain func_76390_b straight after it.
		return this;
	}
	
	@Override
	public void func_76394_a(EntityLivingBase entity, int amplifier) {
	    entity.func_70106_y();
	}
}
