/*
 * Rechargeable item that sends a player home: to their bed position if one is recorded, otherwise
 * to the overworld spawn point. Damage works as a charge meter: 0 means ready, a use sets it to
 * 64, and the update method lowers it by one every 360 updates, keeping each stack's count in the
 * map. A use is allowed only at damage 0, and a player in another dimension is first moved to
 * dimension 0, so the lookups and block changes that follow act on the overworld.
 */
package com.lanremex.voidtech.item;

import com.lanremex.voidtech.creativeTab.myCreativeTab;
import com.lanremex.voidtech.handlers.SoundHandler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;

public class ItemHomeTeleporter extends ItemVoidTech
{
	/**
	 * Updates per recharge step; a drained stack at 64 needs 64 × 360 = 23,040 updates to reach 0
	 * again.
	 */
	private int _cooldown_speed = 360;
	/**
	 * Every update loads this from the map before reading it, so no value carries over between
	 * stacks or calls.
	 */
	private int cooldown;
	/**
	 * Each stack's own cooldown, so that several stacks don't share one count.
	 */
	private Map<ItemStack, Integer> cooldowns = new WeakHashMap<ItemStack, Integer>();

	public ItemHomeTeleporter()
	{
		super();
		this.func_77655_b("item4");
		this.func_77625_d(1);
		this.func_77656_e(64);
		this.setNoRepair();
		cooldown=0;
		func_77637_a(myCreativeTab.VoidTAB);
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77662_d()
        {
                return true;
        }

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack tool, EntityPlayer player, List list, boolean isArmour)
	{
		list.add("§c" + "Brings you back to your bed!");
		list.add("§4" + "If the bed couldn't be found, you'll be teleported to your last spawn point.");
	}


	@Override
	public void func_77663_a(ItemStack tool, World world, Entity entity, int par4, boolean par5)
	{
		if (!world.field_72995_K)
		{
			// A stack not yet in the map starts at 0, so a damaged stack seen for the first time
			// loses one point on this same update and then waits 360 updates for the next.
			cooldown = cooldowns.containsKey(tool) ? cooldowns.get(tool) : 0;
			if (cooldown >= 1)
				cooldown--;
			// Example: after a use the map holds 360; the 360th update brings it to 0, damage goes
			// 64 → 63 and the count restarts at 360. At damage 0 the count just stays at 0.
			if (cooldown <= 0)
			{
				cooldown = 0;
				int dmg = tool.func_77960_j();
				if (dmg > 0)
				{
					dmg--;
					tool.func_77964_b(dmg);
					cooldown=_cooldown_speed;
				}
			}
			cooldowns.put(tool, cooldown);
		}
	}


	@Override
	public ItemStack func_77659_a(ItemStack tool, World world, EntityPlayer player)
	{
		double x,y,z;

		// Only the server side acts, and only for a living player; otherwise the stack comes back
		// unchanged.
		if (!(world.field_72995_K) && !(player.field_70128_L))
		{
			int dmg = tool.func_77960_j();
			if (dmg == 0)
			{
				cooldowns.put(tool, _cooldown_speed);

				x = player.field_70165_t;
				y = player.field_70163_u;
				z = player.field_70161_v;

				// The charge is spent before any destination is checked, so a use that finds
				// neither bed nor spawn still drains the stack to 64.
				tool.func_77964_b(64);

				int curr_dim = world.field_73011_w.field_76574_g;

				// The world variable is swapped for dimension 0's server world, so the spawn
				// lookup and block clearing below act there and not in the dimension the player
				// left.
				if (curr_dim != 0)
				{
					MinecraftServer mcServer = MinecraftServer.func_71276_C();
					world = mcServer.func_71218_a(0);
					mcServer.func_71203_ab().func_72356_a((EntityPlayerMP)player, 0);
				}

				// now in dimension 0

				int spawnX = 0;
				int spawnY = 0;
				int spawnZ = 0;

				ChunkCoordinates bed = player.getBedLocation(player.field_71093_bK);
				if (bed != null)
        			{
					spawnX = bed.field_71574_a;
        				spawnY = bed.field_71572_b;
        				spawnZ = bed.field_71573_c;


        				// The player lands two blocks above the bed's position, e.g. a bed at
        				// (100, 64, -20) puts them at (100, 66, -20).
        				player.func_70634_a(spawnX, spawnY +2, spawnZ);

					ChatComponentText component = new ChatComponentText("Home sweet home...");
					player.func_146105_b(component);

					SoundHandler.onEntityPlay("telep2", world, player, 1.0F, 1.0F);
        			}
        			else
        			{
        			//spawn
        				ChunkCoordinates spw = world.func_72861_E();
        				if (spw != null)
        				{
						spawnX = spw.field_71574_a;
        					spawnY = spw.field_71572_b;
        					spawnZ = spw.field_71573_c;

        					// Clears the 27 blocks from spawnY to spawnY + 2 in the 3 × 3 columns
        					// around the spawn point, so the player placed at spawnY + 1 arrives
        					// in an empty space.
        					world.func_147468_f(spawnX-1, spawnY, spawnZ);
        					world.func_147468_f(spawnX, spawnY, spawnZ);
        					world.func_147468_f(spawnX+1, spawnY, spawnZ);

        					world.func_147468_f(spawnX-1, spawnY, spawnZ-1);
        					world.func_147468_f(spawnX, spawnY, spawnZ-1);
        					world.func_147468_f(spawnX+1, spawnY, spawnZ-1);

        					world.func_147468_f(spawnX-1, spawnY, spawnZ+1);
        					world.func_147468_f(spawnX, spawnY, spawnZ+1);
        					world.func_147468_f(spawnX+1, spawnY, spawnZ+1);

        					world.func_147468_f(spawnX-1, spawnY + 1, spawnZ);
        					world.func_147468_f(spawnX, spawnY + 1, spawnZ);
        					world.func_147468_f(spawnX+1, spawnY + 1, spawnZ);

        					world.func_147468_f(spawnX-1, spawnY + 1, spawnZ-1);
        					world.func_147468_f(spawnX, spawnY + 1, spawnZ-1);
        					world.func_147468_f(spawnX+1, spawnY + 1, spawnZ-1);

        					world.func_147468_f(spawnX-1, spawnY + 1, spawnZ+1);
        					world.func_147468_f(spawnX, spawnY + 1, spawnZ+1);
        					world.func_147468_f(spawnX+1, spawnY + 1, spawnZ+1);

        					world.func_147468_f(spawnX-1, spawnY + 2, spawnZ);
        					world.func_147468_f(spawnX, spawnY + 2, spawnZ);
        					world.func_147468_f(spawnX+1, spawnY + 2, spawnZ);

        					world.func_147468_f(spawnX-1, spawnY + 2, spawnZ-1);
        					world.func_147468_f(spawnX, spawnY + 2, spawnZ-1);
        					world.func_147468_f(spawnX+1, spawnY + 2, spawnZ-1);

        					world.func_147468_f(spawnX-1, spawnY + 2, spawnZ+1);
        					world.func_147468_f(spawnX, spawnY + 2, spawnZ+1);
        					world.func_147468_f(spawnX+1, spawnY + 2, spawnZ+1);

        					player.func_70634_a(spawnX, spawnY + 1, spawnZ);

        					ChatComponentText component = new ChatComponentText("Bed not found, teleporting to Spawn-point...");
					player.func_146105_b(component);
					SoundHandler.onEntityPlay("telep2", world, player, 1.0F, 1.0F);
        				}
        				else
        				{
        					// No teleport and no sound here, and the charge spent above is not
        					// given back.
        					ChatComponentText component = new ChatComponentText("whoa! Bed not found nor spawn-point !!");
        					player.func_146105_b(component);
        				}
        			}
			}
		}
		return tool;
	}
}
