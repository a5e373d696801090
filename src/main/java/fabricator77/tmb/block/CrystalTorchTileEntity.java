package fabricator77.tmb.block;

/**
 * Keeps a crystal torch's colour (flower metadata 0-15) in advMetadata, because the block's own
 * metadata holds its facing.
 */
public class CrystalTorchTileEntity extends TMBTileEntityBase {
}
