// Stand-in for Minecraft 1.7.10 net.minecraft.entity.player.EntityPlayerMP (stubs/, not shipped).
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer implements ICrafting
{
	public EntityPlayerMP(World world)
	{
		super(world);
	}

	/** The network, in one process: the value goes to the client player's open container. */
	public void func_71112_a(Container container, int id, int value)
	{
		EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
		if (client != null && client.field_71070_bA != null)
		{
			// Window ids are not matched here, unlike Minecraft's client.
			client.field_71070_bA.func_75137_b(id, value);
		}
	}
}
