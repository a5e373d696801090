/*
 * Client-side proxy that gives the three custom block render types their ids and registers a
 * handler for each, overriding the empty server version.
 */
package fabricator77.tmb.client;

import cpw.mods.fml.client.registry.RenderingRegistry;

import fabricator77.tmb.TooManyBiomes;
import fabricator77.tmb.common.CommonProxy;
import fabricator77.tmb.renderer.RenderBlockFlowers;
import fabricator77.tmb.renderer.RenderBlockLeafLitter;
import fabricator77.tmb.renderer.RenderBlockLeaves;

public class ClientProxy extends CommonProxy {

	/**
	 * Each render id is set before its handler is registered, since the handler's getRenderId
	 * reads the field.
	 */
	@Override
	public void registerRenderers() {
		// Each call returns the next unused id, so the flower, leaves and leaf litter renderers
		// end up with three distinct ids.
		TooManyBiomes.customFlowerRenderID = RenderingRegistry.getNextAvailableRenderId();
		RenderingRegistry.registerBlockHandler(new RenderBlockFlowers());
		TooManyBiomes.customLeavesRenderID = RenderingRegistry.getNextAvailableRenderId();
		RenderingRegistry.registerBlockHandler(new RenderBlockLeaves());
		TooManyBiomes.customLeafLitterRenderID = RenderingRegistry.getNextAvailableRenderId();
		RenderingRegistry.registerBlockHandler(new RenderBlockLeafLitter());
	}
}
