// Stand-in for Minecraft 1.7.10 net.minecraft.client.Minecraft (stubs/, not shipped).
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft
{
	private static final Minecraft theMinecraft = new Minecraft();

	public WorldClient field_71441_e;
	public EntityPlayer field_71439_g;
	public GuiScreen field_71462_r;
	public FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager renderEngine = new TextureManager();

	public static Minecraft func_71410_x()
	{
		return theMinecraft;
	}

	public TextureManager func_110434_K()
	{
		return this.renderEngine;
	}
}
