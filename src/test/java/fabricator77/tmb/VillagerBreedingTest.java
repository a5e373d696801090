package fabricator77.tmb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import fabricator77.tmb.entity.EntityAIVillagerMate2;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.world.WorldServer;

import org.junit.Test;

/**
 * The villager breeding fix (village { B:villagerBreedFix=true }): spawned villagers get the mod's
 * mate task, which lets two grown villagers outside any village have a child.
 */
public class VillagerBreedingTest {

	/** Updates the breeding runs are given; the seeded pair below breeds well within them. */
	static final int UPDATES = 3000;

	@Test
	public void villagersOutsideAVillageHaveAChild() throws Exception {
		WorldServer world = TestServer.start("village {\n B:villagerBreedFix=true\n}\n").func_71218_a(0);
		List<EntityVillager> villagers = breed(world);
		// the mod's task took the vanilla one's place at priority 6 on spawning
		List<String> tasks = new ArrayList<String>();
		for (Object o : villagers.get(0).field_70714_bg.field_75782_a) {
			EntityAITasks.EntityAITaskEntry entry = (EntityAITasks.EntityAITaskEntry)o;
			tasks.add(entry.field_75731_b + " " + entry.field_75733_a.getClass().getSimpleName());
		}
		assertEquals("[6 EntityAIVillagerMate2]", tasks.toString());
		assertEquals(3, villagers.size());
		EntityVillager child = villagers.get(2);
		assertTrue(child.func_70631_g_());
		// the child gets the task too, and the parents wait before mating again
		assertTrue(((EntityAITasks.EntityAITaskEntry)child.field_70714_bg.field_75782_a.get(0)).field_75733_a instanceof EntityAIVillagerMate2);
		assertTrue(villagers.get(0).func_70874_b() > 5000 && villagers.get(1).func_70874_b() > 5000);
	}

	/**
	 * Spawns two grown villagers side by side with seeded randomness, updates the world's entities
	 * until a third villager appears (or UPDATES runs out), and returns the villagers there.
	 */
	static List<EntityVillager> breed(WorldServer world) {
		world.field_73012_v.setSeed(1);
		for (int i = 0; i < 2; i++) {
			EntityVillager villager = new EntityVillager(world);
			villager.field_70146_Z.setSeed(1 + i);
			villager.func_70012_b(0.5D + 3 * i, 100.0D, 0.5D, 0.0F, 0.0F);
			world.func_72838_d(villager);
		}
		List<EntityVillager> villagers = new ArrayList<EntityVillager>();
		for (int n = 0; n < UPDATES && villagers.size() < 3; n++) {
			world.func_72939_s();
			villagers.clear();
			for (Object o : world.field_72996_f) {
				if (o instanceof EntityVillager) {
					villagers.add((EntityVillager)o);
				}
			}
		}
		return villagers;
	}
}
