// Stand-in for Minecraft 1.7.10 net.minecraft.util.IIcon (stubs/, not shipped).
package net.minecraft.util;

public interface IIcon
{
	String func_94215_i();
}
