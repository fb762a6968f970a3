// Stand-in for Minecraft 1.7.10 net.minecraft.entity.item.EntityItem (stubs/, not shipped).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
	private final ItemStack stack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack)
	{
		super(world);
		this.func_70012_b(x, y, z, 0.0F, 0.0F);
		this.stack = stack;
	}

	public ItemStack func_92059_d()
	{
		// A null stack stays null; Minecraft substitutes stone.
		return this.stack;
	}
}
