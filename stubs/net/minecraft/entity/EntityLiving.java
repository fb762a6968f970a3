// Stand-in for Minecraft 1.7.10 net.minecraft.entity.EntityLiving (stubs/, not shipped).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
	/** host: the target set last. */
	public EntityLivingBase target;

	public EntityLiving(World world)
	{
		super(world);
	}

	public void func_70624_b(EntityLivingBase target)
	{
		this.target = target;
	}
}
