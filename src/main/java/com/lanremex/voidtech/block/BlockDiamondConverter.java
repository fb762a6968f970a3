package com.lanremex.voidtech.block;

import com.lanremex.voidtech.creativeTab.myCreativeTab;
import com.lanremex.voidtech.init.ModItems;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Block that turns itself and nearby dirt into diamond ore when hit holding
 * ModItems.item2.
 */
public class BlockDiamondConverter extends BlockVoidTech {
	
	/**
	 * Name block001 becomes tile.voidtech:block001 and texture voidtech:block001 through
	 * BlockVoidTech.
	 */
	public BlockDiamondConverter(){
		this.func_149663_c("block001");
		this.func_149715_a(8.0F);
		this.func_149711_c(6.0F);
		this.func_149672_a(Block.field_149769_e);
		this.func_149647_a(myCreativeTab.VoidTAB);
	}
	
	//when left clicked with ModItems.item2, converts this block and random nearby matching blocks, damaging the held item
	//is using world and player - we get access to the world but also to the player and to inventory.
	@Override
	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player){
		//if true we are executing the server part in the classes
		if(!world.field_72995_K && player.func_70694_bm() != null) {
			// Only the server reaches this, and only with a held stack. Nothing changes unless
			// that stack is ModItems.item2. The damage step below adds 1 per use, and at the
			// item's limit one item is taken. A limit of 0 takes one on the first use.
			ItemStack currentItem = player.func_70694_bm();
			//is comparing with the item we want to test
			if (player.func_70694_bm().func_77973_b() == ModItems.item2) {
				
				//replacing the clicked block
				world.func_147449_b(x, y, z, Blocks.field_150482_ag);
				// A new Random is made per click, so the world's own random source is not
				// advanced.
				Random rand = new Random();
				//9 random tries in a 5x5x5 area around the clicked block
				for (int t = 0; t < 9; t++){
						// Each offset is -2 to 2, so tries stay inside the 5x5x5 cube. A spot may
						// be drawn twice, or be the already replaced centre.
						int dx = -2+rand.nextInt(5);
						int dy = -2+rand.nextInt(5);
						int dz = -2+rand.nextInt(5);
					// Only dirt blocks are converted; the others stay as they are.
					if (world.func_147439_a(x+dx, y+dy, z+dz) == Blocks.field_150346_d) {
						//replace the matching block
						world.func_147449_b(x+dx, y+dy, z+dz, Blocks.field_150482_ag);
					}
				}
				//1 damage per use
				int dmg = player.func_70694_bm().func_77960_j();
				//Number of total uses
				int maxdmg = player.func_70694_bm().func_77958_k();
				// A new item at damage 0 reaches 1 after one use. With maxdmg 10, the tenth use
				// removes it.
				dmg++;
				//current item damage value
				player.func_70694_bm().func_77964_b(dmg);
				//if the damage value reached the max usage durability, the item will be removed.
				if(dmg >= maxdmg) {
					// One item is taken from the held stack.
					player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);
				}
			}
		}
	}
}
