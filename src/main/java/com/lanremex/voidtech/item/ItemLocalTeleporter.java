/*
 * Short-range teleporter driven by a ray cast from the player's eyes up to 40 blocks along their
 * view. A use on the server, allowed only at damage 0, sets damage to 10 and moves the player on
 * top of the block hit; sneaking also clears a 3 × 3 × 3 space there and slows the recharge that
 * follows. The update method recharges one point per _cooldown_speed updates through the per-stack
 * map and, while this stack is held, shows a red dust particle above the block being looked at.
 */
package com.lanremex.voidtech.item;

import com.lanremex.voidtech.creativeTab.myCreativeTab;
import com.lanremex.voidtech.handlers.SoundHandler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * Short-range teleporter that moves the player to the block they are looking at. Each stack has
 * its own cooldown; _cooldown_speed is shared by all stacks.
 */
public class ItemLocalTeleporter extends ItemVoidTech
{
	/**
	 * Only the use method changes this: it becomes 3 on every use and 25 after a sneaking use.
	 */
	private int _cooldown_speed = 3;
	private int cooldown;
	/**
	 * Each stack's own cooldown, so that several stacks don't share one count.
	 */
	private Map<ItemStack, Integer> cooldowns = new WeakHashMap<ItemStack, Integer>();
	
	public ItemLocalTeleporter()
	{
		super();
		this.func_77655_b("item3");
		this.func_77625_d(1);
		this.func_77656_e(10);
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
		list.add("§c" + "Local teleporter");
		list.add("§4" + "Use " + "§6" + " SNEAK " + "§4" + " to activate the 'safe mode' (to prevent potential suffocation)");
	}
	
	private MovingObjectPosition getLookingPosition(World world, EntityPlayer player)
	{
		// With a factor of 1 each interpolation below reduces to the current value (prev + (cur -
		// prev) × 1 = cur), so the ray uses this update's rotation and position.
		float scaleFactor = 1f;
		float rotPitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * scaleFactor;
		float rotYaw = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * scaleFactor;
		double testX = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * scaleFactor;
		// Eye height is feet y plus 1.62 minus the player's field_70129_M.
		double testY = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * scaleFactor + 1.62 - player.field_70129_M;
		double testZ = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * scaleFactor;
		Vec3 testVector = Vec3.func_72443_a(testX, testY, testZ);
		// Degrees become radians and then a unit direction; e.g. yaw 0 and pitch 0 give yawCos =
		// -1, yawSin = 0, pitchCos = -1, so the direction is (0, 0, 1), straight along +Z.
		float yawCos = MathHelper.func_76134_b(-rotYaw * 0.017453292F - (float)Math.PI);
		float yawSin = MathHelper.func_76126_a(-rotYaw * 0.017453292F - (float)Math.PI);
		float pitchCos = -MathHelper.func_76134_b(-rotPitch * 0.017453292F);
		float vectorY = MathHelper.func_76126_a(-rotPitch * 0.017453292F);
		float vectorX = yawSin * pitchCos;
		float vectorZ = yawCos * pitchCos;
		double reachLength = 40;
		// The ray ends 40 blocks along that direction; both callers treat a null result as having
		// no target.
		Vec3 testVectorFar = testVector.func_72441_c((double)vectorX * reachLength, (double)vectorY * reachLength, (double)vectorZ * reachLength);
		return world.func_72901_a(testVector, testVectorFar, true);
	}
	
	
	@Override
	public void func_77663_a(ItemStack tool, World world, Entity entity, int par4, boolean par5)
	{
		Random rand = new Random();
		if (!world.field_72995_K) 
		{
			// The recharge part runs only on the server, while the particle part below runs on
			// both sides.
			cooldown = cooldowns.containsKey(tool) ? cooldowns.get(tool) : 0;
			if (cooldown >= 1)
				cooldown--;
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
		
		if (!(entity instanceof EntityPlayer))
			return;

		EntityPlayer player = (EntityPlayer)entity;			
		
		ItemStack currItem = player.func_71045_bC();
		// Particles appear only for the exact stack in the player's hand, compared by reference,
		// so other stacks of this item in the inventory show none.
		if ((currItem == null) || (currItem != tool))
			return;
			
		MovingObjectPosition testHitPosition = getLookingPosition(world, player);
		
		if (testHitPosition != null)
		{
			float dx = testHitPosition.field_72311_b;
			float dy = testHitPosition.field_72312_c;
			float dz = testHitPosition.field_72309_d;
		
			// Each offset is one random float scaled up and back down, so xx2 ends in [-0.5, 0.5),
			// yy2 in [0, 1) and zz2 in [-0.16, 0.84); the same values give the particle's place
			// one block above the hit and its motion.
			float xx2 = (float)  (rand.nextFloat()*32.0D);
                        	xx2 = (float)  (xx2/32.0D);
                        	xx2 = (float) (xx2 - 0.5D);

                        	float yy2 = (float)  (rand.nextFloat()*4.0D);
                        	yy2 = (float)  (yy2/4);
                        	
                        	float zz2 = (float)  (rand.nextFloat()*32.0D);
                        	zz2 = (float)  (zz2/32.0D);
                        	zz2 = (float) (zz2 - 0.16F);
                        	                        	                        	                        	                        	                
			world.func_72869_a("reddust", dx + xx2, dy + 1.0F, dz + zz2, xx2, yy2 + 1.0F, zz2);		
			
		}
	}

	
	@Override
	public ItemStack func_77659_a(ItemStack tool, World world, EntityPlayer player)
	{
		boolean done = false;
		double x = player.field_70165_t;
		double y = player.field_70163_u;
		double z = player.field_70161_v;
		
		if (!(world.field_72995_K))
		{
			int dmg = tool.func_77960_j();
			if (dmg == 0)
			{
				// The count saved here uses _cooldown_speed as the previous use left it. Example:
				// a plain use after a plain use needs 3 + 9 × 3 = 30 updates to full charge; a
				// sneaking use after a sneaking use needs 25 + 9 × 25 = 250.
				cooldowns.put(tool, _cooldown_speed);
				
				SoundHandler.onEntityPlay("telep1", world, player, 0.5F, 1.0F);				
				// The charge is spent before the ray is cast, so a use that hits nothing within 40
				// blocks still drains the stack and plays this sound but moves no one.
				tool.func_77964_b(10);
				_cooldown_speed=3;
				
		   	MovingObjectPosition testHitPosition = getLookingPosition(world, player);
		
				if (testHitPosition != null)
				{
					int hitX = testHitPosition.field_72311_b;
					int hitY = testHitPosition.field_72312_c;
					int hitZ = testHitPosition.field_72309_d;
					// The target is one block above the block hit, at its integer corner: a hit on
					// (10, 64, -3) sends the player to (10.0, 65.0, -3.0).
					x = hitX;
					y = hitY + 1D;
					z = hitZ;		
					
					if (player.func_70093_af())
					{          	
        					int spawnX = 0;
        					int spawnY = 0;
        					int spawnZ = 0;					
        					
        					spawnX = (int)x ;
        					spawnY = (int)y ;
        					spawnZ = (int)z ;
						// Clearing happens only when the landing y is above 6; at 6 or lower a
						// sneaking use teleports without removing blocks but still gets the slower
						// recharge.
						if (spawnY > 6)
						{
        					// Removes the landing block and the two above it, together with their
        					// eight neighbours on each of those three levels.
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
                            			}
        				
                        			// The step of 25 takes effect from this stack's second
                        			// recharge step, since the count saved above used the old
                        			// value.
                        			tool.func_77964_b(10);
                        			_cooldown_speed=25;					
					}				
					
					
					player.func_70634_a(x, y, z);					
					done = true;	
				}
			}
			// done is set only after a teleport, so the portal particles and the second sound mark
			// the landing point and are skipped on a miss.
			if (done)
			{
				 // Sent to the clients, since this runs on the server.
				 ((WorldServer)world).func_147487_a("portal", x, y, z, 1, 0.0D, 0.0D, 0.0D, 0.0D);
				 
				 float pitch = 0.5f;
				 // A sneaking use gets the lower 0.2 pitch on the arrival sound.
				 if (player.func_70093_af())
         				  pitch = 0.2f;
         				
				 SoundHandler.onEntityPlay("telep1", world, player, 0.75F, pitch);
			}
		}		
		return tool;
	}
}
