/*
 * Powered tool that acts only when world.field_72995_K is false and the clicked block is
 * "blockRubWood" with metadata 1. It requests 100 charge, then rolls a new Random: in 8 of 10
 * rolls it writes a random metadata from 1 to 5, except that in 3 of 24 of those it messages the
 * player, replaces the block with Blocks.field_150364_r and scatters Blocks.field_150362_t nearby.
 * In the other 2 of 10 rolls it plays a break sound and requests another 100 charge.
 */
package com.lanremex.voidtech.item;

import com.lanremex.voidtech.creativeTab.myCreativeTab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.api.item.ElectricItem;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class ItemGraftingTool extends ElectricItemBase {
	public ItemGraftingTool() {
		super();
		this.func_77655_b("item10");
		this.maxCharge = 10000;
		this.transferLimit = 100;
		this.tier = 2;
		this.setNoRepair();
		this.func_77656_e(20);
		this.func_77637_a(myCreativeTab.VoidTAB);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack tool, EntityPlayer player, List par3List, boolean par4) {
		par3List.add("Power Tier: 2");
        par3List.add("§cGrafting tool: Get more resin from one rubber trunk!");
	}

	@Override
	public boolean func_77648_a( ItemStack tool,  EntityPlayer player,  World world,  int x,  int y,  int z,  int par7,  float xFloat,  float yFloat,  float zFloat)
	{
		 
		Random rand = new Random();
		if (!world.field_72995_K)
		{
			
			if(world.func_147439_a(x, y, z).func_149739_a().equals("blockRubWood")) //blockRubWood
			{
				int met = world.func_72805_g(x, y, z);
				if (met == 1) 
				{
					if (ElectricItem.manager.use(tool, 100, player))
					{
						// Success branch, 8 in 10. The mishap inside it fires with chance 3/24 =
						// 1/8, so overall 0.8 × 0.125 = 0.1 of charged clicks end in a mishap.
						if (rand.nextInt(10)<8){ 
							int ttt=0;
							// ttt falls in 1..5 and is drawn even when the mishap branch then
							// ignores it.
							ttt = 1+rand.nextInt(5);
							
							if (rand.nextInt(24)<3)
							{ 
								ChatComponentText component = new ChatComponentText("WHOA! Grafting gone wrong! ");
								player.func_146105_b(component);
								ChatComponentText component2 = new ChatComponentText("There was probably some Oak-tree sprouts on the knife... ;) ");
								player.func_146105_b(component2);
								world.func_147449_b(x, y, z, Blocks.field_150364_r);
								world.func_72908_a(x, y, z, "random.break", 1.0F, 1.0F);
								// Up to 25 tries at offsets -2..+1 on each axis (nextInt(4) minus
								// 2), a 4×4×4 cube around the block. Repeated positions are
								// possible, so fewer than 25 distinct blocks may change, and only
								// positions holding Blocks.field_150350_a are replaced.
								for (int tt=0 ; tt<25 ; tt++)
								{
									int tx = rand.nextInt(4);
									int ty = rand.nextInt(4);
									int tz = rand.nextInt(4);
									tx+=x;
									ty+=y;
									tz+=z;
									
									// A position is skipped when any one coordinate equals the
									// player's matching field. Those fields are compared as
									// numbers with the int coordinate, so a match needs the player
									// value to be a whole number.
									if (tx-2 != player.field_70165_t && ty-2 != player.field_70163_u && tz-2 != player.field_70161_v )
									{
										if (world.func_147439_a(tx-2, ty-2, tz-2) == Blocks.field_150350_a)
										{
											world.func_147449_b(tx-2, ty-2, tz-2, Blocks.field_150362_t);
										}
									}
								}
							}
							else
							{
							
							world.func_72921_c(x, y, z, ttt, 2);
							world.func_72908_a(x, y, z, "dig.wood", 1.0F, 1.0F);
							
							
							}
							
						}
						else
						{
							world.func_72908_a(x, y, z, "random.break", 1.0F, 1.0F);
							// The first request already took place at the outer check, so this
							// failure path asks for a second 100, up to 200 in all.
							ElectricItem.manager.use(tool, 100, player);
						}
					}
					
					
				}
				
			}
		}
	
		// Returns true for every click, whether or not anything changed.
		return true;
	}
}
