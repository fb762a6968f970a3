/*
 * Base for the machine containers: it holds the tile entity the screen belongs to, decides whether
 * a player may keep using it, and provides a default shift-click transfer plus a stack-merge
 * routine that respects each slot's limit and acceptance test. Subclasses add their own slots and
 * sync their own values through the same base. ContainerCharger replaces the transfer with one
 * fitted to its slot layout but still uses this merge.
 */
package com.lanremex.voidtech.inventory;

import com.lanremex.voidtech.utility.ItemHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public abstract class ContainerWE extends Container
{

    protected final int PLAYER_INVENTORY_ROWS = 3;
    protected final int PLAYER_INVENTORY_COLUMNS = 9;

    /**
     * Used only for the distance and validity check; subclasses keep their own typed reference to
     * the same object.
     */
    private final TileEntity tileEntity;

    public ContainerWE(TileEntity tileEntity)
    {
            this.tileEntity = tileEntity;
    }

    /**
    * Determines whether supplied player can use this container
    */

    @Override
    public boolean func_75145_c(EntityPlayer entityPlayer)
    {
            // while the machine stands and the player is within 8 blocks of it
            return !tileEntity.func_145837_r() && entityPlayer.func_70092_e(tileEntity.field_145851_c + 0.5D, tileEntity.field_145848_d + 0.5D, tileEntity.field_145849_e + 0.5D) <= 64.0D;
    }

    /**
    * Called to transfer a stack from one inventory to the other eg. when shift clicking.
    */

    @Override
    public ItemStack func_82846_b(EntityPlayer player, int slotIndex)
    {
        // Container indices 0-8 are merged into indices 0-34 searching from 34 downward, and any
        // other index is merged into 0-8 from 0 upward.
        ItemStack stack = null;
        Slot slot = (Slot)this.field_75151_b.get(slotIndex);

        if (slot != null && slot.func_75216_d())
        {
	        ItemStack stackInSlot = slot.func_75211_c();
	        stack = stackInSlot.func_77946_l();

	        if (slotIndex < 9)
	        {
		        if (!this.func_75135_a(stackInSlot, 0, 35, true))
		        {
			        return null;
		        }
	        }
	        else if (!this.func_75135_a(stackInSlot, 0, 9, false))
	        {
		        return null;
	        }

	        // A fully moved stack is left at size 0, so the slot is cleared rather than keeping an
	        // empty stack.
	        if (stackInSlot.field_77994_a == 0)
	        {
		        slot.func_75215_d(null);
	        }
	        else
	        {
		        slot.func_75218_e();
	        }

	        // Equal sizes mean the merge moved nothing, so null is returned.
	        if (stackInSlot.field_77994_a == stack.field_77994_a)
	        {
		        return null;
	        }

	        slot.func_82870_a(player, stackInSlot);
        }

        return stack;
    }

    /**
     * Merges itemStack into container slots from slotMin up to but not including slotMax,
     * shrinking its size in place, and returns true if any items moved. Despite its name,
     * ascending = true walks from slotMax - 1 down to slotMin. The first pass, only for stackable
     * items, tops up matching stacks; the second pass puts what remains into the first empty slot
     * it reaches.
     */
    protected boolean func_75135_a(ItemStack itemStack, int slotMin, int slotMax, boolean ascending)
    {
        boolean slotFound = false;
        int currentSlotIndex = slotMin;

        if (ascending)
        {
	        currentSlotIndex = slotMax - 1;
        }

        Slot slot;
        ItemStack stackInSlot;

        if (itemStack.func_77985_e())
        {
	        while (itemStack.field_77994_a > 0 && (!ascending && currentSlotIndex < slotMax || ascending && currentSlotIndex >= slotMin))
	        {
		        slot = (Slot)this.field_75151_b.get(currentSlotIndex);
		        stackInSlot = slot.func_75211_c();

		        if (slot.func_75214_a(itemStack) && ItemHelper.equalsIgnoreStackSize(itemStack, stackInSlot))
		        {
		        	int combinedStackSize = stackInSlot.field_77994_a + itemStack.field_77994_a;

			        // e.g. 40 in the slot plus 30 incoming with a limit of 64: 70 is over the
			        // limit, so the slot becomes 64 and 30 - 24 = 6 stay in itemStack.
			        int slotStackLimit = Math.min(stackInSlot.func_77976_d(), slot.func_75219_a());

			        if (combinedStackSize <= slotStackLimit)
			        {
				        itemStack.field_77994_a = 0;
				        stackInSlot.field_77994_a = combinedStackSize;
				        slot.func_75218_e();

				        slotFound = true;
			        }
			        else if (stackInSlot.field_77994_a < slotStackLimit)
			        {
				        itemStack.field_77994_a -= slotStackLimit - stackInSlot.field_77994_a;
				        stackInSlot.field_77994_a = slotStackLimit;
				        slot.func_75218_e();

				        slotFound = true;
			        }
		        }

		        if (ascending)
		        {
			        --currentSlotIndex;
		        }
		        else
		        {
			        ++currentSlotIndex;
		        }
	        }
        }

        // Anything left over, including every non-stackable item, is placed into an empty slot,
        // scanning again in the same direction.
        if (itemStack.field_77994_a > 0)
        {
	        if (ascending)
	        {
		        currentSlotIndex = slotMax - 1;
	        }
	        else
	        {
		        currentSlotIndex = slotMin;
	        }

	        while (!ascending && currentSlotIndex < slotMax || ascending && currentSlotIndex >= slotMin)
	        {
		        slot = (Slot)this.field_75151_b.get(currentSlotIndex);
		        stackInSlot = slot.func_75211_c();

		        if (slot.func_75214_a(itemStack) && stackInSlot == null)
		        {
			        slot.func_75215_d(ItemHelper.cloneItemStack(itemStack, Math.min(itemStack.field_77994_a, slot.func_75219_a())));
			        slot.func_75218_e();

			        // The amount actually stored is read back from the slot before shrinking
			        // itemStack, so a slot that caps the copy only takes what it holds.
			        if (slot.func_75211_c() != null)
			        {
				        itemStack.field_77994_a -= slot.func_75211_c().field_77994_a;
				        slotFound = true;
			        }

			        // Only one empty slot is filled per call; any remainder stays in itemStack for
			        // the caller.
			        break;
		        }

		        if (ascending)
		        {
			        --currentSlotIndex;
		        }
		        else
		        {
			        ++currentSlotIndex;
		        }
	        }
        }

        return slotFound;
    }

}
