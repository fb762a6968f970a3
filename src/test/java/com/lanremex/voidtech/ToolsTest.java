/*
 * Drives each VoidTech tool item against a Host world by calling the items' func_77659_a,
 * func_77663_a and func_77648_a directly, then reads blocks, entities, player position, chat,
 * sounds and charge. The mod is loaded once with IC2 present, but every test builds its own Host,
 * and some build several, so no world carries over. Energy tools are filled by charged, and
 * IC2-like blocks are faked by named.
 */
package com.lanremex.voidtech;

import static org.junit.jupiter.api.Assertions.*;

import com.lanremex.voidtech.init.ModBlocks;
import com.lanremex.voidtech.init.ModItems;

import ic2.api.item.ElectricItem;
import ic2.api.item.IC2Items;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ToolsTest
{
	/**
	 * The beacon test uses these three local classes as its zombie, pigman and pig; the first two
	 * extend EntityMob, the pig only EntityCreature.
	 */
	static class EntityZombie extends EntityMob
	{
		EntityZombie(World world)
		{
			super(world);
		}
	}

	static class EntityPigZombie extends EntityMob
	{
		EntityPigZombie(World world)
		{
			super(world);
		}
	}

	static class EntityPig extends EntityCreature
	{
		EntityPig(World world)
		{
			super(world);
		}
	}

	/**
	 * Runs once for the class with IC2 present, so ModItems and ModBlocks are filled before any
	 * test reads them.
	 */
	@BeforeAll
	static void load()
	{
		Host.load(true);
	}

	/**
	 * Asks IC2's manager for 1.0E9 at tier 4, ignoring the transfer limit and not simulated, so
	 * the stack ends as full as the item allows.
	 */
	private static ItemStack charged(Item item)
	{
		ItemStack stack = new ItemStack(item);
		ElectricItem.manager.charge(stack, 1.0E9D, 4, true, false);
		return stack;
	}

	/**
	 * The returned block answers func_149739_a with the given string, so the sonar, grafting and
	 * cable tests can place a block that the tools pick out by that string alone.
	 */
	private static Block named(final String unlocalizedName)
	{
		return new Block(Material.field_151576_e)
		{
			@Override
			public String func_149739_a()
			{
				return unlocalizedName;
			}
		};
	}

	/**
	 * An empty chat list makes get(-1) throw, so call this only after the tool has sent a line.
	 */
	private static String lastChat(Host h)
	{
		IChatComponent line = h.player.chat.get(h.player.chat.size() - 1);
		return line.func_150260_c();
	}

	private static boolean dropped(World world, Item item)
	{
		for (Object entity : world.field_72996_f)
		{
			if (entity instanceof EntityItem && ((EntityItem)entity).func_92059_d().func_77973_b() == item)
			{
				return true;
			}
		}
		return false;
	}

	@Test
	void bedrockBreakerRemovesBreakerAndBedrockAfterTheCountdown()
	{
		Host h = new Host();
		h.place(3, 64, 3, ModBlocks.block002);
		h.place(4, 64, 3, Blocks.field_150357_h);
		h.place(2, 64, 3, Blocks.field_150357_h);
		ModItems.item2.func_77659_a(new ItemStack(ModItems.item2, 1, 5), h.server, h.player);
		assertTrue(h.server.sounds.isEmpty(), "a recharging remote does nothing");

		// single player: the client's copy of the stack is used and ticked too, on the same item
		EntityPlayer clientPlayer = h.mc.field_71439_g;
		clientPlayer.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		ItemStack clientRemote = new ItemStack(ModItems.item2);
		ModItems.item2.func_77659_a(clientRemote, h.client, clientPlayer);
		ItemStack remote = h.hold(ModItems.item2);
		ModItems.item2.func_77659_a(remote, h.server, h.player);
		assertEquals(10, remote.func_77960_j());
		assertTrue(Host.sounds(h.server).contains("voidtech:breaker"));
		// Each pass ticks the client copy and then the server copy. After 141 passes the breaker
		// must still stand and one more removes it, so the countdown is 142 server ticks and the
		// client's ticks on the shared Item must not shorten it.
		for (int i = 0; i < 141; i++)
		{
			ModItems.item2.func_77663_a(clientRemote, h.client, clientPlayer, 0, true);
			ModItems.item2.func_77663_a(remote, h.server, h.player, 0, true);
		}
		assertSame(ModBlocks.block002, h.server.func_147439_a(3, 64, 3));
		ModItems.item2.func_77663_a(clientRemote, h.client, clientPlayer, 0, true);
		ModItems.item2.func_77663_a(remote, h.server, h.player, 0, true);
		assertSame(Blocks.field_150350_a, h.server.func_147439_a(3, 64, 3));
		assertSame(Blocks.field_150350_a, h.server.func_147439_a(4, 64, 3));
		List<ItemStack> drops = new ArrayList<ItemStack>();
		for (Object entity : h.server.field_72996_f)
		{
			if (((EntityItem)entity).func_92059_d().func_77973_b() == ModItems.item12)
			{
				drops.add(((EntityItem)entity).func_92059_d());
			}
		}
		// Two separate item12 drops are expected; taking one from the first stack and finding the
		// second still at 1 shows they are distinct stacks.
		assertEquals(2, drops.size());
		drops.get(0).field_77994_a--;
		assertEquals(1, drops.get(1).field_77994_a, "picking up one drop leaves the other");
	}

	@Test
	void localTeleporterLandsOnTheBlockLookedAtThenRecharges()
	{
		Host h = new Host();
		// The teleport lands on top of the single block at (0,65,6): y 65 + 1 = 66, with x 0.0 and
		// z 6.0 taken as block coordinates, not centred.
		h.server.func_147449_b(0, 65, 6, Blocks.field_150348_b);
		ItemStack teleporter = new ItemStack(ModItems.item3);
		ModItems.item3.func_77659_a(teleporter, h.server, h.player);
		assertEquals(0.0D, h.player.field_70165_t);
		assertEquals(66.0D, h.player.field_70163_u);
		assertEquals(6.0D, h.player.field_70161_v);

		// Used again at once, the same stack must leave z at the 0.5 just set.
		h.player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		ModItems.item3.func_77659_a(teleporter, h.server, h.player);
		assertEquals(0.5D, h.player.field_70161_v, "still recharging");
	}

	@Test
	void localTeleporterSneakingClearsTheLandingSpace()
	{
		Host h = new Host();
		h.server.func_147449_b(0, 65, 6, Blocks.field_150348_b);
		h.server.func_147449_b(1, 67, 7, Blocks.field_150348_b);
		// Sneaking clears room at the landing: (1,67,7) is one block off the landing spot (0,66,6)
		// on every axis and is emptied, while the block stood on, (0,65,6), stays.
		h.player.func_70095_a(true);
		ModItems.item3.func_77659_a(new ItemStack(ModItems.item3), h.server, h.player);
		assertSame(Blocks.field_150350_a, h.server.func_147439_a(1, 67, 7));
		assertSame(Blocks.field_150348_b, h.server.func_147439_a(0, 65, 6));
		assertEquals(66.0D, h.player.field_70163_u);
	}

	@Test
	void homeTeleporterGoesToTheBedElseTheSpawnElseSaysSo()
	{
		Host h = new Host();
		// Case one, bed spawn (10,70,10): the player lands at y 72, two above it.
		h.player.setSpawnChunk(new ChunkCoordinates(10, 70, 10), false, 0);
		ModItems.item4.func_77659_a(new ItemStack(ModItems.item4), h.server, h.player);
		assertEquals(72.0D, h.player.field_70163_u);
		assertEquals("Home sweet home...", lastChat(h));

		h = new Host();
		// Case two, no bed spawn: the point (20,64,20) set by func_72950_A gives a landing at x
		// 20, y 65, and the stone at (21,66,19), one off on each axis from there, is cleared.
		h.server.func_72950_A(20, 64, 20);
		h.server.func_147449_b(21, 66, 19, Blocks.field_150348_b);
		ModItems.item4.func_77659_a(new ItemStack(ModItems.item4), h.server, h.player);
		assertEquals(20.0D, h.player.field_70165_t);
		assertEquals(65.0D, h.player.field_70163_u);
		assertSame(Blocks.field_150350_a, h.server.func_147439_a(21, 66, 19));
		assertEquals("Bed not found, teleporting to Spawn-point...", lastChat(h));

		// Case three, player in dimension -1: both worlds get the same point and a stone above it,
		// and only the dimension-0 stone goes, so the player is moved there and lands there.
		h = new Host(-1);
		WorldServer overworld = new WorldServer(0);
		new MinecraftServer(h.server, overworld);
		for (World world : new World[] {h.server, overworld})
		{
			world.func_72950_A(20, 64, 20);
			world.func_147449_b(20, 65, 20, Blocks.field_150348_b);
		}
		ModItems.item4.func_77659_a(new ItemStack(ModItems.item4), h.server, h.player);
		assertSame(overworld, h.player.field_70170_p);
		assertSame(Blocks.field_150350_a, overworld.func_147439_a(20, 65, 20));
		assertSame(Blocks.field_150348_b, h.server.func_147439_a(20, 65, 20));

		h = new Host();
		ItemStack used = new ItemStack(ModItems.item4);
		ModItems.item4.func_77659_a(used, h.server, h.player);
		assertEquals(0.5D, h.player.field_70165_t);
		assertEquals("whoa! Bed not found nor spawn-point !!", lastChat(h));

		// a second stack ticking beside it leaves its recharge at one point per 360 ticks
		ItemStack other = new ItemStack(ModItems.item4, 1, 10);
		// Ending at 63 means the failed use still set the damage to 64, and exactly one point came
		// back in these 360 ticks.
		for (int i = 0; i < 360; i++)
		{
			ModItems.item4.func_77663_a(used, h.server, h.player, 0, false);
			ModItems.item4.func_77663_a(other, h.server, h.player, 1, false);
		}
		assertEquals(63, used.func_77960_j());
	}

	@Test
	void leafRemoverClearsPlantsWithChargeAndOnlyClicksWithout()
	{
		Host h = new Host();
		// Seven plants lie along x -3..3 at y 65, z 3, the last being IC2's rubberLeaves block;
		// the stone at (0,65,4), one step further along z from the middle plant, must survive.
		Block[] plants = {Blocks.field_150362_t, Blocks.field_150361_u, Blocks.field_150329_H, Blocks.field_150328_O,
				Blocks.field_150327_N, Blocks.field_150398_cm, Block.func_149634_a(IC2Items.getItem("rubberLeaves").func_77973_b())};
		for (int i = 0; i < plants.length; i++)
		{
			h.server.func_147449_b(i - 3, 65, 3, plants[i]);
		}
		h.server.func_147449_b(0, 65, 4, Blocks.field_150348_b);

		ItemStack empty = new ItemStack(ModItems.item5);
		// An uncharged stack only clicks: the single sound is random.click and the first plant
		// stays.
		ModItems.item5.func_77659_a(empty, h.server, h.player);
		assertEquals(Collections.singletonList("random.click"), Host.sounds(h.server));
		assertSame(plants[0], h.server.func_147439_a(-3, 65, 3));

		ItemStack tool = charged(ModItems.item5);
		ModItems.item5.func_77659_a(tool, h.server, h.player);
		for (int i = 0; i < plants.length; i++)
		{
			assertSame(Blocks.field_150350_a, h.server.func_147439_a(i - 3, 65, 3), "plant " + i);
		}
		assertSame(Blocks.field_150348_b, h.server.func_147439_a(0, 65, 4));
		assertEquals(9750.0D, ElectricItem.manager.getCharge(tool));
	}

	@Test
	void lavaWaterExchangerSwapsStillLiquidsOnlyAndNotInTheNether()
	{
		Host h = new Host();
		ItemStack tool = charged(ModItems.item6);
		h.server.func_147449_b(0, 65, 3, Blocks.field_150355_j);
		// One use on the water at (0,65,3) must also leave lava at (2,65,3) and (0,64,3), not only
		// at the placed block.
		ModItems.item6.func_77659_a(tool, h.server, h.player);
		assertSame(Blocks.field_150353_l, h.server.func_147439_a(0, 65, 3));
		assertSame(Blocks.field_150353_l, h.server.func_147439_a(2, 65, 3));
		assertSame(Blocks.field_150353_l, h.server.func_147439_a(0, 64, 3));

		ModItems.item6.func_77659_a(tool, h.server, h.player);
		assertSame(Blocks.field_150355_j, h.server.func_147439_a(0, 65, 1));

		h = new Host();
		h.server.func_147449_b(0, 65, 3, Blocks.field_150348_b);
		// Stone is refused with a chat line; 9250 is the charge after the two swaps and this
		// refusal.
		ModItems.item6.func_77659_a(tool, h.server, h.player);
		assertEquals("Still water or still lava only...", lastChat(h));
		assertEquals(9250.0D, ElectricItem.manager.getCharge(tool));

		// In dimension -1 the same water use changes nothing and costs nothing: the block and the
		// 9250 charge both stay.
		h = new Host(-1);
		h.server.func_147449_b(0, 65, 3, Blocks.field_150355_j);
		ModItems.item6.func_77659_a(tool, h.server, h.player);
		assertSame(Blocks.field_150355_j, h.server.func_147439_a(0, 65, 3));
		assertEquals(9250.0D, ElectricItem.manager.getCharge(tool));
	}

	@Test
	void beaconWeakensMobsRemovesPigmenAndWhenSneakingPigs()
	{
		Host h = new Host();
		EntityZombie zombie = new EntityZombie(h.server);
		EntityPigZombie pigman = new EntityPigZombie(h.server);
		EntityPig pig = new EntityPig(h.server);
		zombie.func_70012_b(5.0D, 64.0D, 5.0D, 0.0F, 0.0F);
		pigman.func_70012_b(-5.0D, 64.0D, 5.0D, 0.0F, 0.0F);
		pig.func_70012_b(5.0D, 64.0D, -5.0D, 0.0F, 0.0F);
		h.server.func_72838_d(zombie);
		h.server.func_72838_d(pigman);
		h.server.func_72838_d(pig);
		zombie.func_70624_b(h.player);

		ModItems.item7.func_77659_a(new ItemStack(ModItems.item7), h.server, h.player);
		// After one use the zombie's health must be 20/3.5, about 5.714, within 1e-5; its target
		// must be null and the pigman dead, while the pig, not an EntityMob, lives.
		assertEquals(20.0F / 3.5F, zombie.func_110143_aJ(), 1.0E-5F);
		assertNull(zombie.target);
		assertTrue(pigman.field_70128_L);
		assertFalse(pig.field_70128_L);

		// Sneaking extends the effect to the pig, which must die and drop Items.field_151147_al.
		h.player.func_70095_a(true);
		ModItems.item7.func_77659_a(new ItemStack(ModItems.item7), h.server, h.player);
		assertTrue(pig.field_70128_L);
		assertTrue(dropped(h.server, Items.field_151147_al));
	}

	@Test
	void uraniumSonarPingsOnlyNearAnOre()
	{
		Host h = new Host();
		ModItems.item8.func_77659_a(new ItemStack(ModItems.item8), h.server, h.player);
		assertTrue(h.server.sounds.isEmpty());
		assertTrue(h.server.particles.isEmpty());

		// A block named blockOreUran at (3,62,3) turns the silent result above into exactly one
		// voidtech:sonar sound plus particles.
		h.server.func_147449_b(3, 62, 3, named("blockOreUran"));
		ModItems.item8.func_77659_a(new ItemStack(ModItems.item8), h.server, h.player);
		assertEquals(Collections.singletonList("voidtech:sonar"), Host.sounds(h.server));
		assertFalse(h.server.particles.isEmpty());
	}

	@Test
	void massCleanerRemovesTerrainOnlyWithOneSound()
	{
		Host h = new Host();
		Block[] terrain = {Blocks.field_150346_d, Blocks.field_150348_b, Blocks.field_150347_e, Blocks.field_150354_m,
				Blocks.field_150349_c, Blocks.field_150351_n, Blocks.field_150322_A};
		// Seven terrain blocks lie along x -3..3 at y 63, z 1; the block at (0,63,0) is not among
		// them and must stay.
		for (int i = 0; i < terrain.length; i++)
		{
			h.server.func_147449_b(i - 3, 63, 1, terrain[i]);
		}
		h.server.func_147449_b(0, 63, 0, Blocks.field_150482_ag);
		// The stack is not charged, yet all seven go, and the sounds hold a single
		// voidtech:cleaner rather than one per block.
		ModItems.item9.func_77659_a(new ItemStack(ModItems.item9), h.server, h.player);
		for (int i = 0; i < terrain.length; i++)
		{
			assertSame(Blocks.field_150350_a, h.server.func_147439_a(i - 3, 63, 1), "block " + i);
		}
		assertSame(Blocks.field_150482_ag, h.server.func_147439_a(0, 63, 0));
		assertEquals(Collections.singletonList("voidtech:cleaner"), Host.sounds(h.server));
	}

	@Test
	void graftingToolWorksOnRubberWoodOfMetadataOneOnly()
	{
		Host h = new Host();
		Block rubberWood = named("blockRubWood");
		ItemStack tool = charged(ModItems.item10);
		// With metadata 2 at (3,64,2), the use must leave both the metadata and the full 10000
		// charge untouched.
		h.server.func_147465_d(3, 64, 2, rubberWood, 2, 3);
		ModItems.item10.func_77648_a(tool, h.player, h.server, 3, 64, 2, 1, 0.5F, 0.5F, 0.5F);
		assertEquals(2, h.server.func_72805_g(3, 64, 2));
		assertEquals(10000.0D, ElectricItem.manager.getCharge(tool));

		h.server.func_147465_d(2, 64, 2, rubberWood, 1, 3);
		ModItems.item10.func_77648_a(tool, h.player, h.server, 2, 64, 2, 1, 0.5F, 0.5F, 0.5F);
		int meta = h.server.func_72805_g(2, 64, 2);
		Block block = h.server.func_147439_a(2, 64, 2);
		// With metadata 1 the result may be Blocks.field_150364_r or the rubber wood at metadata 1
		// to 5, and the assertion accepts either; the charge must drop below 10000.
		assertTrue(block == Blocks.field_150364_r || block == rubberWood && meta >= 1 && meta <= 5);
		assertTrue(ElectricItem.manager.getCharge(tool) < 10000.0D);
	}

	@Test
	void cableUpgraderTurnsTinToCopperUsingACableFromTheInventory()
	{
		Host h = new Host();
		Block cable = named("blockCable");
		ItemStack tool = charged(ModItems.item11);
		// A copy of IC2's insulatedCopperCableItem, passed through func_151001_c and set to a
		// stack of 2, sits in slot 5 of the main inventory rather than the hand.
		ItemStack copper = IC2Items.getItem("insulatedCopperCableItem").func_77946_l().func_151001_c("Insulated Copper Cable");
		copper.field_77994_a = 2;
		h.player.field_71071_by.field_70462_a[5] = copper;
		h.server.func_147465_d(2, 64, 2, cable, 13, 3);
		// Cable metadata 13 becomes 0, and the slot 5 stack drops from 2 to 1, so one cable is
		// spent per upgrade.
		ModItems.item11.func_77648_a(tool, h.player, h.server, 2, 64, 2, 1, 0.5F, 0.5F, 0.5F);
		assertEquals(0, h.server.func_72805_g(2, 64, 2));
		assertEquals(1, copper.field_77994_a);

		// With no copper cable left, the cable keeps metadata 13 and the only sound is
		// random.break.
		h.player.field_71071_by.field_70462_a[5] = null;
		h.server.func_147465_d(3, 64, 2, cable, 13, 3);
		ModItems.item11.func_77648_a(tool, h.player, h.server, 3, 64, 2, 1, 0.5F, 0.5F, 0.5F);
		assertEquals(13, h.server.func_72805_g(3, 64, 2));
		assertEquals(Collections.singletonList("random.break"), Host.sounds(h.server));
	}
}
