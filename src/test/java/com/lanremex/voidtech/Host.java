package com.lanremex.voidtech;

import cpw.mods.fml.common.Loader;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * The game's part for the tests: loads the mod through the stand-in loader and sets up a single
 * player session, a server world and the client's copy of it.
 */
public class Host
{
	/**
	 * Shared by every test class. load creates a temp directory only when this is null, which lets
	 * ConfigTest preset it.
	 */
	public static File configDir;

	public final WorldServer server;
	public final WorldClient client;
	public final EntityPlayerMP player;
	public final Minecraft mc = Minecraft.func_71410_x();

	/**
	 * withIC2 false loads without IndustrialCraft2, as NoIc2Test needs.
	 */
	public static void load(boolean withIC2)
	{
		try
		{
			if (configDir == null)
			{
				configDir = Files.createTempDirectory("voidtech").toFile();
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
		Loader.loadMod(VoidTech.class, configDir, withIC2);
	}

	/** A player at 0.5, 64, 0.5 looking along +z, in a fresh world of that dimension. */
	public Host(int dimension)
	{
		// mc is one shared instance, so each new Host replaces the client world and player of the
		// previous one.
		server = new WorldServer(dimension);
		client = new WorldClient(dimension);
		new MinecraftServer(server);
		mc.field_71441_e = client;
		mc.field_71439_g = new EntityPlayer(client);
		player = new EntityPlayerMP(server);
		// Yaw 0 faces +z, so blocks placed at z 3 are in front of the player.
		player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
	}

	public Host()
	{
		this(0);
	}

	/** Sets the block in both worlds, as chunk sync would. */
	public void place(int x, int y, int z, Block block)
	{
		// Both worlds get the block so the server tile and the client's copy agree.
		server.func_147449_b(x, y, z, block);
		client.func_147449_b(x, y, z, block);
	}

	public ItemStack hold(Item item)
	{
		ItemStack stack = new ItemStack(item);
		// Slot 0 plus current item 0 makes this the held stack. Whatever was in slot 0 is
		// overwritten.
		player.field_71071_by.field_70462_a[0] = stack;
		player.field_71071_by.field_70461_c = 0;
		return stack;
	}

	/** Right-clicks the block as the player and sizes the GUI that opens on a 427 x 240 screen. */
	public GuiContainer openGui(int x, int y, int z)
	{
		// Clicks face 1 at hit point 0.5, 1.0, 0.5 on the server. This assumes the click left a
		// GuiContainer as the current screen.
		server.func_147439_a(x, y, z).func_149727_a(server, x, y, z, player, 1, 0.5F, 1.0F, 0.5F);
		GuiContainer gui = (GuiContainer)mc.field_71462_r;
		// On a 427 x 240 screen a 176-wide GUI starts at x = (427 - 176) / 2 = 125.
		gui.func_146280_a(mc, 427, 240);
		return gui;
	}

	/** Draws the GUI and returns the strings it drew. */
	public List<String> draw(GuiContainer gui)
	{
		// Both records are cleared so the result holds only this frame.
		mc.field_71466_p.drawn.clear();
		gui.rects.clear();
		gui.func_73863_a(0, 0, 0.0F);
		List<String> texts = new ArrayList<String>();
		for (Object[] text : mc.field_71466_p.drawn)
		{
			// The first element of each recorded call is the string drawn.
			texts.add((String)text[0]);
		}
		return texts;
	}

	public static List<String> sounds(World world)
	{
		List<String> names = new ArrayList<String>();
		for (Object[] sound : world.sounds)
		{
			names.add((String)sound[0]);
		}
		return names;
	}

	public static void tick(World world, int ticks)
	{
		for (int i = 0; i < ticks; i++)
		{
			world.func_72939_s();
		}
	}
}
