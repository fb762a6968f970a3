// Stand-in for Minecraft 1.7.10 net.minecraft.network.Packet (stubs/, not shipped).
package net.minecraft.network;

public abstract class Packet
{
}
