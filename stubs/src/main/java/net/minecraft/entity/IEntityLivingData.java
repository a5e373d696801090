// Stand-in for Minecraft 1.7.2's net.minecraft.entity.IEntityLivingData: data shared by a group of spawned mobs.
package net.minecraft.entity;

public interface IEntityLivingData
{
}
