package fabricator77.tmb.fluids;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraftforge.event.entity.player.FillBucketEvent;

/**
 * Fills an empty bucket from the fluid blocks that have a bucket listed here.
 */
public class BucketHandler {
	public static BucketHandler INSTANCE = new BucketHandler();
	public Map<Block, Item> buckets = new HashMap<Block, Item>();

	/**
	 * A source block (metadata 0) of a listed fluid becomes air and the bucket its filled bucket.
	 * Other blocks are left to the host.
	 */
	@SubscribeEvent
	public void onBucketFill(FillBucketEvent event) {
		MovingObjectPosition pos = event.target;
		Item bucket = buckets.get(event.world.func_147439_a(pos.field_72311_b, pos.field_72312_c, pos.field_72309_d));
		if (bucket != null && event.world.func_72805_g(pos.field_72311_b, pos.field_72312_c, pos.field_72309_d) == 0) {
			event.world.func_147468_f(pos.field_72311_b, pos.field_72312_c, pos.field_72309_d);
			event.result = new ItemStack(bucket);
			event.setResult(Event.Result.ALLOW);
		}
	}
}
