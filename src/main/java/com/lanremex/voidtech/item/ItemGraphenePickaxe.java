/*
 * Pickaxe built from the caller's Item.ToolMaterial under key "item17". Its name and icon string
 * handling copies ItemVoidTech's method for method, and func_77613_e reports EnumRarity.rare for
 * every stack.
 */
package com.lanremex.voidtech.item;

import com.lanremex.voidtech.creativeTab.myCreativeTab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;

/**
 * Pickaxe that repeats ItemVoidTech's naming, since it cannot extend it.
 */
public class ItemGraphenePickaxe extends ItemPickaxe{
	private String name;

	public ItemGraphenePickaxe(Item.ToolMaterial material) {
		super(material);
		this.func_77655_b("item17");
		this.func_77625_d(1);
		name = "item17";
		this.func_77637_a(myCreativeTab.VoidTAB);
	}

	 public String func_77658_a()
	    {
		// Same domain-prefixing as ItemVoidTech, so the texture resolves under voidtech.
		return String.format("item.%s%s",
			    "voidtech".toLowerCase()+":",
			    this.getUnwrappedUnlocalizedName(super.func_77658_a()));
	    }
	 /**
	  * Ignores itemStack, so every stack gets the same string as func_77658_a.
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
	    // Drops everything up to the first dot. Example: if the built name is
	    // "item.voidtech:item17", the icon key passed in is "voidtech:item17".
	    this.field_77791_bV = iconRegister.func_94245_a(func_77658_a()
		.substring(func_77658_a().indexOf(".")+1));
	    }

	/**
	 * With no dot in the input, indexOf gives -1, the substring starts at 0, and the whole string
	 * comes back unchanged.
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
