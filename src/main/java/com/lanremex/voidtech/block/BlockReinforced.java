package com.lanremex.voidtech.block;

import com.lanremex.voidtech.creativeTab.myCreativeTab;

import net.minecraft.block.Block;

/**
 * Same shape as BlockDecorativeBlack, but twenty times the hardness and an explicit blast resistance of 4000.
 */
public class BlockReinforced extends BlockVoidTech
{
	/**
	 * Name block013 becomes tile.voidtech:block013, and the texture is looked up as
	 * voidtech:block013.
	 */
	public BlockReinforced()
	{
		super();
		this.func_149663_c("block013");
		this.func_149715_a(1.0F);
		this.func_149711_c(20.0F);
		this.func_149752_b(4000.0F);
		this.func_149672_a(Block.field_149769_e);
		this.func_149647_a(myCreativeTab.VoidTAB);
	}
}
