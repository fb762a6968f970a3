/*
 * Network message with a machine's block position and custom name. The server builds it from a
 * TileEntityWE and writes three ints, then the name's UTF-8 byte count and its bytes. On the
 * client the handler looks up the tile at that position in the client world and sets its name.
 */
package com.lanremex.voidtech.network.message;

import com.lanremex.voidtech.tileentity.TileEntityWE;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;

/**
 * Carries a machine's position and custom name to the client.
 */
public class MessageTileEntityWE implements IMessage, IMessageHandler<MessageTileEntityWE, IMessage>
{
	public int x, y, z;
	public String customName;

	/**
	 * The empty constructor is for the receiving side, which fills the fields through fromBytes.
	 */
	public MessageTileEntityWE()
	{
	}

	public MessageTileEntityWE(TileEntityWE tileEntityWE)
	{
		this.x = tileEntityWE.field_145851_c;
		this.y = tileEntityWE.field_145848_d;
		this.z = tileEntityWE.field_145849_e;
		this.customName = tileEntityWE.getCustomName();
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
		// The length prefix counts bytes, not characters, so a name with non-ASCII letters reads
		// back whole.
		byte[] name = new byte[buf.readInt()];
		buf.readBytes(name);
		this.customName = new String(name, StandardCharsets.UTF_8);
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		// customName must not be null here, or getBytes throws before anything is written.
		byte[] name = customName.getBytes(StandardCharsets.UTF_8);
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeInt(name.length);
		buf.writeBytes(name);
	}

	@Override
	public IMessage onMessage(MessageTileEntityWE message, MessageContext ctx)
	{
		// Runs against the client's world; if no machine tile is at the position, the name is
		// dropped.
		TileEntity tileEntity = Minecraft.func_71410_x().field_71441_e.func_147438_o(message.x, message.y, message.z);
		if (tileEntity instanceof TileEntityWE)
		{
			((TileEntityWE)tileEntity).setCustomName(message.customName);
		}
		// No reply message is sent back.
		return null;
	}
}
