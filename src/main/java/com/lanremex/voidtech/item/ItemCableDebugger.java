/*
 * Diagnostic tool that, on each block click, prints the clicked block's properties and metadata to
 * standard output between START and END markers. When the block's unlocalized name is "blockCable"
 * it also moves the cable metadata one step, 13 to 0, 0 to 3 or 3 to 9, at no cost.
 */
package com.lanremex.voidtech.item;

import com.lanremex.voidtech.creativeTab.myCreativeTab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;


import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ItemCableDebugger extends ItemVoidTech {
	private int ile = 0;

	public ItemCableDebugger() {

		super();
		this.func_77655_b("item1");
		this.func_77625_d(1);
		this.func_77656_e(10);
		this.setNoRepair();
		this.func_77637_a(myCreativeTab.VoidTAB);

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
	 * Works on a copy, never on the given stack: its damage goes up by one and its count is forced
	 * to 1, whatever the incoming count was. Example: a stack at damage 4 yields a new stack at
	 * damage 5.
	 */
	public ItemStack getContainerItem(ItemStack itemStack) {
		ItemStack stack = itemStack.func_77946_l();
		stack.func_77964_b(stack.func_77960_j() + 1);
		stack.field_77994_a = 1;
		return stack;
	}

	
	public boolean func_77648_a( ItemStack tool,  EntityPlayer player,  World world,  int x,  int y,  int z,  int par7,  float xFloat,  float yFloat,  float zFloat)
	{
		
		ile = 0;
		 System.out.println("----START-------------------------------------------");
		 // Each printout line fetches the block again from the same coordinates instead of keeping
		 // one reference.
		 System.out.println(" clicked block.................: "+world.func_147439_a(x, y, z));
		 System.out.println(" clicked block color...........: "+world.func_147439_a(x, y, z).func_149635_D());
		 System.out.println(" clicked block material........: "+world.func_147439_a(x, y, z).func_149688_o());
		 System.out.println(" clicked block local.name......: "+world.func_147439_a(x, y, z).func_149732_F());
		 System.out.println(" clicked block unlocal name....: "+world.func_147439_a(x, y, z).func_149739_a());
		 System.out.println(" clicked block-meta............: "+world.func_72805_g(x, y, z));
		 System.out.println(" clicked block-render-type was.: "+world.func_147439_a(x, y, z).func_149645_b());
		 System.out.println(" clicked block-hardestLevel....: "+world.func_147439_a(x, y, z).func_149712_f(world, x, y, z));
		 System.out.println("-----END--------------------------------------------");
		 
		 // The name must match exactly; any other block gets only the printout, with no metadata
		 // change.
		 if (world.func_147439_a(x, y, z).func_149739_a().equals("blockCable"))
		 {
			 TileEntity te = world.func_147438_o(x, y, z);
			 System.out.println(" te: "+te);
			 // met is read once, before any write, so the three checks below are exclusive. A tin
			 // cable at 13 becomes 0 on this click and is not pushed on to 3 in the same call,
			 // because met still holds 13 when the second check runs.
			 int met = world.func_72805_g(x, y, z);
			 if (met == 13)
			 {
				 world.func_72921_c(x, y, z, 0, 2);
				 world.func_147475_p(x, y, z);
				 
			 }
			 if (met == 0)
			 {
				 world.func_72921_c(x, y, z, 3, 2);
				 world.func_147475_p(x, y, z);
			 }
			 if (met == 3)
			 {
				 world.func_72921_c(x, y, z, 9, 2);
				 world.func_147475_p(x, y, z);
			 }

			
			
		 }
		
		// Returns true for every click, cable or not.
		return true;
	}
}
