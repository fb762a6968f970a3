/*
 * Configures a decorative block with name key block012, light 1.0, hardness 2.0, a stock step
 * sound and the VoidTech creative tab.
 */
package com.lanremex.voidtech.block;

import com.lanremex.voidtech.creativeTab.myCreativeTab;

import net.minecraft.block.Block;

public class BlockDecorativeBlack extends BlockVoidTech
{
	public BlockDecorativeBlack()
	{
		super();
		this.func_149663_c("block012");
		this.func_149715_a(1.0F);
		this.func_149711_c(2.0F);
		this.func_149672_a(Block.field_149769_e);
		this.func_149647_a(myCreativeTab.VoidTAB);
	}
}
