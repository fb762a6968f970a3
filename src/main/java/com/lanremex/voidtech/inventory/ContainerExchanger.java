/*
 * Container for the food replicator: one input slot that takes anything, two output slots that
 * refuse insertion, then the player's 27 main slots and 9 hotbar slots, with shift-click moving
 * stacks between them. It also mirrors the tile's timer, energy and timer2 to each listening
 * client as values 0, 1 and 2, sending only what changed since the last call. The client writes
 * the received numbers straight back into its own copy of the tile.
 */
package com.lanremex.voidtech.inventory;

import java.util.Iterator;

import com.lanremex.voidtech.tileentity.TileEntityExchanger;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerExchanger extends ContainerWE
{
    private TileEntityExchanger tileEntityExchanger;

    /**
     * Values as last sent, so that func_75142_b can send only changes.
     */
    private int lasttimer;
    private int lasttimer2;
    /**
     * Kept as energy divided by 100.0, the same form it is compared in.
     */
    private double lastenergy;

    public ContainerExchanger(InventoryPlayer inventoryPlayer, TileEntityExchanger tileEntityExchanger)
    {
            super(tileEntityExchanger);
            this.tileEntityExchanger = tileEntityExchanger;
			func_75146_a(new Slot(tileEntityExchanger, TileEntityExchanger.ITEM_SLOT_FIRST_INDEX, 38, 42)
			{
				@Override
				public boolean func_75214_a(ItemStack itemStack){
					return true;
				}
			});
			func_75146_a(new Slot(tileEntityExchanger, TileEntityExchanger.ITEM_SLOT_SECOND_INDEX, 125, 42)
			{
				@Override
				public boolean func_75214_a(ItemStack itemStack){
					return false;
				}
			});
			func_75146_a(new Slot(tileEntityExchanger, TileEntityExchanger.ITEM_SLOT_THIRD_INDEX, 147, 42)
			{
				@Override
				public boolean func_75214_a(ItemStack itemStack){
					return false;
				}
			});

			// Main inventory indices 9 to 35 become container slots 3 to 29, in three rows 18
			// pixels apart starting at y 94.
			for (int i = 0; i < 3; ++i) {
				for (int j = 0; j < 9; ++j) {
					func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 94 + i * 18));
				}
			}
			// Hotbar indices 0 to 8 become container slots 30 to 38, on the row at y 152.
			for (int i = 0; i < 9; ++i) {
				func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 152));
			}
    }

    @Override
    public void func_75132_a(ICrafting iCrafting)
    {
            super.func_75132_a(iCrafting);
            iCrafting.func_71112_a(this, 0, tileEntityExchanger.timer);
            // The cast binds to energy before the division, so energy 12345.6 goes out as 12345 /
            // 100 = 123.
            iCrafting.func_71112_a(this, 1, (int) tileEntityExchanger.energy/100);
            iCrafting.func_71112_a(this, 2, tileEntityExchanger.timer2);
    }

    @Override
    public void func_75142_b()
    {
            super.func_75142_b();
            Iterator iter = this.field_75149_d.iterator();

			while (iter.hasNext()) {
				ICrafting icrafting = (ICrafting)iter.next();
				// Each listener gets a value only if it differs from the last round's value.
				if(lasttimer != tileEntityExchanger.timer){icrafting.func_71112_a(this, 0, tileEntityExchanger.timer);}
				if(lastenergy != tileEntityExchanger.energy/100.0){icrafting.func_71112_a(this, 1, (int)tileEntityExchanger.energy/100);}
				if(lasttimer2 != tileEntityExchanger.timer2){icrafting.func_71112_a(this, 2, tileEntityExchanger.timer2);}
			}
			// Updated after the loop, so every listener in one call is compared against the same
			// old values.
			lasttimer = tileEntityExchanger.timer;
			lastenergy = tileEntityExchanger.energy/100.0;
			lasttimer2 = tileEntityExchanger.timer2;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_75137_b(int valueType, int updatedValue)
    {
            // Value types match the indices used when sending: 0 timer, 1 energy, 2 timer2.
            if(valueType == 0)
            {
                tileEntityExchanger.timer = updatedValue;
            }
            if(valueType == 1)
            {
                tileEntityExchanger.energy = updatedValue;
            }
            if(valueType == 2)
            {
                tileEntityExchanger.timer2 = updatedValue;
            }
    }

	/**
	 * Tile slots 0 to 2 go to the player's inventory; the rows (3 to 29) and the hotbar (30 to 38)
	 * trade places.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotIndex)
	{
		Slot slot = (Slot)this.field_75151_b.get(slotIndex);
		if (slot == null || !slot.func_75216_d())
		{
			return null;
		}
		ItemStack stackInSlot = slot.func_75211_c();
		ItemStack itemstack = stackInSlot.func_77946_l();

		// End indices are exclusive: 3 to 39 covers rows and hotbar, and true fills from the
		// hotbar end first.
		if (slotIndex < 3)
		{
			if (!this.func_75135_a(stackInSlot, 3, 39, true))
			{
				return null;
			}
		}
		else if (slotIndex < 30)
		{
			if (!this.func_75135_a(stackInSlot, 30, 39, false))
			{
				return null;
			}
		}
		else if (!this.func_75135_a(stackInSlot, 3, 30, false))
		{
			return null;
		}

		// The merge shrinks stackInSlot in place; at size 0 the slot is emptied.
		if (stackInSlot.field_77994_a == 0)
		{
			slot.func_75215_d(null);
		}
		else
		{
			slot.func_75218_e();
		}

		// An unchanged size means nothing moved, and null stops the caller from repeating the
		// shift-click.
		if (stackInSlot.field_77994_a == itemstack.field_77994_a)
		{
			return null;
		}

		slot.func_82870_a(player, stackInSlot);
		return itemstack;
	}
}
