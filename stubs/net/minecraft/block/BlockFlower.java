// Stand-in for Minecraft 1.7.10 net.minecraft.block.BlockFlower (stubs/, not shipped).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFlower extends Block
{
	public BlockFlower()
	{
		// Rock material here; Minecraft's flowers use the plants material.
		super(Material.field_151576_e);
	}
}
