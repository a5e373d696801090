// Stand-in for Minecraft 1.7.2's net.minecraft.village.Village: a village of doors and villagers.
package net.minecraft.village;

public class Village
{
}
