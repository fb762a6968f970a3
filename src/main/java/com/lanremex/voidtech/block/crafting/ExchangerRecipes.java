package com.lanremex.voidtech.block.crafting;

import ic2.api.item.IC2Items;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Single shared registry mapping an input stack to a food replicator result and the number of
 * inputs one exchange uses; reach it through exchange().
 */
public class ExchangerRecipes {
	/**
	 * Built on first use. The constructor calls IC2Items, so this class may only be touched with
	 * IC2 loaded.
	 */
	private static final ExchangerRecipes exchangeBase = new ExchangerRecipes();
	/** The list of exchange results. */
	private Map exchangeList = new HashMap();
	/** The number of inputs for each exchange recipe. */
	private Map ileList = new HashMap();

	public static ExchangerRecipes exchange()
	{
		return exchangeBase;
	}

	private ExchangerRecipes()
	{
		ItemStack item_scrap = IC2Items.getItem("scrap").func_77946_l();

		// Scrap of any damage maps to this result, with 16 inputs used per exchange.
		exchangerRecipes(item_scrap.func_77973_b(), new ItemStack(Items.field_151083_be), 16);
	}

	public void exchangerRecipes(Item itemFrom, ItemStack itemTo, int ile)
	{
		// Damage 32767 is the wildcard, so any damage value of itemFrom matches.
		ItemStack key = new ItemStack(itemFrom, 1, Short.MAX_VALUE);
		// Both maps get the same key object, so a result and its count are always found by the
		// same match.
		this.exchangeList.put(key, itemTo);
		this.ileList.put(key, ile);
	}

	/**
	 * Returns the exchange result of an item, or null if none matches.
	 */
	public ItemStack getExchangeResult(ItemStack itemResult)
	{
		Map.Entry entry = this.find(this.exchangeList, itemResult);
		return entry == null ? null : (ItemStack)entry.getValue();
	}

	// Returns the amount registered for an item, or 0 if none matches.
	public int getile(ItemStack itemResult)
	{
		Map.Entry entry = this.find(this.ileList, itemResult);
		return entry == null ? 0 : (Integer)entry.getValue();
	}

	/**
	 * Linear scan; a wildcard key matches every damage value of the same item.
	 */
	private Map.Entry find(Map map, ItemStack itemResult)
	{
		Iterator iterator = map.entrySet().iterator();
		while (iterator.hasNext())
		{
			Map.Entry entry = (Map.Entry)iterator.next();
			ItemStack key = (ItemStack)entry.getKey();
			if (key.func_77973_b() == itemResult.func_77973_b() && (key.func_77960_j() == Short.MAX_VALUE || key.func_77960_j() == itemResult.func_77960_j()))
			{
				return entry;
			}
		}
		return null;
	}
}
