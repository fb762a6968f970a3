// Stand-in for Minecraft 1.7.10 net.minecraft.entity.EntityLivingBase (stubs/, not shipped).
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
	private float health = 20.0F;

	public EntityLivingBase(World world)
	{
		super(world);
	}

	public float func_110143_aJ()
	{
		return this.health;
	}

	public void func_70606_j(float health)
	{
		// The cap is a fixed 20 here, while Minecraft uses the entity's max-health attribute.
		this.health = Math.max(0.0F, Math.min(health, 20.0F));
	}

	public ItemStack func_70694_bm()
	{
		// Always null here, while each Minecraft subclass supplies its held item.
		return null;
	}

	public void func_70634_a(double x, double y, double z)
	{
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public Vec3 func_70676_i(float partialTicks)
	{
		float yawCos = MathHelper.func_76134_b(-this.field_70177_z * 0.017453292F - (float)Math.PI);
		float yawSin = MathHelper.func_76126_a(-this.field_70177_z * 0.017453292F - (float)Math.PI);
		float pitchCos = -MathHelper.func_76134_b(-this.field_70125_A * 0.017453292F);
		// The partial tick is ignored, while Minecraft blends with the previous rotation below 1.
		return Vec3.func_72443_a(yawSin * pitchCos, MathHelper.func_76126_a(-this.field_70125_A * 0.017453292F), yawCos * pitchCos);
	}
}
