/*
 * Item that, on use, removes seven kinds of ground block, including the BlockSand and BlockGrass
 * constants, from a box around the player without any charge cost. It plays the "cleaner" sound
 * only when at least one block was removed. Its container item gives back a single item with
 * func_77960_j raised by one.
 */
package com.lanremex.voidtech.item;

import com.lanremex.voidtech.creativeTab.myCreativeTab;
import com.lanremex.voidtech.handlers.SoundHandler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockSand;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemMassCleaner extends ItemVoidTech {

	public ItemMassCleaner() {
		this.func_77655_b("item9"); 
		this.func_77625_d(1);
		func_77656_e(10); 
		this.setNoRepair();
        
		this.func_77637_a(myCreativeTab.VoidTAB);
    }
	@SideOnly(Side.CLIENT)
	public boolean func_77662_d() { return true;  }
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack tool,EntityPlayer player, List list, boolean flag) {
		list.add("\u00a7cCleans the area around you from stones, dirt, sand and gravel...");
		list.add("\u00a74Mining was never that easy!");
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
     
     public ItemStack getContainerItem(ItemStack itemStack) {

         ItemStack stack = itemStack.func_77946_l();
         // A stack at value 5 comes back as one item at 6.
         stack.func_77964_b(stack.func_77960_j() + 1);
         stack.field_77994_a = 1;
         return stack;
     }
     
      public ItemStack func_77659_a(ItemStack tool, World world, EntityPlayer player)

    {
         // Stays false when field_72995_K is true, so on that side the sound never plays.
         boolean done=false;
         if (!world.field_72995_K) {
	         
	         Block bbb1=Blocks.field_150346_d;
	         Block bbb2=Blocks.field_150348_b;
	         Block bbb3=Blocks.field_150347_e;
	         BlockSand bbb4=Blocks.field_150354_m;
	    	 BlockGrass bbb5=Blocks.field_150349_c;
	    	 Block bbb6=Blocks.field_150351_n;
	    	 Block bbb7=Blocks.field_150322_A;
	         
	    	 // Offsets run -4 to 3 on x and z and -3 to 2 on y: an 8×8×6 box of 384 cells, from
	    	 // three layers below the player's feet to two above.
	    	 int sx = 4;
	    	 int sy = 3;
	    	 int sz = 4;
	
	    	 double px = player.field_70165_t;  
	    	 double py = player.field_70163_u;  
	    	 double pz = player.field_70161_v;  
	    	 
	    	 	    	    
	    	 for (int xx=-sx; xx<sx; xx++) 
	    		 for (int zz=-sz; zz<sz; zz++) 
	    			 for (int yy=-sy; yy<sy; yy++) {	
	    				int dx=(xx+(int)px); 
	    				int dy=(yy+(int)py); 
	    				int dz=(zz+(int)pz); 
	    	            // The block is fetched again for each comparison; a cell equal to any of
	    	            // the seven is removed.
	    	            if ((world.func_147439_a(dx, dy, dz)==bbb1) || (world.func_147439_a(dx, dy, dz)==bbb2) || (world.func_147439_a(dx, dy, dz)==bbb3) || (world.func_147439_a(dx, dy, dz)==bbb4) || (world.func_147439_a(dx, dy, dz)==bbb5) || (world.func_147439_a(dx, dy, dz)==bbb6)  || (world.func_147439_a(dx, dy, dz)==bbb7)) {
	    	            	
	    	            	world.func_147468_f(dx, dy, dz);
	    	            	done=true;
	    	            }
	    			 }
         } 
         // Using it where nothing matches is silent.
         if (done) {
			SoundHandler.onEntityPlay("cleaner", world, player, 1.0F, 1.0F);
         }
	     return tool;
     }
    
     
}
