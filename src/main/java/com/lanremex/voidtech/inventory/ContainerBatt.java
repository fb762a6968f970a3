/*
 * Mirrors a battery tile entity's stored energy to the client through two int channels, because
 * the energy value is a double. When a listener is attached, func_75132_a sends the current enx1
 * and enx2 under indices 0 and 1. On each func_75142_b pass the server splits energy into enx1 and
 * enx2 again and resends both to every listener. On the client, func_75137_b stores each received
 * value in the field with the same index.
 */
package com.lanremex.voidtech.inventory;

import java.util.Iterator;

import com.lanremex.voidtech.tileentity.TileEntityBatt;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ICrafting;

public class ContainerBatt extends ContainerWE
{
    private TileEntityBatt tileEntityBatt;

    private double lastenergy;


    public ContainerBatt(InventoryPlayer inventoryPlayer, TileEntityBatt tileEntityBatt)
    {
            super(tileEntityBatt);
            this.tileEntityBatt = tileEntityBatt;
    }

    @Override
    public void func_75132_a(ICrafting iCrafting)
    {
            super.func_75132_a(iCrafting);
            iCrafting.func_71112_a(this, 0, tileEntityBatt.enx1);
            iCrafting.func_71112_a(this, 1, tileEntityBatt.enx2);

    }

    @Override
    public void func_75142_b()
    {
            super.func_75142_b();
            Iterator iter = this.field_75149_d.iterator();

			while (iter.hasNext() ) {
				ICrafting icrafting = (ICrafting)iter.next();

				// energy is sent as a count of 32000 blocks plus the remainder
				int highPart = (int) (tileEntityBatt.energy/32000.0);
				// The cast applies to energy before the subtraction; e.g. energy 70000.5 gives
				// highPart 2 and lowPart 70000 - 64000 = 6000, so enx1 * 32000 + enx2 gives back
				// the whole part.
				int lowPart = (int) tileEntityBatt.energy - highPart*32000;
				tileEntityBatt.enx1=highPart;
				tileEntityBatt.enx2=lowPart;
				icrafting.func_71112_a(this, 0, tileEntityBatt.enx1);
				icrafting.func_71112_a(this, 1, tileEntityBatt.enx2);

            }
            lastenergy= (int) tileEntityBatt.energy / 100000;


    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_75137_b(int valueType, int updatedValue)
    {
            if(valueType == 0)
            {
				tileEntityBatt.enx1 = updatedValue;
            }
            if(valueType == 1)
            {
				tileEntityBatt.enx2 = updatedValue;
            }
    }


}
