/*
 * Remote for ModBlocks.block002: a use at full charge searches around the player for that block
 * and starts a timed effect there. The effect then removes the target block and its four
 * horizontal neighbours, dropping the bedrockDust stack for each bedrock neighbour plus a chance
 * of a second item. The effect state lives on the item: go and countdown run 140 updates of sound
 * and particles, goready is then set, and the next update carries out the blast. forSide sends
 * client calls to a separate instance, so each side keeps its own state.
 */
package com.lanremex.voidtech.item;

import com.lanremex.voidtech.block.BlockVoidTech;
import com.lanremex.voidtech.creativeTab.myCreativeTab;
import com.lanremex.voidtech.handlers.SoundHandler;
import com.lanremex.voidtech.init.ModBlocks;
import com.lanremex.voidtech.init.ModItems;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Remote for the bedrock breaker block. Each stack has its own cooldown; the pending target lives
 * on the Item instance, one for the server and one for the client.
 */
public class ItemRemoteControl extends ItemVoidTech
{
	/**
	 * A full recharge from 10 takes 8 + 9 × 8 = 80 updates.
	 */
	private int _cooldown_speed = 8;
	private int cooldown;
	private Map<ItemStack, Integer> cooldowns = new WeakHashMap<ItemStack, Integer>();
	/**
	 * The client's own copy of this item. In single player the client and the server tick this
	 * one instance, so the client counts down its effect in the copy.
	 */
	private ItemRemoteControl clientCopy;
	/**
	 * Set by a use that finds a target block and cleared once countdown has run out.
	 */
	private boolean go;
	private int countdown;
	private int gox;
	private int goy;
	private int goz;
	/**
	 * Set when countdown runs out; the blast itself runs on the update after that.
	 */
	private boolean goready;
	/**
	 * Countdown length in ticks for the active effect phase; copied into countdown when a breaker
	 * block is found.
	 */
	private int _sonicque = 140;
	
	
	public ItemRemoteControl()
	{
		super();
		// A y of -1 means there is no target; the update loop checks for it.
		this.gox = -1;
		this.goy = -1;
		this.goz = -1;		
		this.func_77655_b("item2");
		this.func_77625_d(64);
		this.func_77656_e(10);
		this.setNoRepair();
		cooldown=0;
		this.func_77637_a(myCreativeTab.VoidTAB);
		go = false;
		countdown=0;
		goready=false;		
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77662_d()
  {
      return true;
  }

	private ItemRemoteControl forSide(World world)
	{
		// The copy points its own clientCopy at itself; without that its forSide would build yet
		// another copy and delegate to it, recursing without end.
		if (world.field_72995_K && clientCopy == null)
		{
			clientCopy = new ItemRemoteControl();
			clientCopy.clientCopy = clientCopy;
		}
		return world.field_72995_K ? clientCopy : this;
	}

	@Override
	public void func_77663_a(ItemStack tool, World world, Entity entity, int par4, boolean par5)
	{				
		// Client calls are handed to the copy, which passes this check because its forSide returns
		// itself.
		if (forSide(world) != this)
		{
			forSide(world).func_77663_a(tool, world, entity, par4, par5);
			return;
		}
		Random rand = new Random();
		if (!world.field_72995_K) 
		{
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
		
		ItemStack bedrockDust = new ItemStack(ModItems.item12);
		ItemStack voiditem = new ItemStack(ModItems.item14);
						
		Block tobreak = Blocks.field_150357_h;// bedrock
		
		// si go ready , effet final
		if (goready)
		{		
			// Sound and particles fire on both sides, but only the server changes blocks and
			// resets the target.
			world.func_72908_a(gox, goy, goz,"random.explode",0.2F, 0.4F);			
			world.func_72869_a("largesmoke", gox, goy, goz, 0.0D, 0.3D, 0.0D);
			world.func_72869_a("smoke", gox, goy, goz, 0.0D, 0.5D, 0.0D);
			
			int newx = gox;
			int newy = goy;
			int newz = goz;
			
			if (!(world.field_72995_K))	
			{
				// efface
				world.func_147468_f(newx, newy, newz);
				// Each neighbour is tested before the clearing below, since it would read as air
				// afterwards. Bedrock there drops one bedrockDust copy and, when nextInt(100)
				// gives 0–50, a ModItems.item14 copy: 51 chances in 100.
				if (world.func_147439_a(newx+1, newy, newz) == tobreak)
				{
					Entity entity1 = new EntityItem(world,  newx+1 , newy, newz, bedrockDust.func_77946_l());
					world.func_72838_d(entity1);
					if (rand.nextInt(100) < 51)
					{
						entity1 = new EntityItem(world,  newx+1 , newy, newz, voiditem.func_77946_l());
						world.func_72838_d(entity1);
					}					
				}
				if (world.func_147439_a(newx-1, newy, newz) == tobreak)
				{
					Entity entity1 = new EntityItem(world,  newx-1 , newy, newz, bedrockDust.func_77946_l());
					world.func_72838_d(entity1);
					if (rand.nextInt(100) < 51)
					{
						entity1 = new EntityItem(world,  newx-1 , newy, newz, voiditem.func_77946_l());
						world.func_72838_d(entity1);
					}
				}
				if (world.func_147439_a(newx, newy, newz+1) == tobreak)
				{
					Entity entity1 = new EntityItem(world,  newx , newy, newz+1, bedrockDust.func_77946_l());
					world.func_72838_d(entity1);
					if (rand.nextInt(100) < 51)
					{
						entity1 = new EntityItem(world,  newx , newy, newz+1, voiditem.func_77946_l());
						world.func_72838_d(entity1);																
					}
				}
				if (world.func_147439_a(newx, newy, newz-1) == tobreak)
				{
					Entity entity1 = new EntityItem(world,  newx , newy, newz-1, bedrockDust.func_77946_l());
					world.func_72838_d(entity1);
					if (rand.nextInt(100) < 51)
					{
						entity1 = new EntityItem(world,  newx , newy, newz-1, voiditem.func_77946_l());
						world.func_72838_d(entity1);						
					}
				}
				
				// All four neighbours are cleared whatever block they hold; only bedrock ones give
				// drops.
				world.func_147468_f(newx+1, newy, newz);
				world.func_147468_f(newx-1, newy, newz);
				world.func_147468_f(newx, newy, newz+1);
				world.func_147468_f(newx, newy, newz-1);

				gox = -1;
				goy = -1;
				goz = -1;
			}
			// Cleared on both sides, so the blast runs once per countdown.
			goready = false;
		}		
		
			// si effet actif
		if (go)
		{			
			if (goy == -1)
				return;
			
			// xx and zz fall in [-0.25, 0.75) and yy in [0, 1); they are added to the target's
			// corner coordinates and also used as the particle motion.
			float xx = (float)  (rand.nextFloat()*32.0D);
                        	xx = (float)  (xx/32.0D);
                        	xx = (float) (xx - 0.25D);
                        	float px = (float)gox + xx;
                        	
                        	float yy = (float)  (rand.nextFloat()*4.0D);
                        	yy = (float)  (yy/4);
                        	float py = (float)goy + yy;
                        	
                        	float zz = (float)  (rand.nextFloat()*32.0D);
                        	zz = (float)  (zz/32.0D);
                        	zz = (float) (zz - 0.25D);
                        	float pz = (float)goz + zz;
                        	
		// Example: countdown starts at 140 and loses one per update; at 0 the else branch runs on
		// the following update, so goready is set on the 141st update and the blast runs on the
		// 142nd.
		if ((countdown>0 ))
		{
			countdown--;
	
			
			// Sound and particles run only while countdown > 6, so the last six ticks are silent.
			// The sound plays on every third tick.
			if (countdown > 6)
			{
			if ( (countdown%3 == 0))
				SoundHandler.onXYZPlay("sonic", world, gox, goy, goz, 0.2F, 0.5F + (rand.nextFloat()*0.44F));
				
			world.func_72869_a("portal", px, py+1, pz, xx, yy, zz);							
			world.func_72869_a("portal", px, py, pz, xx, yy, zz);
			}
		}
		else
		{
			world.func_72908_a(gox, goy, goz,"random.explode",0.2F, 0.3F);			

			countdown= 0;
			go = false;				
			goready=true;				
		}
		}	
	}

  @SideOnly(Side.CLIENT)
  public void func_77624_a(ItemStack tool, EntityPlayer player, List list, boolean advanced)
  {
      list.add("§c" + "Remote control for the Bedrock breaker");
  }
		
	@Override
	public ItemStack func_77659_a(ItemStack tool, World world, EntityPlayer player)
	{		
		// There is no side check, so the server instance and the client copy each run their own
		// search and start their own countdown.
		if (forSide(world) != this)
			return forSide(world).func_77659_a(tool, world, player);
		
		int dmg = tool.func_77960_j();
		
		// Only a fully charged remote searches, and the use drains it to 10 whether or not a
		// target is found.
		if (dmg == 0)
		{
			cooldowns.put(tool, _cooldown_speed);
		
			// The (int) casts truncate toward zero, so a player at x = -3.7 searches around -3,
			// not -4.
			int x = (int) player.field_70165_t;
			int y = (int) player.field_70163_u;
			int z = (int) player.field_70161_v;

			SoundHandler.onEntityPlay("breaker", world, player, 1.0F, 1.0F);			
			
			tool.func_77964_b(10);
		
			int newx = 0;
			int newz = 0;
			int newy = 0;
			
			BlockVoidTech breaker = ModBlocks.block002;			
			
			// No new search happens while a blast is still pending.
			if (!(goready))
			{
				// Covers x and z offsets -9 to +8 and y offsets -5 to +4, 18 × 18 × 10 = 3,240
				// positions. The loop doesn't stop on a match, so with several such blocks the
				// last in loop order becomes the target, and each match restarts countdown at 140.
				for (int tx=-9;tx<9;tx++)	
				{
					newx = x +tx;
					
					for (int tz=-9;tz<9;tz++)	
					{
					newz = z + tz;
					
					// grande elevation
					for (int ty=-5;ty<5;ty++)	
					{
						newy = y + ty;
						
						if (world.func_147439_a(newx, newy, newz) == breaker)
						{							
							go = true;
							countdown = this._sonicque;
							gox = newx;
							goy = newy;
							goz = newz;
							
							world.func_72908_a(newx, newy, newz,"random.click",1.0F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);							
						}			
					}
					}
				}	
			}
		}
		
		return tool;
	}
}
