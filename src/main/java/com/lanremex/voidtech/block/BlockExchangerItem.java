/*
 * Item form of the Exchanger block with unlocalized name BlockExchanger; its tooltip shows a power
 * limit and two red usage hints on the client.
 */
package com.lanremex.voidtech.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class BlockExchangerItem extends ItemBlock {
	
	private String name;
	
	public BlockExchangerItem(Block block) {
		super(block);
		func_77655_b("BlockExchanger");
		name = "BlockExchanger";
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced){
				
		// Plain text that is not read from the tile entity, so the 2048 EU/t figure must be
		// updated here by hand.
		list.add("Power 2048EU/t max");
		list.add("\u00A7cSynthesizes meals out of energy!");
		list.add("\u00A7cNeeds also scraps to work.");
		
	}
}
