// Stand-in for Minecraft 1.7.2's net.minecraft.potion.Potion: a status effect, kept in the table by its id.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class Potion
{
	/**
	 * Vanilla's table has 32 slots, and the mod's preInit swaps in a 256-slot copy by clearing the final flag through
	 * Field.modifiers, which Java 12 and later no longer allow (the mod logs the error). The stand-in's table has room for
	 * ids up to 255 from the start, so the mod's potion 127 can register.
	 */
	public static final Potion[] field_76425_a = new Potion[256];

	public final int field_76415_H;
	private final boolean isBadEffect;
	private final int liquidColor;
	private String name = "";
	private int statusIconIndex = -1;
	private double effectiveness;

	protected Potion(int id, boolean isBadEffect, int liquidColor)
	{
		this.field_76415_H = id;
		field_76425_a[id] = this;
		this.isBadEffect = isBadEffect;
		this.effectiveness = isBadEffect ? 0.5D : 1.0D;
		this.liquidColor = liquidColor;
	}

	/** setIconIndex */
	protected Potion func_76399_b(int x, int y)
	{
		this.statusIconIndex = x + y * 8;
		return this;
	}

	/** setPotionName */
	public Potion func_76390_b(String name)
	{
		this.name = name;
		return this;
	}

	/** setEffectiveness */
	protected Potion func_76404_a(double effectiveness)
	{
		this.effectiveness = effectiveness;
		return this;
	}

	/** isReady: whether performEffect runs at this remaining duration; vanilla's own effects alone tick this way */
	public boolean func_76397_a(int duration, int amplifier)
	{
		return false;
	}

	/** performEffect */
	public void func_76394_a(EntityLivingBase entity, int amplifier)
	{
	}
}
