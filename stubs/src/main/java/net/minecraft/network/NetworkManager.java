// Stand-in for Minecraft 1.7.2's net.minecraft.network.NetworkManager: a connection; the stand-in has no network.
package net.minecraft.network;

public class NetworkManager
{
}
