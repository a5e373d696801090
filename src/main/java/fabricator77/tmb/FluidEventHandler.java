package fabricator77.tmb;

/**
 * Registered on the Forge event bus in init. It handles no event yet; bucket filling is done by
 * fluids.BucketHandler.
 */
public class FluidEventHandler {
}
