// Stand-in for Minecraft 1.7.10 net.minecraft.block.BlockLeaves (stubs/, not shipped).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockLeaves extends Block
{
	public BlockLeaves()
	{
		// Rock material and a concrete class here; Minecraft's leaves are abstract with the leaves
		// material.
		super(Material.field_151576_e);
	}
}
