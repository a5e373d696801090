// Stand-in for FML's cpw.mods.fml.common.event.FMLPostInitializationEvent: the last loading lifecycle event.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent
{
}
