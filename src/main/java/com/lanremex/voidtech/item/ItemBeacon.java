/*
 * Item whose use hits every entity found in a box reaching 32 blocks each way from the player,
 * dividing each one's health by 3.5 and playing the "killer" sound once per entity. Sneaking
 * widens the query from EntityMob to EntityLiving and adds special handling for classes named
 * EntityPig. getContainerItem hands back a one-item stack whose func_77960_j value is one higher,
 * so each time it is used as a container item that value steps up.
 */
package com.lanremex.voidtech.item;

import com.lanremex.voidtech.creativeTab.myCreativeTab;
import com.lanremex.voidtech.handlers.SoundHandler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class ItemBeacon extends ItemVoidTech {

	public ItemBeacon() {
		this.func_77655_b("item7"); 
		this.func_77625_d(1);
		func_77656_e(10); 
		this.setNoRepair();
		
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
     
     public ItemStack getContainerItem(ItemStack itemStack) {

         ItemStack stack = itemStack.func_77946_l();
         // Raises the value by one, e.g. 3 becomes 4, and field_77994_a is forced to 1 whatever
         // the input stack held.
         stack.func_77964_b(stack.func_77960_j() + 1);
         stack.field_77994_a = 1;
         return stack;
     }
     
     @SideOnly(Side.CLIENT)
     public void func_77624_a(ItemStack tool,EntityPlayer player, List list, boolean flag) {
     	list.add("\u00a7cA Weapon of Mass Destruction powered by Void energy!");
     	list.add("\u00a74Use\u00a76 SNEAK \u00a74 kills all friendly animals as well.");
     }
     
     
     public ItemStack func_77659_a(ItemStack tool, World world, EntityPlayer player)

     {
    	 double px = player.field_70165_t;
         double py = player.field_70163_u;
         double pz = player.field_70161_v;
         // The box spans px-32 to px+32 on each axis, 64 blocks across, centred on the player's
         // exact position.
         int range = 32;
         boolean sneaking = false;
         if(player.func_70093_af())  {
        	 sneaking=true;
         }
         
 	    // All effects, including the sounds, happen only when field_72995_K is false; otherwise
 	    // the stack is returned with nothing done.
 	    if (!world.field_72995_K)
 	    {   
 	        if (sneaking) {  // all living entities

    			List l = player.field_70170_p.func_72872_a(EntityLiving.class, AxisAlignedBB.func_72330_a(px - range, py - range, pz - range, px + range, py + range, pz + range));

    			if (l.size()>0) {
    				for (int i=0;i<=l.size()-1;i++ ) {
    					EntityLiving em = (EntityLiving)l.get(i);
    					float hp = em.func_110143_aJ();
    					// Health is divided, not set to zero: 20 becomes about 5.71, and a second
    					// use brings it to about 1.63.
    					hp/=3.5F;
    					em.func_70606_j(hp);

    					// The match is on the exact simple class name, so a subclass with another
    					// name takes the func_70624_b(null) branch, while EntityPig drops one
    					// Items.field_151147_al item and goes to func_70106_y.
    					if (!em.getClass().getSimpleName().equals("EntityPig"))
    					{
    						em.func_70624_b(null);
    					} else { 
	                        ItemStack porkchop = new ItemStack(Items.field_151147_al);
	                        em.func_145779_a(porkchop.func_77973_b(), 1);
	                        em.func_70106_y();
    					}
    					// EntityPigZombie also goes to func_70106_y after its health cut, in both
    					// branches.
    					if (em.getClass().getSimpleName().equals("EntityPigZombie"))
    					{
    						em.func_70106_y();
    					}
    					
						// Inside the loop, so ten entities give ten overlapping sounds.
						SoundHandler.onEntityPlay("killer", world, player, 1.0F, 1.0F);
    				}
    				
    			}
 	        } else {                    // only mobs
 		 			
    			List l = player.field_70170_p.func_72872_a(EntityMob.class, AxisAlignedBB.func_72330_a(px - range, py - range, pz - range, px + range, py + range, pz + range));

    			if (l.size()>0) {
    				for (int i=0;i<=l.size()-1;i++ ) {
    					EntityMob em = (EntityMob)l.get(i);
    					float hp = em.func_110143_aJ();
    					hp/=3.5F;
    					em.func_70606_j(hp);
    					
    						em.func_70624_b(null);
    					if (em.getClass().getSimpleName().equals("EntityPigZombie"))
    					{
    						em.func_70106_y();
    					}
    					SoundHandler.onEntityPlay("killer", world, player, 1.0F, 1.0F);
    				}
    				
    			}
 	         }
 	    }
 	   return tool;
 	 }
}
