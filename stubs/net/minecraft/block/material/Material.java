// Stand-in for Minecraft 1.7.10 net.minecraft.block.material.Material (stubs/, not shipped).
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151586_h = new Material();
	public static final Material field_151587_i = new Material();

	/** Water and lava; the ray trace stops on them only when asked to. */
	public boolean func_76224_d()
	{
		return this == field_151586_h || this == field_151587_i;
	}
}
