package fabricator77.tmb.entity;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.World;

/**
 * A creeper with its own name and red spawn egg.
 */
public class EntityCreeperRedstone extends EntityCreeper {

	public EntityCreeperRedstone(World world) {
		super(world);
	}
}
