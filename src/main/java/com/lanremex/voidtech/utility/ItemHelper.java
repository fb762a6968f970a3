/*
 * Static stack helpers: an equality test that ignores stack size, and a copy with a new size.
 */
package com.lanremex.voidtech.utility;

import net.minecraft.item.ItemStack;

public class ItemHelper
{
	/**
	 * Same item, damage and NBT tag; the stack sizes may differ.
	 */
	public static boolean equalsIgnoreStackSize(ItemStack itemStack1, ItemStack itemStack2)
	{
		// A null on either side is never equal, even when both are null.
		if (itemStack1 == null || itemStack2 == null || !itemStack1.func_77969_a(itemStack2))
		{
			return false;
		}
		// A stack with no tag matches only another stack with no tag.
		if (itemStack1.func_77978_p() == null)
		{
			return itemStack2.func_77978_p() == null;
		}
		return itemStack1.func_77978_p().equals(itemStack2.func_77978_p());
	}

	public static ItemStack cloneItemStack(ItemStack itemStack, int stackSize)
	{
		ItemStack clonedItemStack = itemStack.func_77946_l();
		// Only the copy is resized; the given stack keeps its size.
		clonedItemStack.field_77994_a = stackSize;
		return clonedItemStack;
	}
}
