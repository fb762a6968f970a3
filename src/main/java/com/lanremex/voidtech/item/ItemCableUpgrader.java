/*
 * Powered tool that upgrades a clicked IC2 cable by one grade per click, tin to copper to gold to
 * glass fibre, as the tooltip states. Each step first asks ElectricItem.manager.use for 100 units,
 * then searchandconsume takes one cable of the target grade from the player's inventory. The
 * cable's metadata is rewritten only when both succeed; when the inventory has none, a break sound
 * plays instead. The charge request comes before the inventory search, so a click with no matching
 * cable still spends it.
 */
package com.lanremex.voidtech.item;

import com.lanremex.voidtech.creativeTab.myCreativeTab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.api.item.ElectricItem;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemCableUpgrader extends ElectricItemBase {

    private int ile=0;
    public ItemCableUpgrader() {
        super();
        
        this.func_77655_b("item11");
        this.func_77625_d( 1);
        this.setNoRepair();
        // With 100 units per upgrade, a full 20000 charge covers 200 upgrades.
        this.maxCharge = 20000;
        this.transferLimit = 100;
        this.tier = 1;
        this.setNoRepair();
        this.func_77656_e(20);
        this.func_77637_a(myCreativeTab.VoidTAB);

    }
    
    @SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack tool, EntityPlayer player, List par3List, boolean par4) {
		// Fixed tooltip text; the § codes set the color of the last two lines.
		par3List.add("Power Tier: 1");
        par3List.add("§cUpgrades IC2-Cables:");
        par3List.add("§4Tin->Copper  Copper->Gold  Gold->Fibre Glass");
	}
    @SideOnly(Side.CLIENT)

    public boolean func_77662_d() {
        return true;
    }

    public boolean func_77630_h(ItemStack itemStack) {
        return false;
    }

    public boolean func_77651_p() {
        return true;
    }

    public boolean hasContainerItem(ItemStack itemStack) {
        return true;
    }

    /**
     * Same as ItemCableDebugger: leaves a copy with one more damage and count 1 in the grid.
     */
    public ItemStack getContainerItem(ItemStack itemStack) {
        ItemStack stack = itemStack.func_77946_l();
	stack.func_77964_b(stack.func_77960_j() + 1);
	stack.field_77994_a = 1;
        return stack;
    }

	
	/**
	 * Takes one item of the cable grade given by co from the first inventory slot whose stack name
	 * matches, and reports whether it found one. co 0, 1 and 2 pick copper, gold and glass fibre;
	 * any other co keeps "-x-" as the name to match. A null player or inventory returns false with
	 * nothing taken.
	 */
	private boolean searchandconsume(EntityPlayer player,  World world,  int co)
	{
		boolean ret = false;
		String knam = "-x-";
		if (co==0)
		{
			knam = "Insulated Copper Cable";
		}
		if (co==1)
		{
			knam = "Insulated Gold Cable";
		}
		if (co==2)
		{
			knam = "Glass Fibre Cable";
		}
		if (player == null)
		{
			return false;
		}
		if (player.field_71071_by == null)
		{
			return false;
		}
		for (int i=0 ; i<player.field_71071_by.func_70302_i_() ; i++)
		{
			if (player.field_71071_by.func_70301_a(i) != null)
			{  
				ItemStack is = player.field_71071_by.func_70301_a(i);
				int siz=is.field_77994_a;
				// Stacks with a negative count are skipped; a count of 0 still counts as a match.
				if (is != null && knam.equals(is.func_82833_r()) && is.field_77994_a >= 0)
				{
						
						// Example: a stack of 5 is written back as 4; a stack of 1 drops to 0 and
						// the slot is then set to null.
						if (is.field_77994_a>0)
						{
							is.field_77994_a = siz-1;
							player.field_71071_by.func_70299_a(i, is);
							if (is.field_77994_a <= 0)
							{
								player.field_71071_by.func_70299_a(i, null);
							}
						}
						else
						{
							// A matched stack that already had count 0 is cleared, and the search
							// still reports success.
							player.field_71071_by.func_70299_a(i, null);
						}
						
						ret = true;
						
						// Stops at the first match, so at most one item is taken per call even
						// when several slots match.
						return ret;
				}
			}
		}
		return ret;
	}
    
    public boolean func_77648_a( ItemStack tool,  EntityPlayer player,  World world,  int x,  int y,  int z,  int par7,  float xFloat,  float yFloat,  float zFloat)
	{
		 
		ile = 0;
		
		 // Matched by unlocalized name, as in ItemCableDebugger.
		 if (world.func_147439_a(x, y, z).func_149739_a().equals("blockCable"))
		 {
			 world.func_147438_o(x, y, z);
			 // Cable metadata: 13 tin, 0 copper, 3 gold, 9 glass fibre
			 int met = world.func_72805_g(x, y, z);
			 // As in the debugger, met is read once, so a tin cable goes only to copper on this
			 // click.
			 if (met == 13)
			 {
				 // If use returns false, nothing else happens: no cable is taken and no sound
				 // plays.
				 if (ElectricItem.manager.use(tool, 100, player))
					{
					 if (searchandconsume(player, world, 0)==true)
					 {
						world.func_72921_c(x, y, z, 0, 2);
						 world.func_147475_p(x, y, z);
					 }
					 else
					 {
						 world.func_72908_a(x, y, z, "random.break", 1.0F, 1.0F);
					 }
					}
			 }
			 if (met == 0)
			 {
				
				 if (ElectricItem.manager.use(tool, 100, player))
				 {
					 if (searchandconsume(player, world, 1)==true)
					 {
						 world.func_72921_c(x, y, z, 3, 2);
						 world.func_147475_p(x, y, z);
					 }
					 else
					 {
						 world.func_72908_a(x, y, z, "random.break", 1.0F, 1.0F);
					 }
				 }
			 }
			 if (met == 3)
			 {
				 if (ElectricItem.manager.use(tool, 100, player))
				 {
					 if (searchandconsume(player, world, 2)==true)
					 {
						 world.func_72921_c(x, y, z, 9, 2);
						 world.func_147475_p(x, y, z);
					 }
					 else
					 {
						 world.func_72908_a(x, y, z, "random.break", 1.0F, 1.0F);
					 }
				 }
			 }
		 }
		// Returns true for every click, including failed upgrades and non-cable blocks.
		return true;
	}


}
