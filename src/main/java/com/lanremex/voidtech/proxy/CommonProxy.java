/*
 * Registers the mod's four tile-entity classes with the game under fixed string ids, and both side
 * proxies inherit this. The ids are the keys under which saved tile entities are matched to their
 * classes, so they should stay stable.
 */
package com.lanremex.voidtech.proxy;

import com.lanremex.voidtech.tileentity.TileEntityBatt;
import com.lanremex.voidtech.tileentity.TileEntityCharger;
import com.lanremex.voidtech.tileentity.TileEntityExchanger;
import com.lanremex.voidtech.tileentity.TileEntityGene;

import cpw.mods.fml.common.registry.GameRegistry;

public abstract class CommonProxy implements IProxy 
{
	@Override
	public void registerTileEntities() 
	{		
		GameRegistry.registerTileEntity(TileEntityExchanger.class, "vexchanger");
		GameRegistry.registerTileEntity(TileEntityCharger.class, "vcharger");
		GameRegistry.registerTileEntity(TileEntityGene.class, "vgene");
		GameRegistry.registerTileEntity(TileEntityBatt.class, "vbatt");
	}
}
