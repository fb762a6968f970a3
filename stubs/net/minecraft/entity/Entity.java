// Stand-in for Minecraft 1.7.10 net.minecraft.entity.Entity (stubs/, not shipped).
package net.minecraft.entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class Entity
{
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public float field_70129_M;
	public World field_70170_p;
	public boolean field_70128_L;
	public int field_71093_bK;
	private boolean sneaking;

	public Entity(World world)
	{
		this.field_70170_p = world;
		if (world != null)
		{
			this.field_71093_bK = world.field_73011_w.field_76574_g;
		}
	}

	/** host: places the entity, previous position and rotation included. */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		this.field_70169_q = this.field_70165_t = x;
		this.field_70167_r = this.field_70163_u = y;
		this.field_70166_s = this.field_70161_v = z;
		this.field_70126_B = this.field_70177_z = yaw;
		this.field_70127_C = this.field_70125_A = pitch;
	}

	public double func_70092_e(double x, double y, double z)
	{
		double dx = this.field_70165_t - x;
		double dy = this.field_70163_u - y;
		double dz = this.field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_70093_af()
	{
		return this.sneaking;
	}

	/** host: sets sneaking. */
	public void func_70095_a(boolean sneaking)
	{
		this.sneaking = sneaking;
	}

	public void func_70106_y()
	{
		this.field_70128_L = true;
	}

	public EntityItem func_145779_a(Item item, int count)
	{
		// Spawns even for a zero count and sets no pickup delay, while Minecraft drops nothing for
		// an empty stack and delays pickup.
		EntityItem drop = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, new ItemStack(item, count, 0));
		this.field_70170_p.func_72838_d(drop);
		return drop;
	}
}
