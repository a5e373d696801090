// Stand-in for FML's cpw.mods.fml.common.event.FMLPreInitializationEvent: the first lifecycle event.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent
{
}
