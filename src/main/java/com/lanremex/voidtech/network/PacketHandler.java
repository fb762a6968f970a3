/*
 * Creates one network channel named after the lower-cased mod id and registers the single
 * tile-entity message that travels over it.
 */
package com.lanremex.voidtech.network;

import com.lanremex.voidtech.network.message.MessageTileEntityWE;
import com.lanremex.voidtech.reference.Reference;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class PacketHandler 
{
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(Reference.MOD_ID.toLowerCase());

	public static void init()
	{
		// init must run before any MessageTileEntityWE is sent; the message gets discriminator 0
		// and is handled on the client side.
		INSTANCE.registerMessage(MessageTileEntityWE.class, MessageTileEntityWE.class, 0, Side.CLIENT);
	}

}
