/*
 * Damage source whose type string is fixed to "brokenGlass" whatever name is passed in. Its death
 * message is built from translation keys under "death.attack.brokenGlass".
 */
package fabricator77.tmb.potions;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.StatCollector;

	public class DamageSourceBrokenGlass extends DamageSource {
		public DamageSourceBrokenGlass(String name) {
			super(name);
			// Set here so the keys built below always start with death.attack.brokenGlass.
			this.field_76373_n = "brokenGlass";
		}
		
		public IChatComponent func_151519_b(EntityLivingBase par1EntityLiving) {
			EntityLivingBase attacker = par1EntityLiving.func_94060_bK();
			String key = "death.attack." + this.field_76373_n;
			String playerKey = key + ".player";
			// The ".player" key, filled with the victim's and the other entity's names, is used
			// only when func_94060_bK() returns an entity and that key has a translation.
			// Otherwise the plain key with the victim's name alone is used, so no entity gives
			// death.attack.brokenGlass.
			return attacker != null && StatCollector.func_94522_b(playerKey) ? new ChatComponentTranslation(playerKey, new Object[] {par1EntityLiving.func_145748_c_(), attacker.func_145748_c_()}) : new ChatComponentTranslation(key, new Object[] {par1EntityLiving.func_145748_c_()});
		}
		
		public String getPlayerMessage(EntityLivingBase par1EntityLiving) {
		    // Expects an EntityPlayer; the cast throws ClassCastException for any other living
		    // entity.
		    return ((EntityPlayer) par1EntityLiving).getDisplayName();
		}
	}
