/*
 * Electric item that, on use, spends 250 charge and clears seven block types from a 20-block cube
 * around the player: a BlockTallGrass, two BlockFlower, a BlockDoublePlant, two other Blocks
 * constants, and the block behind IC2's rubberLeaves item. Without enough charge it only plays a
 * click. Its container item gives back one item with func_77960_j raised by one.
 */
package com.lanremex.voidtech.item;

import com.lanremex.voidtech.creativeTab.myCreativeTab;
import com.lanremex.voidtech.handlers.SoundHandler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.api.item.ElectricItem;
import ic2.api.item.IC2Items;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemLeafRemover extends ElectricItemBase {

	public ItemLeafRemover() {
		this.func_77655_b("item5"); 
		this.func_77625_d(1);
		this.setNoRepair();
		this.maxCharge = 10000;
		this.transferLimit = 100;
		this.tier = 1;
		func_77656_e(20);
		
		this.func_77637_a(myCreativeTab.VoidTAB);
    }
	
	public boolean func_77630_h(ItemStack par1ItemStack)//has effect
	{
		return false;
	}
    public boolean func_77651_p()
    {
        return true;
    }
    
     public boolean hasContainerItem(ItemStack itemStack) {
         return true;
     }
     @SideOnly(Side.CLIENT)
     public boolean func_77662_d() { return true;  }
     
     public ItemStack getContainerItem(ItemStack itemStack) {

         ItemStack stack = itemStack.func_77946_l();
         // A stack at value 2 comes back as a single item at 3.
         stack.func_77964_b(stack.func_77960_j() + 1);
         stack.field_77994_a = 1;
         return stack;
     }
     
	
    

     @SideOnly(Side.CLIENT)
     public void func_77624_a(ItemStack tool,EntityPlayer player, List list, boolean flag) {
     	list.add("Power Tier: 1");
     	list.add("\u00a7cHigh efficiency Leaf blower!");
     	list.add("\u00a74Removes all these stupid flowers, grass and leafs...");
     	list.add("\u00a74It's also very useful to clear IC2 Rubber trees!");
     }
     
     
     public ItemStack func_77659_a(ItemStack tool, World world, EntityPlayer player)

     {
    	 double x = player.field_70165_t;
         double y = player.field_70163_u;
         double z = player.field_70161_v;

         BlockTallGrass toremblock1 = Blocks.field_150329_H;
         Block toremblock2 = Blocks.field_150361_u;
         BlockFlower toremblock3 = Blocks.field_150328_O;
         BlockFlower toremblock4 = Blocks.field_150327_N;
         Block toremblock5 = Blocks.field_150362_t;
         BlockDoublePlant toremblock6 = Blocks.field_150398_cm;
         // Looked up by name from IC2Items on every use, before the field_72995_K check.
         Block toremblock7 = Block.func_149634_a(IC2Items.getItem("rubberLeaves").func_77973_b());
         
 	    if (!world.field_72995_K) {
 	        if (ElectricItem.manager.use(tool, 250, player)) {
 	        	 // Plays once per successful use, even if no block in the cube matches.
 	        	 SoundHandler.onEntityPlay("blower", world, player, 1.0F, 1.0F);
 	 	        	int sx = 10;
 	 	        	int sy = 10;
 	 	        	int sz = 10;  	 	        	
 	 	        	// Offsets run -10 to 9, so the scan covers 20×20×20 = 8000 cells, reaching one
 	 	        	// block further on the negative side of each axis.
 	 	        	for (int xx=-sx; xx<sx; xx++)
 	 	        		for (int zz=-sz; zz<sz; zz++)
 	 	        			for (int yy=-sy; yy<sy; yy++) {
 	 	        				// (int) truncates toward zero, so x = -3.5 gives base -3 rather
 	 	        				// than -4.
 	 	        				int px = (int)x+xx;
 	 	        				int pz = (int)z+zz;
 	 	        				int py = (int)y+yy;
 	 	        				Block oldBlo = world.func_147439_a(px, py, pz);
 	 	        				if ((oldBlo==toremblock1) || (oldBlo==toremblock2) || (oldBlo==toremblock3) || (oldBlo==toremblock4) || (oldBlo==toremblock5) || (oldBlo==toremblock6) || (oldBlo==toremblock7)) {
 	 	        					// Each matching cell gets func_72921_c with 0 and 2 before
 	 	        					// func_147468_f is called on it.
 	 	        					world.func_72921_c(px, py, pz, 0, 2);
 	 	        					world.func_147468_f(px, py, pz);
 	 	        				}        				
 	 	        			}    	 	        	
 	        } else {
 	        	// A failed charge use gives only a quiet click at volume 0.5 and pitch 1.2.
 	        	world.func_72908_a(x, y, z, "random.click", 0.5F, 1.2F);
 	        }

 	    }
        
 	   return tool;
 	}
    
}
