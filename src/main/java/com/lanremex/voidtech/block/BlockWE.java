package com.lanremex.voidtech.block;

import com.lanremex.voidtech.tileentity.TileEntityWE;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Base of the four machine blocks; a machine placed from a renamed stack keeps that name.
 */
public class BlockWE extends BlockVoidTech
{
	/**
	 * Runs after placement. A stack without a custom name, or a tile entity of another type,
	 * leaves the machine unnamed.
	 */
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemStack)
	{
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		if (itemStack.func_82837_s() && tileEntity instanceof TileEntityWE)
		{
			((TileEntityWE)tileEntity).setCustomName(itemStack.func_82833_r());
		}
	}
}
