/*
 * Item form of the Charger block with unlocalized name BlockCharger; on the client it adds four
 * fixed tooltip lines, the last three coloured with section-sign codes.
 */
package com.lanremex.voidtech.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class BlockChargerItem extends ItemBlock {
	
	private String name;
	
	public BlockChargerItem(Block block) {
		super(block);
		func_77655_b("BlockCharger");
		name = "BlockCharger";
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced){
				
		// The 128 EU/t limit appears in two literals here, so both must be changed together if the
		// limit changes.
		list.add("Power 128EU/t max");	
		list.add("\u00A7cChemical-vapor-deposition chamber produces high performance materials");
		list.add("\u00A7cfrom a source substances and a substrate");
		list.add("\u00A74Needs 128EU/t and high operating pressure.");
		
	}
	
}
