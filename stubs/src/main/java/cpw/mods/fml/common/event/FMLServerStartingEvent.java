// Stand-in for FML's cpw.mods.fml.common.event.FMLServerStartingEvent: fired once the server and its world exist.
package cpw.mods.fml.common.event;

import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent
{
	private final MinecraftServer server;

	public FMLServerStartingEvent(MinecraftServer server)
	{
		this.server = server;
	}

	public MinecraftServer getServer()
	{
		return this.server;
	}
}
