/*
 * Stackable material configured like the other ItemVoidTech items under key "item13". It differs
 * only by reporting EnumRarity.epic for every stack through func_77613_e.
 */
package com.lanremex.voidtech.item;

import com.lanremex.voidtech.creativeTab.myCreativeTab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;

public class ItemGraphenePlate extends ItemVoidTech {

    public ItemGraphenePlate() {
        super();
        this.func_77655_b("item13");
        this.func_77625_d( 64);
        this.func_77656_e(64);
        this.setNoRepair();
        this.func_77637_a(myCreativeTab.VoidTAB);
    }
    @SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.epic;
	}
}
