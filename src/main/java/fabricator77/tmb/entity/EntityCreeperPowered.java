package fabricator77.tmb.entity;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.World;

/**
 * A creeper that is charged from birth.
 */
public class EntityCreeperPowered extends EntityCreeper {

	public EntityCreeperPowered(World world) {
		super(world);
	}

	@Override
	public boolean func_70830_n() {
		return true;
	}
}
