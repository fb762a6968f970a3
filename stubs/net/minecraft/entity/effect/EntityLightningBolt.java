// Stand-in for Minecraft 1.7.10 net.minecraft.entity.effect.EntityLightningBolt (stubs/, not shipped).
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity
{
	public EntityLightningBolt(World world)
	{
		super(world);
	}
}
