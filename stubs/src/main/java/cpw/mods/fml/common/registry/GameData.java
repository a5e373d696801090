// Stand-in for FML's cpw.mods.fml.common.registry.GameData: the stand-in keeps the registries in Block, Item and
// GameRegistry, so this class has nothing in it (the mod's unused Debug class only reflects on its fields).
package cpw.mods.fml.common.registry;

public class GameData
{
}
