/*
 * Mirrors a single int, the tile entity's timer, to players viewing it. func_75132_a sends timer
 * under index 0 to a newly attached listener, func_75142_b resends it only when it differs from
 * lasttimer, and on the client func_75137_b writes index 0 back into timer.
 */
package com.lanremex.voidtech.inventory;

import java.util.Iterator;

import com.lanremex.voidtech.tileentity.TileEntityGene;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ICrafting;

public class ContainerGene extends ContainerWE
{
    private TileEntityGene tileEntityGene;

    private int lasttimer;


    public ContainerGene(InventoryPlayer inventoryPlayer, TileEntityGene tileEntityGene)
    {
            super(tileEntityGene);
            this.tileEntityGene = tileEntityGene;


    }

    @Override
    public void func_75132_a(ICrafting iCrafting)
    {
            super.func_75132_a(iCrafting);
            iCrafting.func_71112_a(this, 0, tileEntityGene.timer);

    }

    @Override
    public void func_75142_b()
    {
            super.func_75142_b();
            Iterator iter = this.field_75149_d.iterator();

			while (iter.hasNext()) {
				ICrafting icrafting = (ICrafting)iter.next();
				if(lasttimer != tileEntityGene.timer){icrafting.func_71112_a(this, 0, tileEntityGene.timer);}

            }
			// lasttimer is updated once after all listeners are served, so a change reaches each
			// of them in the same pass.
			lasttimer = tileEntityGene.timer;

    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_75137_b(int valueType, int updatedValue)
    {
            if(valueType == 0)
            {
                tileEntityGene.timer = updatedValue;
            }


    }



}
