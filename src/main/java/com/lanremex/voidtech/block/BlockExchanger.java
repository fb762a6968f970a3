/*
 * Exchanger machine block with six per-face icons and no creature spawning. It creates a new
 * TileEntityExchanger for each placed block and opens a GUI on the server when a non-sneaking
 * player clicks it. Apart from names, textures and the vEXCHANGER GUI id, it follows the same
 * pattern as the Batt, Charger and Gene blocks.
 */
package com.lanremex.voidtech.block;

import com.lanremex.voidtech.VoidTech;
import com.lanremex.voidtech.creativeTab.myCreativeTab;
import com.lanremex.voidtech.reference.GuiId;
import com.lanremex.voidtech.tileentity.TileEntityExchanger;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockExchanger extends BlockWE implements ITileEntityProvider {

	public BlockExchanger() {
		func_149663_c("vexchanger");
		func_149658_d("vexchanger");
		func_149647_a(myCreativeTab.VoidTAB);
		func_149711_c(6.0F);
		func_149672_a(Block.field_149769_e);
	}
	
	/**
	 * Filled in face order 0 to 5 and read back by face alone, with metadata ignored.
	 */
	public IIcon[] icons = new IIcon[6];
	@Override
	public void func_149651_a(IIconRegister reg){
		for(int i=0;i<6;i++){
			// For example, voidtech:vexchanger unwraps into icons voidtech:vexchanger_0 to
			// voidtech:vexchanger_5.
			this.icons[i] = reg.func_94245_a(String.format("%s", getUnwrappedUnlocalizedName(func_149739_a()))+"_" + i);
		}
	}
	@Override
	public IIcon func_149691_a(int face, int meta){
		return this.icons[face];
	}

	@Override
	public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world,
			int x, int y, int z) {

		return false;
	}

	@Override
	public TileEntity func_149915_a(World world, int metaData) {
		
		// The GUI branch below opens only when the world's tile entity at the clicked position has
		// this type.
		return new TileEntityExchanger();
	}
	
	//gives the access to the GUI
		public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
		{
			
				// When the player sneaks, this returns false and no GUI opens.
				if(player.func_70093_af())
					{
						return false;
					} else if(!world.field_72995_K && (world.func_147438_o(x, y, z) instanceof TileEntityExchanger))
					{
						//VoidTech.Instance - instance of the Mod Class / Defines the class that is used for this mod
						player.openGui(VoidTech.Instance, GuiId.vEXCHANGER.ordinal(), world, x, y, z);	
					}
					// Every non-sneak click is reported as handled, even when no GUI was opened.
					return true;
			
		}
}
