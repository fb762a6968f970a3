// Stand-in for Minecraft 1.7.10 net.minecraft.block.BlockSand (stubs/, not shipped).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockSand extends Block
{
	public BlockSand()
	{
		// Rock material here; Minecraft's sand uses the sand material.
		super(Material.field_151576_e);
	}
}
