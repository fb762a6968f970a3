// Stand-in for Minecraft 1.7.10 net.minecraft.entity.player.EntityPlayer (stubs/, not shipped).
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;
	/** host: the chat lines this player was sent. */
	public final List<IChatComponent> chat = new ArrayList<IChatComponent>();
	private final Map<Integer, ChunkCoordinates> spawnChunks = new HashMap<Integer, ChunkCoordinates>();

	/** host: a player in that world; the client's player is a plain EntityPlayer. */
	public EntityPlayer(World world)
	{
		super(world);
	}

	public ItemStack func_71045_bC()
	{
		return this.field_71071_by.func_70448_g();
	}

	@Override
	public ItemStack func_70694_bm()
	{
		return this.field_71071_by.func_70448_g();
	}

	public void func_146105_b(IChatComponent message)
	{
		this.chat.add(message);
	}

	public ChunkCoordinates getBedLocation(int dimension)
	{
		return this.spawnChunks.get(dimension);
	}

	/** host: sets the bed of a dimension. */
	public void setSpawnChunk(ChunkCoordinates bed, boolean forced, int dimension)
	{
		// The forced flag is dropped; Forge stores it beside the bed, and removes the entry on a
		// null bed.
		this.spawnChunks.put(dimension, bed);
	}

	/**
	 * The server player opens the container from the mod's GUI handler; the client side, in the
	 * same process, opens the matching GUI for Minecraft's player before the container's first
	 * progress-bar values are sent.
	 */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (handler == null || !(this instanceof ICrafting))
		{
			return;
		}
		Container container = (Container)handler.getServerGuiElement(modGuiId, this, world, x, y, z);
		if (container == null)
		{
			return;
		}
		Minecraft mc = Minecraft.func_71410_x();
		GuiScreen gui = (GuiScreen)handler.getClientGuiElement(modGuiId, mc.field_71439_g, mc.field_71441_e, x, y, z);
		mc.field_71462_r = gui;
		if (gui instanceof GuiContainer)
		{
			mc.field_71439_g.field_71070_bA = ((GuiContainer)gui).field_147002_h;
		}
		this.field_71070_bA = container;
		container.func_75132_a((ICrafting)this);
	}
}
