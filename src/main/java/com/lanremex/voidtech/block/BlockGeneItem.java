/*
 * Item form of the Gene block with unlocalized name BlockGene that adds three fixed tooltip lines
 * on the client.
 */
package com.lanremex.voidtech.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class BlockGeneItem extends ItemBlock {
	
	private String name;
	
	public BlockGeneItem(Block block) {
		super(block);
		func_77655_b("BlockGene");
		name = "BlockGene";
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced){
				
		// Text only: 3 EU/t per adjacent Bedrock block, times at most 4 blocks, gives the 12 EU/t
		// maximum stated on the next lines.
		list.add("Power Output: 3-12 EU/t");	
		list.add("\u00A7cProduces 3EU/t from every Bedrock next to it.");
		list.add("\u00A7cMax:12 EU/t (from max 4 Bedrock blocks around it).");
		
	}
}
