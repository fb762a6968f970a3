/*
 * Reports to IC2 the capacity, tier and transfer limit that a subclass stores in the protected
 * fields. The same item serves as both the charged and the empty form, and it never supplies
 * energy to other items.
 */
package com.lanremex.voidtech.item;

import ic2.api.item.IElectricItem;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * IC2 electric item whose figures the subclasses set; it gives no energy to other items.
 */
public class ElectricItemBase extends ItemVoidTech implements IElectricItem
{
	/**
	 * All three stay 0 unless a subclass sets them.
	 */
	protected double maxCharge;
	protected double transferLimit;
	protected int tier;

	@Override
	public boolean canProvideEnergy(ItemStack itemStack)
	{
		return false;
	}

	@Override
	public Item getChargedItem(ItemStack itemStack)
	{
		return this;
	}

	@Override
	public Item getEmptyItem(ItemStack itemStack)
	{
		return this;
	}

	@Override
	public double getMaxCharge(ItemStack itemStack)
	{
		return maxCharge;
	}

	@Override
	public int getTier(ItemStack itemStack)
	{
		return tier;
	}

	@Override
	public double getTransferLimit(ItemStack itemStack)
	{
		return transferLimit;
	}
}
