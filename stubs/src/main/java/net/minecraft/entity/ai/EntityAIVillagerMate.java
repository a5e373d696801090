// Stand-in for Minecraft 1.7.2's net.minecraft.entity.ai.EntityAIVillagerMate: vanilla's villager mating task. It starts,
// on one roll in 500, for a grown villager standing in a village of the world's VillageCollection with a grown villager
// within 8x3x8; the two meet and, after 300 updates, make a child.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.MathHelper;

public class EntityAIVillagerMate extends EntityAIBase
{
	private final EntityVillager villagerObj;
	private EntityVillager mate;
	private int matingTimeout;

	public EntityAIVillagerMate(EntityVillager villager)
	{
		this.villagerObj = villager;
		this.func_75248_a(3);
	}

	public boolean func_75250_a()
	{
		EntityVillager villager = this.villagerObj;
		if (villager.func_70874_b() != 0 || villager.func_70681_au().nextInt(500) != 0 || !this.inVillage())
		{
			return false;
		}
		this.mate = (EntityVillager)villager.field_70170_p.func_72857_a(EntityVillager.class, villager.field_70121_D.func_72314_b(8.0D, 3.0D, 8.0D), villager);
		return this.mate != null && this.mate.func_70874_b() == 0;
	}

	/**
	 * Vanilla also requires the village's mating season and fewer villagers than 35% of its doors,
	 * both to start and to go on; this stub asks only that a village be found.
	 */
	private boolean inVillage()
	{
		EntityVillager v = this.villagerObj;
		return v.field_70170_p.field_72982_D.func_75550_a(MathHelper.func_76128_c(v.field_70165_t), MathHelper.func_76128_c(v.field_70163_u), MathHelper.func_76128_c(v.field_70161_v), 0) != null;
	}

	public void func_75249_e()
	{
		this.matingTimeout = 300;
		this.villagerObj.func_70947_e(true);
	}

	public void func_75251_c()
	{
		this.mate = null;
		this.villagerObj.func_70947_e(false);
	}

	public boolean func_75253_b()
	{
		return this.matingTimeout >= 0 && this.villagerObj.func_70874_b() == 0 && this.inVillage();
	}

	public void func_75246_d()
	{
		--this.matingTimeout;
		if (this.villagerObj.func_70068_e(this.mate) > 2.25D)
		{
			this.villagerObj.func_70661_as().func_75497_a(this.mate, 0.25D);
		}
		else if (this.matingTimeout == 0 && this.mate.func_70941_o())
		{
			EntityVillager child = this.villagerObj.func_90011_a(this.mate);
			this.mate.func_70873_a(6000);
			this.villagerObj.func_70873_a(6000);
			child.func_70873_a(-24000);
			child.func_70012_b(this.villagerObj.field_70165_t, this.villagerObj.field_70163_u, this.villagerObj.field_70161_v, 0.0F, 0.0F);
			this.villagerObj.field_70170_p.func_72838_d(child);
		}
	}
}
