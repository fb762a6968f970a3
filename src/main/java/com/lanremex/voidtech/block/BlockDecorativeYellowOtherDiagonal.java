package com.lanremex.voidtech.block;

import com.lanremex.voidtech.creativeTab.myCreativeTab;

import net.minecraft.block.Block;

/**
 * Plain block with the default BlockVoidTech material, light 1.0 and hardness 2.0.
 */
public class BlockDecorativeYellowOtherDiagonal extends BlockVoidTech {
	
	/**
	 * Name block009 becomes tile.voidtech:block009, and the texture is looked up as
	 * voidtech:block009.
	 */
	public BlockDecorativeYellowOtherDiagonal(){
		this.func_149663_c("block009");
		//light source value
		this.func_149715_a(1.0F);
		//hardness
		this.func_149711_c(2.0F);
		this.func_149672_a(Block.field_149769_e);
		this.func_149647_a(myCreativeTab.VoidTAB);
		}
}
