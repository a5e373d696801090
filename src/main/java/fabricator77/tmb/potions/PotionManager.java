/*
 * Adds custom potion and damage support through reflection. preInit replaces Potion's static
 * potion array with a 256-slot copy and builds a DamageSource named "Polution" through its
 * declared String constructor. load depends on that larger array, and it creates the pollution
 * potion at id 127 only when the array has more than 32 entries. applyPotionEffect is a static
 * helper that, on the server, applies a potion effect to the living entities in a box around a
 * point.
 */
package fabricator77.tmb.potions;

import fabricator77.tmb.Logs;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.apache.logging.log4j.Level;

public class PotionManager {
	
	/**
	 * Typed as Object because it is created through reflection, and it stays null if preInit
	 * returns early.
	 */
	public Object damageSourcePolution;
	/**
	 * Stays null unless load finds the enlarged array.
	 */
	public static Potion polutionPotion = null;
	
	public PotionManager() {
	}
	
	public void preInit() {
		// potion
		Potion[] potionTypes = null;
	    for (Field f: Potion.class.getDeclaredFields()) {
	        f.setAccessible(true);
	        try{
	            // Either name selects the array field. Its FINAL bit is cleared in the modifiers
	            // so the static field can be replaced.
	            if (f.getName().equals("potionTypes") || f.getName().equals("field_76425_a")) {     
	                Field modfield = Field.class.getDeclaredField("modifiers");
	                modfield.setAccessible(true);
	                modfield.setInt(f, f.getModifiers() & ~Modifier.FINAL);
	                potionTypes = (Potion[])f.get(null);
	                // Existing entries are copied to the front, so ids already in use keep their
	                // potions and slots up to 255 become free. For example, a 32-entry array keeps
	                // slots 0–31 and gains 224 empty ones.
	                Potion[] newPotionTypes = new Potion[256];
	                System.arraycopy(potionTypes, 0, newPotionTypes, 0, potionTypes.length);
	                f.set(null, newPotionTypes);
	            }
	        }catch(Exception e){
	        	Logs.log(Level.ERROR, "[TooManyBiomes] Severe error changing access to Potion.class, please report this to the mod author:");
	        	Logs.log(Level.ERROR, "[TooManyBiomes] " + e);
	        }
	    }
	    
	    // damage
	    Constructor[] allConstructors = DamageSource.class.getDeclaredConstructors();
	    for (Constructor c : allConstructors) {
	    	c.setAccessible(true);
	    }
	    
	    Class c = null;
		try {
			// If the class can't be loaded, nothing else in preInit runs and damageSourcePolution
			// stays null.
			c = Class.forName("net.minecraft.util.DamageSource");
		} catch (ClassNotFoundException e) {
			Logs.log(Level.INFO, "[TooManyBiomes] PotionManager can't find DamageSource");
			return;
		}
	    
		try {
			Class[] typeList = {String.class};
			// The constructor taking one String is looked up, opened and called with "Polution" as
			// the name.
			Constructor constructor = c.getDeclaredConstructor(typeList);
			constructor.setAccessible(true);
			Object[] argList = {new String("Polution")};
			damageSourcePolution = constructor.newInstance(argList);
		} catch (Exception e) {
			e.printStackTrace();
			Logs.log(Level.INFO, "[TooManyBiomes] Exception that we are not going to look at for now.");
			return;
		}
		
		Method[] methods = c.getDeclaredMethods();
		for(Method meth:methods) {
			String name = meth.getName();
			meth.setAccessible(true);
			if(name == "setDamageBypassesArmor") {
				try {
					meth.invoke(damageSourcePolution);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	public void load() {
		// The length check tests whether preInit enlarged the array, since id 127 fits only in a
		// larger one. After preInit the length is 256, so the potion is built.
		if(Potion.field_76425_a.length > 32)
			polutionPotion = new PotionPolution(127, true, 0).func_76399_b(0, 0).func_76390_b("potion.polutionPotion");
		else
			Logs.log(Level.INFO, "[TooManyBiomes] PotionManager error, failed to upgrade potionTypes to 128");
	}
	
	// functions
    public static boolean applyPotionEffect(World world, int x, int y, int z, int potionID, int duration, int amplifier){
        // Only runs where field_72995_K is false and the id is at most 127; in every other case it
        // returns false and applies nothing.
        if(!world.field_72995_K && potionID <= 127){
            // It also returns false when no server instance is available.
            MinecraftServer minecraftServer = MinecraftServer.func_71276_C();
            if(minecraftServer != null){
                // The box runs from x-10 to x+10 on each axis, 20 blocks wide; every entity in it
                // gets its own PotionEffect.
                int bboxSize = 10;
                @SuppressWarnings("unchecked")
                List<EntityLivingBase> entities = world.func_72872_a(EntityLivingBase.class,
                AxisAlignedBB.func_72332_a().func_72299_a(x - bboxSize, y - bboxSize, z - bboxSize,
                x + bboxSize, y + bboxSize, z + bboxSize));
                for(int i=0;i<entities.size();i++) {
                    // duration is multiplied by 20 before it goes into PotionEffect, so a duration
                    // of 5 becomes 100.
                    entities.get(i).func_70690_d(new PotionEffect(potionID, duration * 20, amplifier));
                }
                // true means a server was found and the search ran, even if no entity was in
                // range.
                return true;
            }
        }
        return false;
    }
}
