/*
 * Keeps a machine's custom name. It saves the name under the NBT key "CustomName" only when it is
 * non-empty and reads it back only when that key is present. The name and position are packed into
 * a MessageTileEntityWE as the packet that describes the tile to the client.
 */
package com.lanremex.voidtech.tileentity;

import com.lanremex.voidtech.network.PacketHandler;
import com.lanremex.voidtech.network.message.MessageTileEntityWE;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.tileentity.TileEntity;

/**
 * Base of the machines' tile entities: keeps the custom name and sends it to the client.
 */
public class TileEntityWE extends TileEntity
{
	/**
	 * Empty means no name; hasCustomName treats null and "" alike.
	 */
	protected String customName = "";

	public boolean hasCustomName()
	{
		return customName != null && customName.length() > 0;
	}

	public String getCustomName()
	{
		return customName;
	}

	public void setCustomName(String customName)
	{
		this.customName = customName;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbtTagCompound)
	{
		super.func_145839_a(nbtTagCompound);
		// Without the key, the current name, "" for a new tile, is kept.
		if (nbtTagCompound.func_74764_b("CustomName"))
		{
			this.customName = nbtTagCompound.func_74779_i("CustomName");
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbtTagCompound)
	{
		super.func_145841_b(nbtTagCompound);
		if (this.hasCustomName())
		{
			nbtTagCompound.func_74778_a("CustomName", customName);
		}
	}

	@Override
	public Packet func_145844_m()
	{
		return PacketHandler.INSTANCE.getPacketFrom(new MessageTileEntityWE(this));
	}
}
