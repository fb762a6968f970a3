// Stand-in for Minecraft 1.7.10 net.minecraft.client.gui.Gui (stubs/, not shipped).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui
{
	/** host: each textured rectangle drawn, as {x, y, u, v, width, height}. */
	public final List<int[]> rects = new ArrayList<int[]>();

	public void func_73729_b(int x, int y, int u, int v, int width, int height)
	{
		this.rects.add(new int[] {x, y, u, v, width, height});
	}
}
