// Stand-in for Minecraft 1.7.2's net.minecraft.util.DamageSource: a kind of damage and its death message.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource
{
	public static DamageSource field_76367_g = new DamageSource("cactus");
	public static DamageSource field_76377_j = new DamageSource("generic");
	public static DamageSource field_76376_m = new DamageSource("magic");

	public String field_76373_n;
	private boolean isUnblockable;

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

	/** setDamageBypassesArmor */
	protected DamageSource func_76348_h()
	{
		this.isUnblockable = true;
		return this;
	}

	/** isUnblockable */
	public boolean func_76363_c()
	{
		return this.isUnblockable;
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
