/*
 * Maps a numeric GUI id and a block position to the screen pieces for one of four machines. On the
 * server it returns a container bound to the player's inventory and the machine's tile entity; on
 * the client it returns the matching GUI over the same pair. Ids are compared against GuiId
 * constant ordinals, so whatever opens a GUI must pass the ordinal of the same constant. Both
 * methods must keep the same id-to-machine pairing, so that the server container and the client
 * screen describe the same machine.
 */
package com.lanremex.voidtech.handlers;

import com.lanremex.voidtech.gui.GuiBatt;
import com.lanremex.voidtech.gui.GuiCharger;
import com.lanremex.voidtech.gui.GuiExchanger;
import com.lanremex.voidtech.gui.GuiGene;
import com.lanremex.voidtech.inventory.ContainerBatt;
import com.lanremex.voidtech.inventory.ContainerCharger;
import com.lanremex.voidtech.inventory.ContainerExchanger;
import com.lanremex.voidtech.inventory.ContainerGene;
import com.lanremex.voidtech.reference.GuiId;
import com.lanremex.voidtech.tileentity.TileEntityBatt;
import com.lanremex.voidtech.tileentity.TileEntityCharger;
import com.lanremex.voidtech.tileentity.TileEntityExchanger;
import com.lanremex.voidtech.tileentity.TileEntityGene;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class GuiHandler implements IGuiHandler {

	/**
	 * Checks the id against each machine in turn. The object at x, y, z is cast to that machine's
	 * tile entity type, so a different tile entity there throws ClassCastException, while an empty
	 * spot casts to null and is passed into the container unchanged. An id that matches none of
	 * the four returns null.
	 */
	@Override
	public Object getServerGuiElement(int id, EntityPlayer entityPlayer, World world, int x, int y,
			int z) {

        if (id == GuiId.vEXCHANGER.ordinal()) {
            TileEntityExchanger tileEntityExchanger = (TileEntityExchanger) world.func_147438_o(x, y, z);
            return new ContainerExchanger(entityPlayer.field_71071_by, tileEntityExchanger);
        }
        if (id == GuiId.vCHARGER.ordinal()) {
            TileEntityCharger tileEntityCharger = (TileEntityCharger) world.func_147438_o(x, y, z);
            return new ContainerCharger(entityPlayer.field_71071_by, tileEntityCharger);
        }
        if (id == GuiId.vGENE.ordinal()) {
            TileEntityGene tileEntityGene = (TileEntityGene) world.func_147438_o(x, y, z);
            return new ContainerGene(entityPlayer.field_71071_by, tileEntityGene);
        }
        if (id == GuiId.vBATT.ordinal()) {
            TileEntityBatt tileEntityBatt = (TileEntityBatt) world.func_147438_o(x, y, z);
            return new ContainerBatt(entityPlayer.field_71071_by, tileEntityBatt);
        }
		return null;

	}

	/**
	 * Mirrors the server method case for case, building the screen class instead of the container;
	 * the four pairings must stay in step with it.
	 */
	@Override
	public Object getClientGuiElement(int id, EntityPlayer entityPlayer, World world, int x, int y,
			int z) {

        if (id == GuiId.vEXCHANGER.ordinal()) {
            TileEntityExchanger tileEntityExchanger = (TileEntityExchanger) world.func_147438_o(x, y, z);
            return new GuiExchanger(entityPlayer.field_71071_by, tileEntityExchanger);
        }
        if (id == GuiId.vCHARGER.ordinal()) {
            TileEntityCharger tileEntityCharger = (TileEntityCharger) world.func_147438_o(x, y, z);
            return new GuiCharger(entityPlayer.field_71071_by, tileEntityCharger);
        }
        if (id == GuiId.vGENE.ordinal()) {
            TileEntityGene tileEntityGene = (TileEntityGene) world.func_147438_o(x, y, z);
            return new GuiGene(entityPlayer.field_71071_by, tileEntityGene);
        }
        if (id == GuiId.vBATT.ordinal()) {
            TileEntityBatt tileEntityBatt = (TileEntityBatt) world.func_147438_o(x, y, z);
            return new GuiBatt(entityPlayer.field_71071_by, tileEntityBatt);
        }
		return null;


	}

}
