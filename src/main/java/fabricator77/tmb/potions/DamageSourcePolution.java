/*
 * Damage source with its type string fixed to "polution". getDeathMessage picks either a two-name
 * ".player" message or a one-name message under "death.attack.polution".
 */
package fabricator77.tmb.potions;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.StatCollector;

public class DamageSourcePolution extends DamageSource {
	public DamageSourcePolution(String name) {
		super(name);
		this.field_76373_n = "polution";
	}
	
	public IChatComponent getDeathMessage(EntityLivingBase par1EntityLiving) {
		EntityLivingBase attacker = par1EntityLiving.func_94060_bK();
		String key = "death.attack." + this.field_76373_n;
		String playerKey = key + ".player";
		// The ".player" form is used only when func_94060_bK() returns an entity and StatCollector
		// reports that key as translatable. For example, with no such entity the result is
		// death.attack.polution with just the victim's name.
		return attacker != null && StatCollector.func_94522_b(playerKey) ? new ChatComponentTranslation(playerKey, new Object[] {par1EntityLiving.func_145748_c_(), attacker.func_145748_c_()}) : new ChatComponentTranslation(key, new Object[] {par1EntityLiving.func_145748_c_()});
	}
	
	
}
