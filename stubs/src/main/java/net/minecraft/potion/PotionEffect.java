// Stand-in for Minecraft 1.7.2's net.minecraft.potion.PotionEffect: a potion on an entity, with the ticks it has left.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect
{
	private final int potionID;
	private int duration;
	private int amplifier;

	public PotionEffect(int id, int duration, int amplifier)
	{
		this.potionID = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	/** combine: a stronger effect, or a longer one of the same strength, takes over */
	public void func_76452_a(PotionEffect other)
	{
		if (other.amplifier > this.amplifier)
		{
			this.amplifier = other.amplifier;
			this.duration = other.duration;
		}
		else if (other.amplifier == this.amplifier && this.duration < other.duration)
		{
			this.duration = other.duration;
		}
	}

	/** getPotionID */
	public int func_76456_a()
	{
		return this.potionID;
	}

	/** getDuration */
	public int func_76459_b()
	{
		return this.duration;
	}

	/** getAmplifier */
	public int func_76458_c()
	{
		return this.amplifier;
	}

	/** onUpdate: one tick less; false once none is left */
	public boolean func_76455_a(EntityLivingBase entity)
	{
		if (this.duration > 0)
		{
			Potion potion = Potion.field_76425_a[this.potionID];
			if (potion != null && potion.func_76397_a(this.duration, this.amplifier))
			{
				potion.func_76394_a(entity, this.amplifier);
			}
			--this.duration;
		}
		return this.duration > 0;
	}
}
