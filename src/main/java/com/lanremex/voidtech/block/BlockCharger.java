/*
 * Charger machine block, built like the other machine blocks. It gives each face its own icon,
 * spawns no creatures and creates a TileEntityCharger. A non-sneaking click on the server opens
 * the vCHARGER GUI. Two more callbacks each write metadata 0, so the block is back at metadata 0
 * after either one runs.
 */
package com.lanremex.voidtech.block;

import com.lanremex.voidtech.VoidTech;
import com.lanremex.voidtech.creativeTab.myCreativeTab;
import com.lanremex.voidtech.reference.GuiId;
import com.lanremex.voidtech.tileentity.TileEntityCharger;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCharger extends BlockWE implements ITileEntityProvider {

	public BlockCharger(){
		func_149663_c("vcharger");
		func_149658_d("vcharger");
		func_149711_c(6.0F);
		func_149672_a(Block.field_149769_e);
		func_149647_a(myCreativeTab.VoidTAB);
	}
	/**
	 * Indexed by face 0 to 5 in func_149691_a, where meta is ignored, which fits metadata always
	 * being set to 0.
	 */
	public IIcon[] icons = new IIcon[6];
	@Override
	public void func_149651_a(IIconRegister reg){
		for(int i=0;i<6;i++){
			// For example, face 3 gets an icon like voidtech:vcharger_3 when the unlocalized name
			// unwraps to voidtech:vcharger.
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
		
		return new TileEntityCharger();
	}
	
	//gives the access to the GUI
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		
			// When the player sneaks, this returns false and no GUI opens.
			if(player.func_70093_af())
				{
					return false;
				} else if(!world.field_72995_K && (world.func_147438_o(x, y, z) instanceof TileEntityCharger))
				{
					//VoidTech.Instance - instance of the Mod Class / Defines the class that is used for this mod
					player.openGui(VoidTech.Instance, GuiId.vCHARGER.ordinal(), world, x, y, z);	
				}
				// True is returned on every non-sneak click, even when no GUI opens, as on the
				// client or when the tile entity at x, y, z is not a TileEntityCharger.
				return true;
		
	}
	
    @Override
    public void func_149664_b(World world, int x, int y, int z, int meta)
    {
        // Only the non-remote world writes the metadata here, and with flag 3 rather than the 2
        // used on placement.
        if (!world.field_72995_K)
        {
            world.func_72921_c(x, y, z, 0, 3);
        }
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemStack)
    {
        int metadata = 0;
        // Metadata is reset to 0 before the superclass hook runs, on both sides, since there is no
        // side check here.
        world.func_72921_c(x, y, z, metadata, 2);

        super.func_149689_a(world, x, y, z, entity, itemStack);
    }	
	
}
