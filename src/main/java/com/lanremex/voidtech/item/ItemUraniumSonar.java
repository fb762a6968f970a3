/*
 * Item that, on use, scans a box around the player for blocks whose func_149739_a is
 * "blockOreUran". For each one found it plays a "sonar" sound whose pitch rises as the ore gets
 * closer, and draws a trail of "reddust" particles from the player toward the ore. Its container
 * item gives back one item with func_77960_j raised by one.
 */
package com.lanremex.voidtech.item;

import com.lanremex.voidtech.creativeTab.myCreativeTab;
import com.lanremex.voidtech.handlers.SoundHandler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemUraniumSonar extends ItemVoidTech {

	public ItemUraniumSonar() {
		this.func_77655_b("item8"); 
		this.func_77625_d(1);
		func_77656_e(10); 
		this.setNoRepair();
		
        func_77664_n();
        
		this.func_77637_a(myCreativeTab.VoidTAB);
    }
	@SideOnly(Side.CLIENT)
	public boolean func_77662_d() { return true;  }
	
	
	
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
         stack.func_77964_b(stack.func_77960_j() + 1);
         stack.field_77994_a = 1;
         return stack;
     }
     
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack tool,EntityPlayer player, List list, boolean flag) {
    	list.add("\u00a7cDetects and shows the direction of nearest Uranium ores!");
    	list.add("\u00a74Just grab a picaxe and follow the path...");
    }
     
     
     @SuppressWarnings("static-access")
	public ItemStack func_77659_a(ItemStack tool, World world, EntityPlayer player)

     {
    	
        // Caps sonar sounds per click.
        int ile=0;
    	// Offsets run -9 to 8 on each axis, 18×18×18 = 5832 cells, centred one block below the
    	// player because py is lowered by 1.
    	int sx = 9;
    	int sy = 9;
    	int sz = 9;

    	double px = player.field_70165_t;  
    	double py = player.field_70163_u-1.0D;  
    	double pz = player.field_70161_v;  
    	
    	    	    
    	   
    	for (int xx=-sx; xx<sx; xx++) 
    		for (int zz=-sz; zz<sz; zz++) 
    			for (int yy=-sy; yy<sy; yy++) {	
    				float fdx=(xx+(int)px); 
    				float fdy=(yy+(int)py); 
    				float fdz=(zz+(int)pz); 
    				int dx=Math.round(fdx);
    				int dy=Math.round(fdy);
    				int dz=Math.round(fdz);

    				// Matching is by name string, so any block that reports that name counts.
    				if (world.func_147439_a(dx, dy, dz).func_149739_a().equals("blockOreUran")) {
    					float fpx=Math.round(px);
    					float fpy=Math.round(py);
    					float fpz=Math.round(pz);
    					
    					// dist is the Manhattan distance to the ore; the vec parts then take signs
    					// pointing from the player to the ore.
    					float  vecx=Math.abs(fpx-fdx);
    					float  vecy=Math.abs(fpy-fdy);
    					float  vecz=Math.abs(fpz-fdz);
    					float dist  = Math.abs(vecx+vecy+vecz);
    					if (fpx==fdx) vecx=0; 
    					if (fpy==fdy) vecy=0; 
    					if (fpz==fdz) vecz=0; 
    					if (fpx>fdx) vecx=-vecx; 
    					if (fpz>fdz) vecz=-vecz; 
    					if (fpy>fdy) vecy=-vecy; 				
    					float vx = 0;
    					float vy = 0;
    					float vz = 0;

    					// Each trail starts at the rounded player position, one block below the
    					// feet.
    					vx=fpx; vy=fpy; vz=fpz;
    					
    					// Each step is a tenth of the offset, so ten steps reach the ore.
    					vecx=vecx/10; 
    					vecy=vecy/10; 
    					vecz=vecz/10; 
    					float pitch = 1.0F;
    					// dist 10 gives pitch 1 - 0.25 = 0.75, dist 3 gives 0.925, which snaps to
    					// 1.0, and dist 32 or more ends at the 0.2 floor.
    					float dp = dist/40.0F;
    					if (dp>1) dp=1;
						pitch=pitch-dp;
    					if (pitch>0.9F) pitch = 1.0F;
    					if (pitch<0.2F) pitch = 0.2F;
    					
    					// Only the first five ores in loop order play a sound; every ore still
    					// gets particles.
    					if (ile<5) {
    							SoundHandler.onEntityPlay("sonar", world, player, 1.0F, pitch);
    							ile++;
    					}
    					  					
    					// Trail length is dist clamped to 3..20 steps: dist 6 stops at 0.6 of the
    					// way to the ore, while dist 15 runs on to 1.5 times the offset.
    					int dis = (int)dist;
    					if (dis>20) dis = 20;
    					if (dis<3) dis = 3;
    					for (int t = 0;t<(dis);t++) {
    						vx+=vecx; vy+=vecy; vz+=vecz;
	    					world.func_72869_a("reddust", vx, vy, vz, 0D, 0D, 0D);
    					}
    				
    			
    			}
    		}
    	 return tool;
     }  
}
