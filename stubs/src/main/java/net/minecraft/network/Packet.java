// Stand-in for Minecraft 1.7.2's net.minecraft.network.Packet: a message between server and client.
package net.minecraft.network;

public abstract class Packet
{
}
