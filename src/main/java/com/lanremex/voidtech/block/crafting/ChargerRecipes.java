/*
 * Keeps one shared charger recipe registry that maps an input stack both to an output stack and to
 * an amount. The private constructor fills it from IC2 and mod items. Every register method ends
 * in chargerRecipes_2, which writes the same key into both maps. getChargeResult and getile each
 * scan their own map and return the value of the first key whose item matches and whose damage
 * matches or is the wildcard.
 */
package com.lanremex.voidtech.block.crafting;

import com.lanremex.voidtech.init.ModItems;

import ic2.api.item.IC2Items;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ChargerRecipes {
	private static final ChargerRecipes chargeBase = new ChargerRecipes();
	/** The list of charger results. */
	private Map chargeList = new HashMap();
	/** The amount shown for each charger recipe. */
	private Map ileList = new HashMap();

	/**
	 * Returns the shared charger recipe registry.
	 */
	public static ChargerRecipes charge()
	{
		return chargeBase;
	}

	private ChargerRecipes()
	{
		ItemStack item_industrialdiamond = IC2Items.getItem("industrialDiamond").func_77946_l();
		
		ItemStack item_coaldust = IC2Items.getItem("coalDust").func_77946_l();
		ItemStack item_copperDust = IC2Items.getItem("copperDust").func_77946_l();
		ItemStack item_graphene = new ItemStack(ModItems.item13);
		ItemStack item_silicondioxide= IC2Items.getItem("silicondioxideDust").func_77946_l();
		ItemStack item_electronicCircuit = IC2Items.getItem("electronicCircuit").func_77946_l();
		
		// Example: coal of any damage gives an industrial diamond with amount 16, and silicon
		// dioxide dust gives a circuit with amount 4.
		chargerRecipes(Items.field_151044_h,item_industrialdiamond,16);
		chargerRecipes(item_coaldust.func_77973_b(),item_graphene,16);
		ItemStack ic2bronzedust =  IC2Items.getItem("bronzeDust").func_77946_l();
		chargerRecipes(item_copperDust.func_77973_b(),ic2bronzedust,16);
		chargerRecipes(item_silicondioxide.func_77973_b(),item_electronicCircuit,4);
		
		chargerRecipes(ModItems.item15,item_electronicCircuit,4);
	}

	public void chargerRecipesItem(Item itemFrom, ItemStack itemTo, int ile)
	{
		// Short.MAX_VALUE as the key's damage is the wildcard that func_151397_a accepts for any
		// damage of the queried stack.
		this.chargerRecipes_2(new ItemStack(itemFrom, 1, Short.MAX_VALUE), itemTo,ile);
	}
	public void chargerRecipes(Item itemFrom, ItemStack itemTo, int ile)
	{
		this.chargerRecipes_2(new ItemStack(itemFrom, 1, Short.MAX_VALUE), itemTo,ile);
	}

	public void chargerRecipesBlock(Block itemFrom, ItemStack itemTo, int ile)
	{
		this.chargerRecipesItem(Item.func_150898_a(itemFrom), itemTo,ile);
	}

	public void chargerRecipes_2(ItemStack itemFrom, ItemStack itemTo, int ile)
	{
		// Both maps share this exact key object, which is what lets getile report the amount that
		// goes with the result found by getChargeResult.
		this.chargeList.put(itemFrom, itemTo);
		this.ileList.put(itemFrom, ile);
	}

	/**
	 * Returns the charging result of an item.
	 */
	public ItemStack getChargeResult(ItemStack itemResult)
	{
		// The scan is linear because a match is decided by the item and damage rule, not by key
		// equality. It returns null when no key matches.
		Iterator iterator = this.chargeList.entrySet().iterator();
		Map.Entry entry;

		do
		{
			if (!iterator.hasNext())
			{
				return null;
			}

			entry = (Map.Entry)iterator.next();
		}
		while (!this.func_151397_a(itemResult, (ItemStack)entry.getKey()));

		return (ItemStack)entry.getValue();
	}
	// Returns the amount registered for an item, or 0 if none matches.
		public int getile(ItemStack itemResult)
		{
			Iterator iterator = this.ileList.entrySet().iterator();
			Map.Entry entry;

			do
			{
				if (!iterator.hasNext())
				{
					return 0;
				}

				entry = (Map.Entry)iterator.next();
			}
			while (!this.func_151397_a(itemResult, (ItemStack)entry.getKey()));

			return (Integer)entry.getValue();
		}
	private boolean func_151397_a(ItemStack p_151397_1_, ItemStack p_151397_2_)
	{
		// The first argument is the query and the second is the recipe key. Example: key
		// coal@32767 matches coal@0 and coal@5, and key coal@3 matches only coal@3.
		return p_151397_2_.func_77973_b() == p_151397_1_.func_77973_b() && (p_151397_2_.func_77960_j() == Short.MAX_VALUE || p_151397_2_.func_77960_j() == p_151397_1_.func_77960_j());
	}

	public Map getChargeList()
	{
		return this.chargeList;
	}
}
