package fabricator77.tmb.potions;

import net.minecraft.entity.EntityLivingBase;

public class EffectPolution {

	/**
	 * The puff of explosion particles a mob gives off when it dies, spread over the entity's width
	 * and height.
	 */
	public static void spawnExplosionParticle(EntityLivingBase entity) {
		for (int i = 0; i < 20; ++i) {
			double motionX = entity.func_70681_au().nextGaussian() * 0.02D;
			double motionY = entity.func_70681_au().nextGaussian() * 0.02D;
			double motionZ = entity.func_70681_au().nextGaussian() * 0.02D;
			entity.field_70170_p.func_72869_a("explode",
					entity.field_70165_t + entity.func_70681_au().nextFloat() * entity.field_70130_N * 2.0F - entity.field_70130_N - motionX * 10.0D,
					entity.field_70163_u + entity.func_70681_au().nextFloat() * entity.field_70131_O - motionY * 10.0D,
					entity.field_70161_v + entity.func_70681_au().nextFloat() * entity.field_70130_N * 2.0F - entity.field_70130_N - motionZ * 10.0D,
					motionX, motionY, motionZ);
		}
	}
}
