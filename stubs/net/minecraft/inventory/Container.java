// Stand-in for Minecraft 1.7.10 net.minecraft.inventory.Container (stubs/, not shipped).
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container
{
	public List field_75151_b = new ArrayList();
	protected List field_75149_d = new ArrayList();

	protected Slot func_75146_a(Slot slot)
	{
		slot.field_75222_d = this.field_75151_b.size();
		this.field_75151_b.add(slot);
		return slot;
	}

	public void func_75132_a(ICrafting crafter)
	{
		// Adds a crafter twice; Minecraft throws for one already listening.
		this.field_75149_d.add(crafter);
		this.func_75142_b();
	}

	/** Slot contents are not sent here; subclasses send their progress bars. */
	public void func_75142_b()
	{
	}

	public void func_75137_b(int id, int value)
	{
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public ItemStack func_82846_b(EntityPlayer player, int slotIndex)
	{
		return null;
	}

	/** The mod's containers merge with their own version. */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean backwards)
	{
		return false;
	}
}
