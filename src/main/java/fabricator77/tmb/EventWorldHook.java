/*
 * Forge event handlers for living entities. On each living update, an entity with the pollution
 * potion either has the effect removed when its duration reads 0, or gets a particle one time in
 * five and 1.0 damage from DamageSourcePolution whenever the duration is a multiple of 60. On
 * join, and only when field_72995_K is false, zombies get func_75498_b(false) on their navigator
 * unless zombiesCanBreakDoors is set, and with villagerBreedFix set, villagers have their vanilla
 * mate task swapped for EntityAIVillagerMate2.
 */
package fabricator77.tmb;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import fabricator77.tmb.entity.EntityAIVillagerMate2;
import fabricator77.tmb.potions.DamageSourcePolution;
import fabricator77.tmb.potions.EffectPolution;
import fabricator77.tmb.potions.PotionManager;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAIVillagerMate;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public class EventWorldHook
{
  @SubscribeEvent
  public void onEntityUpdate(LivingEvent.LivingUpdateEvent event)
  {
    // Nothing is done, not even setting the result, until PotionManager has a pollution potion.
    if (TooManyBiomes.instance.potionManager.polutionPotion == null)
    {
      return;
    }

    Potion polutionPotion = TooManyBiomes.instance.potionManager.polutionPotion;

    if (event.entityLiving.func_70644_a(polutionPotion))
    {
      int duration = event.entityLiving.func_70660_b(polutionPotion).func_76459_b();
      if (duration == 0)
      {
        // The effect is removed by its id, and the early return skips both the particle and the
        // damage.
        event.entityLiving.func_82170_o(polutionPotion.field_76415_H);
        return;
      }
      if (event.entityLiving.field_70170_p.field_73012_v.nextInt(5) == 0)
      {
        EffectPolution.spawnExplosionParticle(event.entityLiving);
      }

      // Damage falls on durations such as 180 or 120 but not 119; 0 never reaches this point.
      if (duration % 60 == 0)
      {
        event.entityLiving.func_70097_a(new DamageSourcePolution(""), 1.0F);
      }
    }

    // ALLOW is set for every entity that reaches this line, with or without the potion.
    event.setResult(Event.Result.ALLOW);
  }

  @SubscribeEvent
  public void entitySpawn(EntityJoinWorldEvent event)
  {
    if (!event.world.field_72995_K)
    {
      if (!ModSettings.zombiesCanBreakDoors && event.entity instanceof EntityZombie)
      {
        EntityZombie zombie = (EntityZombie)event.entity;
        // Runs only when the setting forbids door breaking; otherwise the zombie keeps its default
        // navigator setting.
        zombie.func_70661_as().func_75498_b(false);
      }

      // villagerBreedFix
      if (ModSettings.villagerBreedFix && event.entity instanceof EntityVillager)
      {
        // upgrade AIMate
        EntityVillager villager = (EntityVillager)event.entity;
        upgradeEntityAIVillagerMate(villager);
      }
    }
  }

  /**
   * Acts on the first vanilla mate task found: it resets that task, takes it out of the task list,
   * adds the new one at priority 6 and stops.
   */
  private void upgradeEntityAIVillagerMate(EntityVillager villager)
  {
    for (int i = 0; i < villager.field_70714_bg.field_75782_a.size(); i++)
    {
      EntityAITasks.EntityAITaskEntry taskEntry = (EntityAITasks.EntityAITaskEntry)villager.field_70714_bg.field_75782_a.get(i);
      EntityAIBase aiBase = taskEntry.field_75733_a;
      if (aiBase instanceof EntityAIVillagerMate)
      {
        aiBase.func_75251_c();
        // The entry is removed by index, and the return right after means the loop never runs over
        // the shifted list.
        villager.field_70714_bg.field_75782_a.remove(i);
        // Priority 6 is fixed here and does not copy the priority of the removed entry.
        villager.field_70714_bg.func_75776_a(6, new EntityAIVillagerMate2(villager));
        return;
      }
    }
  }

  /**
   * always returns null
   */
  public static Object getPrivateValue(Class injectToClass, Object injectFromClass, int index)throws IllegalArgumentException, SecurityException, NoSuchFieldException {
    return null;
  }
}
