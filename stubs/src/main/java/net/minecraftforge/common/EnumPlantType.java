// Stand-in for Forge 10.12's net.minecraftforge.common.EnumPlantType: the soils a plant grows on.
package net.minecraftforge.common;

public enum EnumPlantType
{
	Plains, Desert, Beach, Cave, Water, Nether, Crop
}
