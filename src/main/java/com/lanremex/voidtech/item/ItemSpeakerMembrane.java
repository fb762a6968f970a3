/*
 * Stackable material configured like the other ItemVoidTech items under key "item16". It differs
 * only by reporting EnumRarity.common for every stack through func_77613_e.
 */
package com.lanremex.voidtech.item;

import com.lanremex.voidtech.creativeTab.myCreativeTab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;

public class ItemSpeakerMembrane extends ItemVoidTech {

    public ItemSpeakerMembrane() {
        super();
        this.func_77655_b("item16");
        this.func_77625_d( 64);
        this.func_77656_e(64);
        this.setNoRepair();
        this.func_77637_a(myCreativeTab.VoidTAB);
    }
    @SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.common;
	}
}
