/*
 * Base block class that defaults to material field_151576_e, puts a voidtech: prefix into the
 * unlocalized name and registers a single icon named after that prefixed name.
 */
package com.lanremex.voidtech.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockVoidTech extends  Block  {
	
	public BlockVoidTech(Material material) {
		super(material);
		
	}
	
	public BlockVoidTech()
	{
		this(Material.field_151576_e);
	}
	
	@Override
	public String func_149739_a()
	{
		// For example, if super returns tile.block002, the unwrapped part is block002 and the
		// result is tile.voidtech:block002.
		return String.format("tile.%s%s", "voidtech".toLowerCase() + ":", getUnwrappedUnlocalizedName(super.func_149739_a()));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister)
	{
		// Unwrapping tile.voidtech:block002 gives voidtech:block002 as the icon name.
		this.field_149761_L = iconRegister.func_94245_a(String.format("%s", getUnwrappedUnlocalizedName(this.func_149739_a())));
		
	}
	
	protected String getUnwrappedUnlocalizedName(String unlocalizedName)
	{
		// Drops everything up to and including the first dot; with no dot, indexOf returns -1, so
		// the whole string comes back.
		return unlocalizedName.substring(unlocalizedName.indexOf(".") +1);
	}
	
}
