/*
 * Item form of the block002 block, listed in the VoidTech creative tab, that shows two coloured
 * tooltip lines on the client.
 */
package com.lanremex.voidtech.block;

import com.lanremex.voidtech.creativeTab.myCreativeTab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class BlockBedrockBreakerItem extends ItemBlock {
	
	private String name;
	
	public BlockBedrockBreakerItem(Block block) {
		super(block);
		func_77655_b("block002");
		name = "block002";
		func_77637_a(myCreativeTab.VoidTAB);
		
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced){
		
		// The tooltip only points players to the Remote-Control; this item holds no switching
		// logic of its own.
		list.add("\u00A7cBreaks bedrock using ultrasonic waves!");
		list.add("\u00A74Use the Remote-Control to switch on");
	}
		
		
}
