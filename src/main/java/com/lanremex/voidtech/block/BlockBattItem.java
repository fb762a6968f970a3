/*
 * Item form of the Batt block, with unlocalized name BlockBatt, that adds three fixed tooltip
 * lines on the client.
 */
package com.lanremex.voidtech.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class BlockBattItem extends ItemBlock {
	
	private String name;
	
	public BlockBattItem(Block block) {
		super(block);
		func_77655_b("BlockBatt");
		name = "BlockBatt";
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced){
				
		// These figures are literal text that nothing reads from the tile entity, so a rate change
		// there must be copied here by hand.
		list.add("Power Output: 2048 EU/t Capacity: 120M EU");	
		list.add("\u00A7cStores huge amount of energy!");
		list.add("\u00A7cInputs: TOP and BOTTOM,   Outputs: sides.");
		
	}
}
