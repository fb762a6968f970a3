/*
 * Block with the default BlockVoidTech material, set up entirely in the constructor: unlocalized
 * name block002, the values 4.0 and 4.0, blast resistance 800, and the VoidTech creative tab.
 */
package com.lanremex.voidtech.block;

import com.lanremex.voidtech.creativeTab.myCreativeTab;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class BlockBedrockBreaker extends BlockVoidTech {
	
	public BlockBedrockBreaker(){
		this.func_149663_c("block002");
		this.func_149715_a(4.0F);
		this.func_149711_c(4.0F);
		this.func_149672_a(Block.field_149769_e);
		//blast resistance
		this.func_149752_b(800F);
		this.func_149647_a(myCreativeTab.VoidTAB);
		}
	
	/**
	 * The empty body means whatever the superclass does in func_149734_b is skipped for this
	 * block.
	 */
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random rand) {
	}

}
