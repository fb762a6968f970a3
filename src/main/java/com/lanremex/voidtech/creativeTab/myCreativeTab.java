/*
 * Defines one shared creative tab with id voidtech, labelled VoidTech, whose icon is
 * ModItems.item14.
 */
package com.lanremex.voidtech.creativeTab;

import com.lanremex.voidtech.init.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class myCreativeTab
{
	public static final CreativeTabs VoidTAB = new CreativeTabs("voidtech") {
		@Override
		public Item func_78016_d()
		{
			return ModItems.item14;
		}
		
		public String func_78024_c()
		{
			return "VoidTech";
		}
	};
}
