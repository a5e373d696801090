// Stand-in for Minecraft 1.7.2's net.minecraft.util.DamageSource: a kind of damage and its death message.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource
{
	public String field_76373_n;

	public DamageSource(String type)
	{
		this.field_76373_n = type;
	}

	/** getDamageType */
	public String func_76355_l()
	{
		return this.field_76373_n;
	}

	/** getEntity: the entity responsible, none for plain sources */
	public Entity func_76346_g()
	{
		return null;
	}

	/** getDeathMessage */
	public IChatComponent func_151519_b(EntityLivingBase entity)
	{
		EntityLivingBase attacker = entity.func_94060_bK();
		String key = "death.attack." + this.field_76373_n;
		String playerKey = key + ".player";
		return attacker != null && StatCollector.func_94522_b(playerKey)
				? new ChatComponentTranslation(playerKey, entity.func_145748_c_(), attacker.func_145748_c_())
				: new ChatComponentTranslation(key, entity.func_145748_c_());
	}
}
