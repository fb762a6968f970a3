// Stand-in for Minecraft 1.7.10 net.minecraft.block.BlockTallGrass (stubs/, not shipped).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockTallGrass extends Block
{
	public BlockTallGrass()
	{
		// Rock material here; Minecraft's tall grass uses the vine material.
		super(Material.field_151576_e);
	}
}
