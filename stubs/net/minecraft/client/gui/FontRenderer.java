// Stand-in for Minecraft 1.7.10 net.minecraft.client.gui.FontRenderer (stubs/, not shipped).
// Records each string drawn instead of rendering it; every character is 6 pixels wide.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer
{
	/** host: each string drawn, as {text, x, y, colour}. */
	public final List<Object[]> drawn = new ArrayList<Object[]>();

	public int func_78276_b(String text, int x, int y, int colour)
	{
		this.drawn.add(new Object[] {text, x, y, colour});
		return x + this.func_78256_a(text);
	}

	public int func_78256_a(String text)
	{
		return text == null ? 0 : text.length() * 6;
	}
}
