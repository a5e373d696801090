package fabricator77.tmb.common;

/**
 * The server side's proxy: it draws nothing, and the crystal torch tile entity is already
 * registered by TMBBlocks.
 */
public class CommonProxy {

	public void registerRenderers() {
	}

	public void initTileEntities() {
	}
}
