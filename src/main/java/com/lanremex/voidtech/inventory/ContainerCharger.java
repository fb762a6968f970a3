/*
 * Builds the charger screen's slot list and mirrors five charger values to the client. The
 * constructor adds three machine slots first, then 27 main-inventory slots, then 9 hotbar slots,
 * so container indices are 0-2 for the machine, 3-29 for the main inventory and 30-38 for the
 * hotbar; func_82846_b depends on that order. func_75132_a sends all five values to a new
 * listener, func_75142_b resends those that differ from the last recorded pass, and func_75137_b
 * stores them on the client tile entity under the same indices 0 to 4.
 */
package com.lanremex.voidtech.inventory;

import java.util.Iterator;

import com.lanremex.voidtech.tileentity.TileEntityCharger;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerCharger extends ContainerWE
{
    private TileEntityCharger tileEntityCharger;

    private int lasttimer;
    private int lasttimer2;
    private double lastenergy;
    private double lastpress;
    private double lastpressNeeded;

    public ContainerCharger(InventoryPlayer inventoryPlayer, TileEntityCharger tileEntityCharger)
    {
            super(tileEntityCharger);
            this.tileEntityCharger = tileEntityCharger;
			// Container index 0 maps to the tile entity's first slot and accepts any item, up to
			// 64 per stack.
			func_75146_a(new Slot(tileEntityCharger, TileEntityCharger.ITEM_SLOT_FIRST_INDEX, 38, 42)
			{
				@Override
				public int func_75219_a() {return 64;}
				@Override
				public boolean func_75214_a(ItemStack itemStack){
					return true;
				}

			});
			func_75146_a(new Slot(tileEntityCharger, TileEntityCharger.ITEM_SLOT_THIRD_INDEX, 65, 42)
			{
				@Override
				public int func_75219_a() {return 64;}
				@Override
				public boolean func_75214_a(ItemStack itemStack){
					return true;
				}

			});
			// Container index 2 maps to the tile entity's second slot and rejects every insertion,
			// so items can only be taken out of it.
			func_75146_a(new Slot(tileEntityCharger, TileEntityCharger.ITEM_SLOT_SECOND_INDEX, 147, 42)
			{
				@Override
				public int func_75219_a() {return 64;}
				@Override
				public boolean func_75214_a(ItemStack itemStack){
					return false;
				}

			});


			for (int i = 0; i < 3; ++i) {
				for (int j = 0; j < 9; ++j) {
					// Player slots 9-35 fill three rows spaced 18 pixels apart; e.g. i = 1, j = 2
					// gives player slot 20 at x 44, y 112.
					func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 94 + i * 18));

				}
			}
			for (int i = 0; i < 9; ++i) {
				// Player slots 0-8 form the bottom row at y 152 and become container indices
				// 30-38.
				func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 152));
			}
    }

    @Override
    public void func_75132_a(ICrafting iCrafting)
    {
            super.func_75132_a(iCrafting);
            iCrafting.func_71112_a(this, 0, tileEntityCharger.timer);
            // The cast binds before the division, so energy goes out in whole units of 100; e.g.
            // 12345.6 becomes 12345 / 100 = 123.
            iCrafting.func_71112_a(this, 1, (int) tileEntityCharger.energy/100);
			iCrafting.func_71112_a(this, 2, tileEntityCharger.timer2);
            iCrafting.func_71112_a(this, 3, (int) tileEntityCharger.press);
            iCrafting.func_71112_a(this, 4, (int) tileEntityCharger.pressNeeded);

    }

    @Override
    public void func_75142_b()
    {
            super.func_75142_b();
            Iterator iter = this.field_75149_d.iterator();

			while (iter.hasNext() ) {
				ICrafting icrafting = (ICrafting)iter.next();
				if(lasttimer != tileEntityCharger.timer){icrafting.func_71112_a(this, 0, tileEntityCharger.timer);}
				if((lastenergy/100.0) != (tileEntityCharger.energy/100.0)){ icrafting.func_71112_a(this, 1, (int)tileEntityCharger.energy/100);}
                if(lasttimer2 != tileEntityCharger.timer2){	icrafting.func_71112_a(this, 2, tileEntityCharger.timer2);}
				if(lastpress != tileEntityCharger.press){ icrafting.func_71112_a(this, 3, (int)tileEntityCharger.press);}
                if(lastpressNeeded != tileEntityCharger.pressNeeded) { icrafting.func_71112_a(this, 4, (int)tileEntityCharger.pressNeeded);}

            }
			// The last-sent values are recorded once, after the loop, so every listener in a pass
			// is compared against the same snapshot.
			lasttimer = tileEntityCharger.timer;
            lastenergy = tileEntityCharger.energy/100;
            lasttimer2 =tileEntityCharger.timer2;
            lastpress = (int) tileEntityCharger.press;
            lastpressNeeded = (int) tileEntityCharger.pressNeeded;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_75137_b(int valueType, int updatedValue)
    {
            // Indices match those used when sending; energy arrives already divided by 100, so the
            // client-side energy holds that scaled number.
            if(valueType == 0)
            {
                tileEntityCharger.timer = updatedValue;
            }
            if(valueType == 1)
            {
                tileEntityCharger.energy = updatedValue;
            }
            if(valueType == 2)
            {
                tileEntityCharger.timer2 = updatedValue;
            }
            if(valueType == 3)
            {
                tileEntityCharger.press = updatedValue;
            }
            if(valueType == 4)
            {
                tileEntityCharger.pressNeeded = updatedValue;
            }

    }


	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotIndex)
	{
		ItemStack itemstack = null;
		// Index 2 empties into player indices 3-38 searching from the end, indices 0 and 1 go into
		// 3-38 from the start, main-inventory slots go to the hotbar and hotbar slots go to the
		// main inventory; player items never move into machine slots.
		Slot slot = (Slot)this.field_75151_b.get(slotIndex);

		if (slot != null && slot.func_75216_d())
		{
			ItemStack stackInSlot = slot.func_75211_c();
			itemstack = stackInSlot.func_77946_l();

			if (slotIndex == 2)
			{
				if (!this.func_75135_a(stackInSlot, 3, 39, true))
				{
					return null;
				}

				slot.func_75220_a(stackInSlot, itemstack);
			}
			else if (slotIndex != 1 && slotIndex != 0)
			{
				if (slotIndex >= 3 && slotIndex < 30)
				{
					if (!func_75135_a(stackInSlot, 30, 39, false))
					{
						return null;
					}
				}
				else if (slotIndex >= 30 && slotIndex < 39 && !this.func_75135_a(stackInSlot, 3, 30, false))
				{
					return null;
				}
			}
			else if (!this.func_75135_a(stackInSlot, 3, 39, false))
			{
				return null;
			}

			// A fully moved stack is left at size 0, so the slot is cleared rather than keeping an
			// empty stack; otherwise the slot is marked changed.
			if (stackInSlot.field_77994_a == 0)
			{
				slot.func_75215_d(null);
			}
			else
			{
				slot.func_75218_e();
			}

			// An unchanged size means nothing moved, which is reported by returning null.
			if (stackInSlot.field_77994_a == itemstack.field_77994_a)
			{
				return null;
			}

			slot.func_82870_a(player, stackInSlot);
		}

		return itemstack;
	}


}
