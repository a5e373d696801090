// Stand-in for Minecraft 1.7.2's net.minecraft.entity.EntityLivingBase: health, damage with its invulnerable ticks, death,
// active potion effects that run down on each update, and Forge's LivingUpdateEvent posted on every update.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity
{
	public int field_70737_aN;
	public int field_70725_aQ;
	public int field_70771_an = 20;
	protected float field_110153_bc;
	private final HashMap activePotionsMap = new HashMap();
	private float health;
	private EntityLivingBase lastAttacker;

	public EntityLivingBase(World world)
	{
		super(world);
		this.health = this.func_110138_aP();
	}

	protected void func_70088_a()
	{
	}

	/** getMaxHealth */
	public float func_110138_aP()
	{
		return 20.0F;
	}

	/** getHealth */
	public final float func_110143_aJ()
	{
		return this.health;
	}

	/** setHealth */
	public void func_70606_j(float health)
	{
		this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
	}

	/** isChild */
	public boolean func_70631_g_()
	{
		return false;
	}

	/** getRNG */
	public java.util.Random func_70681_au()
	{
		return this.field_70146_Z;
	}

	/** getAITarget / getAttackingEntity: who last hurt this entity */
	public EntityLivingBase func_94060_bK()
	{
		return this.lastAttacker;
	}

	public boolean func_70089_S()
	{
		return !this.field_70128_L && this.health > 0.0F;
	}

	/** onUpdate: Forge's LivingUpdateEvent first; a cancelled event skips the update */
	public void func_70071_h_()
	{
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)))
		{
			return;
		}
		super.func_70071_h_();
		this.func_70636_d();
	}

	public void func_70030_z()
	{
		super.func_70030_z();
		if (this.field_70737_aN > 0)
		{
			--this.field_70737_aN;
		}
		if (this.health <= 0.0F)
		{
			this.func_70609_aI();
		}
		this.func_70679_bo();
	}

	/** onDeathUpdate: gone twenty ticks after death */
	protected void func_70609_aI()
	{
		if (++this.field_70725_aQ >= 20)
		{
			this.func_70106_y();
		}
	}

	/** onLivingUpdate: moves by its motion, which then slows down */
	public void func_70636_d()
	{
		if (this.field_70159_w != 0.0D || this.field_70181_x != 0.0D || this.field_70179_y != 0.0D)
		{
			this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
			this.field_70159_w *= 0.6D;
			this.field_70181_x *= 0.6D;
			this.field_70179_y *= 0.6D;
			if (Math.abs(this.field_70159_w) + Math.abs(this.field_70181_x) + Math.abs(this.field_70179_y) < 0.003D)
			{
				this.field_70159_w = this.field_70181_x = this.field_70179_y = 0.0D;
			}
		}
		else
		{
			this.func_145775_I();
		}
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (this.field_70170_p.field_72995_K || this.health <= 0.0F)
		{
			return false;
		}
		if (this.field_70172_ad > this.field_70771_an / 2.0F)
		{
			if (amount <= this.field_110153_bc)
			{
				return false;
			}
			this.func_70665_d(source, amount - this.field_110153_bc);
		}
		else
		{
			this.field_70172_ad = this.field_70771_an;
			this.field_70737_aN = 10;
			this.func_70665_d(source, amount);
		}
		this.field_110153_bc = amount;
		if (source.func_76346_g() instanceof EntityLivingBase)
		{
			this.lastAttacker = (EntityLivingBase)source.func_76346_g();
		}
		if (this.health <= 0.0F)
		{
			this.func_70645_a(source);
		}
		return true;
	}

	/** damageEntity */
	protected void func_70665_d(DamageSource source, float amount)
	{
		this.func_70606_j(this.health - amount);
	}

	/** onDeath */
	public void func_70645_a(DamageSource source)
	{
	}

	/** updatePotionEffects: each effect runs down; an effect with no time left is removed */
	protected void func_70679_bo()
	{
		for (Iterator it = this.activePotionsMap.keySet().iterator(); it.hasNext();)
		{
			Integer id = (Integer)it.next();
			PotionEffect effect = (PotionEffect)this.activePotionsMap.get(id);
			if (!effect.func_76455_a(this))
			{
				it.remove();
				this.func_70688_c(effect);
			}
		}
	}

	public boolean func_70644_a(Potion potion)
	{
		return this.activePotionsMap.containsKey(potion.field_76415_H);
	}

	/** isPotionActive by id */
	public boolean func_82165_m(int id)
	{
		return this.activePotionsMap.containsKey(id);
	}

	public PotionEffect func_70660_b(Potion potion)
	{
		return (PotionEffect)this.activePotionsMap.get(potion.field_76415_H);
	}

	/** addPotionEffect: a stronger or longer effect of the same potion replaces what it can */
	public void func_70690_d(PotionEffect effect)
	{
		PotionEffect current = (PotionEffect)this.activePotionsMap.get(effect.func_76456_a());
		if (current != null)
		{
			current.func_76452_a(effect);
		}
		else
		{
			this.activePotionsMap.put(effect.func_76456_a(), effect);
		}
	}

	/** removePotionEffect */
	public void func_82170_o(int id)
	{
		PotionEffect effect = (PotionEffect)this.activePotionsMap.remove(id);
		if (effect != null)
		{
			this.func_70688_c(effect);
		}
	}

	/** onFinishedPotionEffect */
	protected void func_70688_c(PotionEffect effect)
	{
	}
}
