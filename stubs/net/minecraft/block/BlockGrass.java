// Stand-in for Minecraft 1.7.10 net.minecraft.block.BlockGrass (stubs/, not shipped).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockGrass extends Block
{
	public BlockGrass()
	{
		// Rock material here; Minecraft's grass block uses the grass material.
		super(Material.field_151576_e);
	}
}
