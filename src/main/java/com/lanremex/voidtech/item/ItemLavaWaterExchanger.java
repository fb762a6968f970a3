/*
 * Electric item that, on use, turns a patch of still water into lava or still lava into water
 * where the player is looking. It stops in dimension -1, then spends 250 charge through the IC2
 * ElectricItem manager, rebuilds the player's eye position and look direction, and casts a 6-block
 * ray with func_72901_a. The block placed follows the hit block's material, and the pattern
 * written covers the hit cell, its neighbours out to two blocks on that layer, and the cell below.
 */
package com.lanremex.voidtech.item;

import com.lanremex.voidtech.creativeTab.myCreativeTab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.api.item.ElectricItem;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemLavaWaterExchanger extends ElectricItemBase {

	public ItemLavaWaterExchanger() {
		this.func_77655_b("item6"); 
		this.func_77625_d(1);
		this.setNoRepair();
		// At 250 per use, a full 10000 charge covers 40 uses.
		this.maxCharge = 10000;
		this.transferLimit = 100;
		this.tier = 1;
		func_77656_e(20); 
		
		this.func_77637_a(myCreativeTab.VoidTAB);
    }
	
	
     

     @SideOnly(Side.CLIENT)
     public void func_77624_a(ItemStack tool,EntityPlayer player, List list, boolean flag) {
     	list.add("Power Tier: 1");
     	list.add("\u00a7cTransfers stationery water to lava and lava back to water.");
     	list.add("\u00a74Whoa! Endless source of Lava!...");
     }
     
     public void func_77663_a(ItemStack tool, World world, Entity entity, int slot, boolean selected)
     {
  	    if(!world.field_72995_K)
  	    {  
  	        
  	    } 

  	}

     public ItemStack func_77659_a(ItemStack tool, World world, EntityPlayer player)
   {
    	Material toReplace;
    	Block toPut;

    	// toPut chosen here is replaced from the hit block's material before anything is placed,
    	// so the block written depends on what the ray hits.
    	if (player.func_70093_af()) {
    		// put water    		
    		toReplace = Material.field_151587_i;
    		toPut = Blocks.field_150355_j;
    	} else {
    		// put lava
    		toReplace = Material.field_151586_h;
    		toPut = Blocks.field_150353_l;
    	}
    	
    	if (world!=null) {
    		int curr_dim=world.field_73011_w.field_76574_g;
    		    		
    		// Dimension -1 ends the use before any charge is spent; the message is sent only when
    		// player is non-null.
    		if (curr_dim==-1) {
    	        ChatComponentText component = null;
                if (player!=null) {
    		        component = new ChatComponentText("It doesn't work in the Nether  ;).");
                    player.func_146105_b(component); 
                }
    	        return tool;
    		}
    	}
    	
 	    if (!world.field_72995_K)
 	    {   
 	        // If use returns false nothing further happens; on success the 250 is spent even if
 	        // the ray later hits nothing.
 	        if (ElectricItem.manager.use(tool, 250, player)) {
 	        	 double x = player.field_70165_t;
 	 	         double y = player.field_70163_u;
 	 	         double z = player.field_70161_v;

 	             world.func_72908_a(x, y, z, "random.orb", 1.0F, 1.5F);
 	        	 
 	             
 	 		    // A factor of 1.0 makes every prev + (cur - prev) * factor blend equal the current
 	 		    // value, so the ray uses the present rotation and position.
 	 		    float scaleFactor=1.0F;
 				      
 	 		   float rotPitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * scaleFactor;
 	           float rotYaw = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * scaleFactor;
 	          
 	           double testX = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * scaleFactor;
 	           double testY = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * scaleFactor + 1.62 - player.field_70129_M; // eye level
 	   	 	   double testZ = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * scaleFactor;
 	           
 	          Vec3 testVector;
 	  		  testVector = Vec3.func_72443_a(testX, testY, testZ);
 	  		  
 		      // Degrees become radians; the look vector (yawSin*pitchCos, sin(-pitch),
 		      // yawCos*pitchCos) has length 1, because the squares of its x and z parts sum to
 		      // cos² of the pitch.
 		      float yawCos = MathHelper.func_76134_b(-rotYaw * 0.017453292F - (float)Math.PI);
 		      float yawSin = MathHelper.func_76126_a(-rotYaw * 0.017453292F - (float)Math.PI);
 		      float pitchCos = -MathHelper.func_76134_b(-rotPitch * 0.017453292F);
 		      float vectorY = MathHelper.func_76126_a(-rotPitch * 0.017453292F);
 		      float vectorX = yawSin * pitchCos; // look direction x component
 		      float vectorZ = yawCos * pitchCos; // look direction z component

 		      double reachLength=6.0;
 		      
 		      // The unit look vector times 6 puts the ray end 6 blocks from the eye; looking
 		      // straight down (pitch 90) gives vectorY -1 with x and z 0, so the end is 6 blocks
 		      // below.
 		      Vec3 testVectorFar = testVector.func_72441_c(	
 	    		  vectorX * reachLength,
 					  vectorY * reachLength,
 					  vectorZ * reachLength);

 			   MovingObjectPosition testHitPosition = world.func_72901_a(testVector, testVectorFar, true);

 			   // No hit means no change and no message.
 			   if (testHitPosition!=null) {
 				  player.func_70676_i(scaleFactor);

 			      int xx=testHitPosition.field_72311_b;
 				  int yy=testHitPosition.field_72312_c;
 				  int zz=testHitPosition.field_72309_d;
                  
                  
                        Block hitBlock=world.func_147439_a(xx, yy, zz);
                        boolean ok=false;
                        // Only hit material field_151587_i or field_151586_h sets ok; any other
                        // block gets the chat message instead.
                        if (hitBlock.func_149688_o()==Material.field_151587_i) {toPut=Blocks.field_150355_j; ok=true; }
                        if (hitBlock.func_149688_o()==Material.field_151586_h) {toPut=Blocks.field_150353_l; ok=true; }
                         if (ok)
                        {
                          // Writes 14 distinct cells: the hit cell and the one below it, the cells
                          // at distance 1 and 2 along x and z, and the four diagonals; the last
                          // six calls set cells already written. Neighbouring cells are
                          // overwritten whatever they held.
                          world.func_147449_b(xx, yy-1, zz, toPut);
                            world.func_147449_b(xx-2, yy, zz, toPut);
                            world.func_147449_b(xx-1, yy, zz, toPut);
                            world.func_147449_b(xx+2, yy, zz, toPut);
                         world.func_147449_b(xx+1, yy, zz, toPut);
                          world.func_147449_b(xx, yy, zz-2, toPut);
                            world.func_147449_b(xx, yy, zz+2, toPut);
                          world.func_147449_b(xx, yy, zz-1, toPut);
                            world.func_147449_b(xx, yy, zz+1, toPut);
                            
                            world.func_147449_b(xx-1, yy, zz-1, toPut);
                            world.func_147449_b(xx-1, yy, zz+1, toPut);
                          world.func_147449_b(xx+1, yy, zz-1, toPut);                            
                            world.func_147449_b(xx+1, yy, zz+1, toPut);
                            
                          world.func_147449_b(xx, yy, zz, toPut);
                            world.func_147449_b(xx, yy-1, zz, toPut);
                            world.func_147449_b(xx-1, yy, zz, toPut);
                            world.func_147449_b(xx+1, yy, zz, toPut);
                          world.func_147449_b(xx, yy, zz-1, toPut);
                            world.func_147449_b(xx, yy, zz+1, toPut);
                        }
                            
 	              else {
 	                  ChatComponentText component = null;
 	                  
 	                  component = new ChatComponentText("Still water or still lava only...");
 	                  player.func_146105_b(component); 
 	                  
 	              }
 			   }
 	        }
 	    }
 	   return tool;

 	 }
    
}
