/*
 * Base item whose two name methods both return "item.voidtech:" followed by the inherited name
 * with everything up to its first dot removed. The icon is then looked up by that result minus its
 * leading "item." part. Example: an inherited "item.item14" becomes "item.voidtech:item14", and
 * the icon key is "voidtech:item14".
 */
package com.lanremex.voidtech.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemVoidTech extends Item {

	public String func_77658_a() {
		return String.format("item.%s%s",
				"voidtech".toLowerCase() + ":",
				getUnwrappedUnlocalizedName(super.func_77658_a()));
	}
	/**
	 * Ignores itemStack, so every stack of a subclass gets one shared name.
	 */
	public String func_77667_c(ItemStack itemStack) {
		return String.format("item.%s%s",
				"voidtech".toLowerCase() + ":",
				getUnwrappedUnlocalizedName(super.func_77658_a()));
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a(func_77658_a()
				.substring(func_77658_a().indexOf(".") + 1));
	}

	/**
	 * A name without a dot is returned whole, since indexOf gives -1 and substring then starts at
	 * 0.
	 */
	protected String getUnwrappedUnlocalizedName(String unlocalizedName) {
		return unlocalizedName.substring(unlocalizedName.indexOf(".") + 1);
	}
}
