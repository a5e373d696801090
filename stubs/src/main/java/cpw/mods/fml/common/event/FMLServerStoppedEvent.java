// Stand-in for FML's cpw.mods.fml.common.event.FMLServerStoppedEvent: fired when the server has stopped.
package cpw.mods.fml.common.event;

public class FMLServerStoppedEvent
{
}
