// Stand-in for Minecraft 1.7.10 net.minecraft.util.MathHelper (stubs/, not shipped).
package net.minecraft.util;

public class MathHelper
{
	public static float func_76126_a(float angle)
	{
		// Exact here; Minecraft reads a lookup table, so values differ slightly.
		return (float)Math.sin(angle);
	}

	public static float func_76134_b(float angle)
	{
		return (float)Math.cos(angle);
	}
}
