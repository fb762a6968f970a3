/*
 * Plays the machines through in a test world with IC2 items. The CVD chamber presses graphene from
 * coal dust on a copper plate and keeps its state through saving. The food replicator needs
 * sixteen scrap and room in its output. The void generator counts nearby bedrock and emits upward,
 * and the battery stores and offers energy. A machine's custom name reaches the client only
 * through the tile's description packet.
 */
package com.lanremex.voidtech;

import static org.junit.jupiter.api.Assertions.*;

import com.lanremex.voidtech.gui.GuiCharger;
import com.lanremex.voidtech.init.ModBlocks;
import com.lanremex.voidtech.init.ModItems;
import com.lanremex.voidtech.inventory.ContainerCharger;
import com.lanremex.voidtech.network.PacketHandler;
import com.lanremex.voidtech.reference.Reference;
import com.lanremex.voidtech.tileentity.TileEntityBatt;
import com.lanremex.voidtech.tileentity.TileEntityCharger;
import com.lanremex.voidtech.tileentity.TileEntityExchanger;
import com.lanremex.voidtech.tileentity.TileEntityGene;

import cpw.mods.fml.relauncher.Side;

import ic2.api.item.IC2Items;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MachinesTest
{
	@BeforeAll
	static void load()
	{
		Host.load(true);
	}

	/**
	 * Resizes a copy, so IC2's own stack is left unchanged.
	 */
	static ItemStack ic2(String name, int size)
	{
		ItemStack stack = IC2Items.getItem(name).func_77946_l();
		stack.field_77994_a = size;
		return stack;
	}

	/**
	 * Saves the tile to NBT and builds a new one from it, as a world reload would.
	 */
	private static TileEntity reload(TileEntity tile)
	{
		NBTTagCompound nbt = new NBTTagCompound();
		tile.func_145841_b(nbt);
		return TileEntity.func_145827_c(nbt);
	}

	/**
	 * Each tick delivers one 2048 EU packet at voltage 128 from above, then ticks the world.
	 */
	private static void run(Host h, TileEntityCharger tile, int ticks)
	{
		for (int i = 0; i < ticks; i++)
		{
			tile.injectEnergy(ForgeDirection.UP, 2048.0D, 128.0D);
			h.server.func_72939_s();
		}
	}

	@Test
	void cvdChamberPressesGrapheneFromCoalDustOnACopperPlate()
	{
		Host h = new Host();
		h.place(0, 64, 3, ModBlocks.vcharger);
		GuiContainer gui = h.openGui(0, 64, 3);
		assertTrue(gui instanceof GuiCharger);
		assertTrue(h.player.field_71070_bA instanceof ContainerCharger);
		assertEquals("CVD-Chamber", h.draw(gui).get(0));
		assertSame(Reference.vCharger, h.mc.func_110434_K().bound);

		TileEntityCharger tile = (TileEntityCharger)h.server.func_147438_o(0, 64, 3);
		tile.func_70299_a(0, ic2("coalDust", 16));
		tile.func_70299_a(2, ic2("platecopper", 1));
		// The press reaches 2000 after 1000 ticks; the output appears on tick 1800 and not on tick
		// 1799, and it uses up both inputs.
		run(h, tile, 1000);
		assertEquals(2000.0D, tile.press);
		run(h, tile, 799);
		assertNull(tile.func_70301_a(1));
		run(h, tile, 1);
		assertSame(ModItems.item13, tile.func_70301_a(1).func_77973_b());
		assertNull(tile.func_70301_a(0));
		assertNull(tile.func_70301_a(2));

		// Pushes the tile's values to the listeners before the GUI draws them.
		h.player.field_71070_bA.func_75142_b();
		h.draw(gui);
		// The 176 by 176 GUI is centred: left = (427 - 176) / 2 = 125 and top = (240 - 176) / 2 =
		// 32, and every drawn rectangle must stay inside it.
		int left = (427 - 176) / 2;
		int top = (240 - 176) / 2;
		for (int[] r : gui.rects)
		{
			assertTrue(r[0] >= left && r[1] >= top && r[0] + r[4] <= left + 176 && r[1] + r[5] <= top + 176, r[0] + "," + r[1] + " " + r[4] + "x" + r[5]);
		}
	}

	@Test
	void cvdChamberMakesNothingFromAWrongPairAndKeepsItsStateWhenSaved()
	{
		Host h = new Host();
		h.place(0, 64, 3, ModBlocks.vcharger);
		TileEntityCharger tile = (TileEntityCharger)h.server.func_147438_o(0, 64, 3);
		tile.func_70299_a(0, ic2("coalDust", 16));
		// Stone in place of a copper plate is not a recipe, so nothing is made and the press stays
		// at 0.
		tile.func_70299_a(2, new ItemStack(Blocks.field_150348_b));
		run(h, tile, 1800);
		assertNull(tile.func_70301_a(1));
		assertEquals(0.0D, tile.press);

		tile.setCustomName("Press");
		TileEntityCharger loaded = (TileEntityCharger)reload(tile);
		assertEquals(tile.energy, loaded.energy, 1.0E-6D);
		assertTrue(ic2("coalDust", 16).func_77969_a(loaded.func_70301_a(0)));
		assertEquals(16, loaded.func_70301_a(0).field_77994_a);
		assertSame(Blocks.field_150348_b, Block.func_149634_a(loaded.func_70301_a(2).func_77973_b()));
		assertEquals("Press", loaded.func_145825_b());
	}

	@Test
	void foodReplicatorTurnsSixteenScrapIntoCookedBeef()
	{
		for (int run = 0; run < 3; run++)
		{
			Host h = new Host();
			h.place(0, 64, 3, ModBlocks.vexchanger);
			TileEntityExchanger tile = (TileEntityExchanger)h.server.func_147438_o(0, 64, 3);
			// Run 0 has 15 scrap, one short. Run 1 has 16, which become beef. Run 2 has 16 but a
			// full output stack of 64, so nothing changes.
			tile.func_70299_a(0, ic2("scrap", run == 0 ? 15 : 16));
			if (run == 2)
			{
				tile.func_70299_a(1, new ItemStack(Items.field_151083_be, 64));
			}
			for (int i = 0; i < 4000; i++)
			{
				tile.injectEnergy(ForgeDirection.UP, 2048.0D, 512.0D);
				h.server.func_72939_s();
			}
			if (run == 1)
			{
				assertSame(Items.field_151083_be, tile.func_70301_a(1).func_77973_b());
				assertNull(tile.func_70301_a(0));
			}
			else if (run == 0)
			{
				assertNull(tile.func_70301_a(1));
				assertEquals(15, tile.func_70301_a(0).field_77994_a);
			}
			else
			{
				assertEquals(64, tile.func_70301_a(1).field_77994_a);
				assertEquals(16, tile.func_70301_a(0).field_77994_a);
			}
		}
	}

	@Test
	void voidGeneratorOffersSixUpwardFromTwoBedrockAndShowsIt()
	{
		Host h = new Host();
		h.place(-1, 64, 3, Blocks.field_150357_h);
		h.place(1, 64, 3, Blocks.field_150357_h);
		h.place(0, 64, 3, ModBlocks.vgene);
		// The server tick lets the tile find the bedrock, and the client tick gives the client's
		// copy the state that the GUI shows.
		h.server.func_72939_s();
		h.client.func_72939_s();
		TileEntityGene tile = (TileEntityGene)h.server.func_147438_o(0, 64, 3);
		assertEquals(6.0D, tile.getOfferedEnergy());
		for (ForgeDirection side : ForgeDirection.values())
		{
			// Only the upward side emits.
			assertEquals(side == ForgeDirection.UP, tile.emitsEnergyTo(null, side), side.name());
		}
		List<String> texts = h.draw(h.openGui(0, 64, 3));
		assertTrue(texts.contains("Status: WORKING"), texts.toString());
		assertTrue(texts.contains("Produces: 6.0 EU/t  "));
		assertTrue(texts.contains("From: 2 nearby bedrock(s)."));
		Container container = h.player.field_71070_bA;
		assertTrue(container.func_75145_c(h.player));
		// At z 12 the player is too far away, so the container stops being usable; breaking the
		// block ends it too.
		h.player.func_70012_b(0.5D, 64.0D, 12.0D, 0.0F, 0.0F);
		assertFalse(container.func_75145_c(h.player), "player walked away");
		h.player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		h.server.func_147468_f(0, 64, 3);
		assertFalse(container.func_75145_c(h.player), "generator broken");

		// With no bedrock nearby, the generator shows as idle.
		h = new Host();
		h.place(0, 64, 3, ModBlocks.vgene);
		h.client.func_72939_s();
		texts = h.draw(h.openGui(0, 64, 3));
		assertTrue(texts.contains("Status: IDLE"));
		assertTrue(texts.contains("No bedrocks found!"));
	}

	@Test
	void batteryTakesFromTopAndBottomOffersAtMost2048AndShowsItsStore()
	{
		Host h = new Host();
		h.place(0, 64, 3, ModBlocks.vbatt);
		TileEntityBatt tile = (TileEntityBatt)h.server.func_147438_o(0, 64, 3);
		for (ForgeDirection side : ForgeDirection.values())
		{
			boolean vertical = side == ForgeDirection.UP || side == ForgeDirection.DOWN;
			assertEquals(vertical, tile.acceptsEnergyFrom(null, side), side.name());
			// The battery takes energy from above and below and emits on the four horizontal
			// sides, not on UNKNOWN.
			assertEquals(!vertical && side != ForgeDirection.UNKNOWN, tile.emitsEnergyTo(null, side), side.name());
		}
		tile.injectEnergy(ForgeDirection.UP, 5000000.0D, 2048.0D);
		// It offers at most 2048 per tick however much it stores; drawing that leaves 5000000 -
		// 2048 = 4997952.
		assertEquals(2048.0D, tile.getOfferedEnergy());
		tile.drawEnergy(2048.0D);
		assertEquals(4997952.0D, tile.energy);

		GuiContainer gui = h.openGui(0, 64, 3);
		List<String> texts = h.draw(gui);
		// The store is shown cut down to whole thousands and, in brackets, whole millions.
		assertTrue(texts.contains("4997k EU"), texts.toString());
		assertTrue(texts.contains("(4M EU)"));
		// At screen heights 240 and 540, the second rectangle sits at the same distance from the
		// centred GUI's top.
		int[] offsets = new int[2];
		for (int i = 0; i < 2; i++)
		{
			gui.func_146280_a(h.mc, 427, 240 + 300 * i);
			h.draw(gui);
			offsets[i] = gui.rects.get(1)[1] - (240 + 300 * i - 176) / 2;
		}
		assertEquals(offsets[0], offsets[1]);
		assertEquals(4997952.0D, ((TileEntityBatt)reload(tile)).energy);
	}

	@Test
	void machinePlacedFromARenamedStackShowsTheNameOnTheClientAfterItsPacket()
	{
		Host h = new Host();
		h.place(0, 64, 3, ModBlocks.vcharger);
		ItemStack stack = new ItemStack(ModBlocks.vcharger).func_151001_c("Diamond Press");
		// Placing from a renamed stack sets the name on the server tile at once.
		ModBlocks.vcharger.func_149689_a(h.server, 0, 64, 3, h.player, stack);
		assertEquals("Diamond Press", ((TileEntityCharger)h.server.func_147438_o(0, 64, 3)).func_145825_b());

		GuiContainer gui = h.openGui(0, 64, 3);
		// The client still shows the default title until the description packet is delivered to
		// the client side.
		assertEquals("CVD-Chamber", h.draw(gui).get(0));
		PacketHandler.INSTANCE.deliver(h.server.func_147438_o(0, 64, 3).func_145844_m(), Side.CLIENT);
		assertEquals("Diamond Press", h.draw(gui).get(0));
	}
}
