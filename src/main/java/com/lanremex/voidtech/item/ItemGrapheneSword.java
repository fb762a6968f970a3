/*
 * Sword built from the caller's Item.ToolMaterial under key "item18". It uses the same
 * "item.voidtech:" name building and icon key derivation as the pickaxe, and reports
 * EnumRarity.rare for every stack.
 */
package com.lanremex.voidtech.item;

import com.lanremex.voidtech.creativeTab.myCreativeTab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

/**
 * Sword that repeats ItemVoidTech's naming, since it cannot extend it.
 */
public class ItemGrapheneSword extends ItemSword{
	private String name;

	public ItemGrapheneSword(Item.ToolMaterial material) {
		super(material);
		this.func_77655_b("item18");
		this.func_77625_d(1);
		name = "item18";
		this.func_77637_a(myCreativeTab.VoidTAB);
	}
	
	public String func_77658_a()
    {
	return String.format("item.%s%s",
		    "voidtech".toLowerCase()+":",
		    this.getUnwrappedUnlocalizedName(super.func_77658_a()));
    }
	
 /**
  * The stack argument is unused, so all stacks share the name that func_77658_a returns.
  */
 public String func_77667_c(ItemStack itemStack)
    {
    return String.format("item.%s%s",
	    "voidtech".toLowerCase()+":",
	    this.getUnwrappedUnlocalizedName(super.func_77658_a()));
    }
 @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
    // The icon key is the built name after its first dot. Example: "item.voidtech:item18" gives
    // "voidtech:item18".
    this.field_77791_bV = iconRegister.func_94245_a(func_77658_a()
	.substring(func_77658_a().indexOf(".")+1));
    }

/**
 * Strips through the first dot only; a name without a dot passes through whole, since indexOf
 * returns -1 and substring starts at 0.
 */
protected String getUnwrappedUnlocalizedName(String unlocalizedName)
{
    return unlocalizedName.substring(unlocalizedName.indexOf(".")+1);
}
@SideOnly(Side.CLIENT)
public EnumRarity func_77613_e(ItemStack stack) {
	return EnumRarity.rare;
}
}
