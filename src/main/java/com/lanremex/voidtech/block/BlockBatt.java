/*
 * Batt machine block. Each of its six faces gets its own icon, and creatures never spawn on it.
 * The ITileEntityProvider hook gives every placed block a new TileEntityBatt. A non-sneaking click
 * opens the vBATT GUI through the mod's GUI handler, but only on the server side and only when
 * that tile entity is present.
 */
package com.lanremex.voidtech.block;

import com.lanremex.voidtech.VoidTech;
import com.lanremex.voidtech.creativeTab.myCreativeTab;
import com.lanremex.voidtech.reference.GuiId;
import com.lanremex.voidtech.tileentity.TileEntityBatt;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockBatt extends BlockWE implements ITileEntityProvider {
	
	public BlockBatt() {
		func_149663_c("vbatt");
		func_149658_d("vbatt");
		func_149647_a(myCreativeTab.VoidTAB);
		func_149711_c(6.0F);
		func_149672_a(Block.field_149769_e);
	}
	
	/**
	 * Holds one icon per face index, 0 to 5, filled in registration order and read back by face
	 * alone.
	 */
	public IIcon[] icons = new IIcon[6];
	@Override
	public void func_149651_a(IIconRegister reg){
		for(int i=0;i<6;i++){
			// For example, an unlocalized name of tile.voidtech:vbatt unwraps to voidtech:vbatt,
			// which gives icons voidtech:vbatt_0 through voidtech:vbatt_5.
			this.icons[i] = reg.func_94245_a(String.format("%s", getUnwrappedUnlocalizedName(func_149739_a()))+"_" + i);
		}
	}
	@Override
	public IIcon func_149691_a(int face, int meta){
		// Meta is ignored, so every Batt block looks the same whatever its metadata.
		return this.icons[face];
	}

	@Override
	public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world,
			int x, int y, int z) {

		return false;
	}

	@Override
	public TileEntity func_149915_a(World world, int metaData) {
		
		
		return new TileEntityBatt();
	}
	
	//gives the access to the GUI
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		
			// When the player sneaks, this returns false, so the click is not consumed here.
			if(player.func_70093_af())
				{
					return false;
				} else if(!world.field_72995_K && (world.func_147438_o(x, y, z) instanceof TileEntityBatt))
				{
					//VoidTech.Instance - instance of the Mod Class / Defines the class that is used for this mod
					player.openGui(VoidTech.Instance, GuiId.vBATT.ordinal(), world, x, y, z);	
				}
				// True is returned on every non-sneak click, even when no GUI opens, as on the
				// client or when the tile entity at x, y, z is not a TileEntityBatt.
				return true;
		
	}

}
