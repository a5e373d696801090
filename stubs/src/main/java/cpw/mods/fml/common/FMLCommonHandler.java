// Stand-in for FML's cpw.mods.fml.common.FMLCommonHandler: the side the game runs as.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler
{
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	/** Set by the Loader from the launcher's choice. */
	Side side = Side.SERVER;

	public static FMLCommonHandler instance()
	{
		return INSTANCE;
	}

	public Side getSide()
	{
		return this.side;
	}

	/** The stand-in has no client thread: once a server exists, code runs on the server's side. */
	public Side getEffectiveSide()
	{
		return this.side == Side.SERVER || MinecraftServer.func_71276_C() != null ? Side.SERVER : Side.CLIENT;
	}
}
