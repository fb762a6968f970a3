// Stand-in for Minecraft 1.7.10 net.minecraft.block.BlockDoublePlant (stubs/, not shipped).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockDoublePlant extends Block
{
	public BlockDoublePlant()
	{
		// Rock material here; Minecraft's double plant uses the plants material.
		super(Material.field_151576_e);
	}
}
