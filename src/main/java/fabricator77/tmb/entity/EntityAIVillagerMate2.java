package fabricator77.tmb.entity;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.passive.EntityVillager;

/**
 * The vanilla villager mate task without its village check, so villagers also breed outside a
 * registered village with room for more.
 */
public class EntityAIVillagerMate2 extends EntityAIBase {
	private EntityVillager villagerObj;
	private EntityVillager mate;
	private int matingTimeout;

	public EntityAIVillagerMate2(EntityVillager villager) {
		this.villagerObj = villager;
		this.func_75248_a(3);
	}

	/**
	 * Starts on one roll in 500 for a grown villager with another grown villager within 8x3x8.
	 */
	public boolean func_75250_a() {
		if (villagerObj.func_70874_b() != 0 || villagerObj.func_70681_au().nextInt(500) != 0) {
			return false;
		}
		mate = (EntityVillager)villagerObj.field_70170_p.func_72857_a(EntityVillager.class, villagerObj.field_70121_D.func_72314_b(8.0D, 3.0D, 8.0D), villagerObj);
		return mate != null && mate.func_70874_b() == 0;
	}

	public void func_75249_e() {
		matingTimeout = 300;
		villagerObj.func_70947_e(true);
	}

	public void func_75251_c() {
		mate = null;
		villagerObj.func_70947_e(false);
	}

	public boolean func_75253_b() {
		return matingTimeout >= 0 && villagerObj.func_70874_b() == 0;
	}

	/**
	 * Walks to the mate; when the time runs out next to a mate that is also mating, a child is
	 * born and both parents wait 6000 ticks before mating again.
	 */
	public void func_75246_d() {
		--matingTimeout;
		if (villagerObj.func_70068_e(mate) > 2.25D) {
			villagerObj.func_70661_as().func_75497_a(mate, 0.25D);
		} else if (matingTimeout == 0 && mate.func_70941_o()) {
			EntityVillager child = villagerObj.func_90011_a(mate);
			mate.func_70873_a(6000);
			villagerObj.func_70873_a(6000);
			child.func_70873_a(-24000);
			child.func_70012_b(villagerObj.field_70165_t, villagerObj.field_70163_u, villagerObj.field_70161_v, 0.0F, 0.0F);
			villagerObj.field_70170_p.func_72838_d(child);
		}
	}
}
