/*
 * Checks machine rules one at a time. These cover recipe lookup by any damage, how the charger's
 * press value moves, how much of an energy packet each machine takes, shift-click routing in both
 * machine containers, the GUI handler for an unknown ID, and the byte round trip of the tile
 * message.
 */
package com.lanremex.voidtech;

import static com.lanremex.voidtech.MachinesTest.ic2;
import static org.junit.jupiter.api.Assertions.*;

import com.lanremex.voidtech.block.crafting.ChargerRecipes;
import com.lanremex.voidtech.handlers.GuiHandler;
import com.lanremex.voidtech.init.ModBlocks;
import com.lanremex.voidtech.init.ModItems;
import com.lanremex.voidtech.network.message.MessageTileEntityWE;
import com.lanremex.voidtech.reference.GuiId;
import com.lanremex.voidtech.tileentity.TileEntityCharger;
import com.lanremex.voidtech.tileentity.TileEntityExchanger;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.nio.charset.StandardCharsets;

import net.minecraft.block.Block;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MachineRulesTest
{
	@BeforeAll
	static void load()
	{
		Host.load(true);
	}

	/**
	 * Index of the first stack of the item in the player's inventory, or -1.
	 */
	private static int slotOf(ItemStack[] inventory, Item item)
	{
		for (int i = 0; i < inventory.length; i++)
		{
			if (inventory[i] != null && inventory[i].func_77973_b() == item)
			{
				return i;
			}
		}
		return -1;
	}

	@Test
	void chargerRecipesMatchAnyDamageAndGiveTheirAmounts()
	{
		ChargerRecipes recipes = ChargerRecipes.charge();
		ItemStack coalDust = ic2("coalDust", 1);
		// Damage 7 still matches, because the recipe key uses the wildcard damage.
		coalDust.func_77964_b(7);
		assertSame(ModItems.item13, recipes.getChargeResult(coalDust).func_77973_b());
		assertEquals(16, recipes.getile(coalDust));
		assertEquals(4, recipes.getile(new ItemStack(ModItems.item15)));
		assertNull(recipes.getChargeResult(new ItemStack(ModItems.item12)));
		assertEquals(0, recipes.getile(new ItemStack(ModItems.item12)));
	}

	@Test
	void chargerPressComesDownToTheRecipeAndBleedsWithoutEnergy()
	{
		Host h = new Host();
		h.place(0, 64, 3, ModBlocks.vcharger);
		TileEntityCharger tile = (TileEntityCharger)h.server.func_147438_o(0, 64, 3);
		tile.func_70299_a(0, ic2("coalDust", 16));
		tile.func_70299_a(2, ic2("platecopper", 1));
		// With energy and a valid pair, one tick takes the press from 2100 to 2098; with no
		// energy, one tick takes it from 100 to 60.
		tile.press = 2100;
		tile.energy = 50000;
		h.server.func_72939_s();
		assertEquals(2098.0D, tile.press);

		tile.press = 100;
		tile.energy = 0;
		h.server.func_72939_s();
		assertEquals(60.0D, tile.press);
	}

	@Test
	void chargerTakesWholePacketsUntilFullAndTheReplicatorOnlyWhatFits()
	{
		TileEntityCharger charger = new TileEntityCharger();
		charger.energy = 99000;
		// At 99000 the charger takes the whole 2048 packet, with 0 left over, then refuses the
		// next one whole.
		assertEquals(0.0D, charger.injectEnergy(ForgeDirection.NORTH, 2048.0D, 128.0D));
		assertEquals(2048.0D, charger.injectEnergy(ForgeDirection.NORTH, 2048.0D, 128.0D));

		TileEntityExchanger replicator = new TileEntityExchanger();
		replicator.energy = 99000;
		// The replicator takes only the 1000 that fit below 100000 and returns the other 1048.
		assertEquals(1048.0D, replicator.injectEnergy(ForgeDirection.NORTH, 2048.0D, 512.0D));
		assertEquals(100000.0D, replicator.energy);
		assertEquals(2048.0D, replicator.injectEnergy(ForgeDirection.NORTH, 2048.0D, 512.0D));
	}

	/** Output to the player's inventory, rows to the hotbar and back, in both machine containers. */
	@Test
	void shiftClickMovesOutputsToThePlayerAndItemsBetweenRowsAndHotbar()
	{
		Block[] machines = {ModBlocks.vcharger, ModBlocks.vexchanger};
		// Container index of the slot that shows tile slot 1 in each machine.
		int[] outputSlots = {2, 1};
		for (int m = 0; m < machines.length; m++)
		{
			Host h = new Host();
			h.place(0, 64, 3, machines[m]);
			h.openGui(0, 64, 3);
			Container container = h.player.field_71070_bA;
			ItemStack[] inventory = h.player.field_71071_by.field_70462_a;
			((IInventory)h.server.func_147438_o(0, 64, 3)).func_70299_a(1, new ItemStack(ModItems.item13, 5));

			container.func_82846_b(h.player, outputSlots[m]);
			assertNull(((IInventory)h.server.func_147438_o(0, 64, 3)).func_70301_a(1));
			assertEquals(5, inventory[slotOf(inventory, ModItems.item13)].field_77994_a);

			// Main inventory index 9 is container slot 3, the first slot of the rows.
			inventory[9] = new ItemStack(ModItems.item14, 3);
			container.func_82846_b(h.player, 3);
			assertTrue(slotOf(inventory, ModItems.item14) < 9, "row to hotbar");
			int hotbar = slotOf(inventory, ModItems.item14);
			// Hotbar index k is container slot 30 + k.
			container.func_82846_b(h.player, 30 + hotbar);
			assertTrue(slotOf(inventory, ModItems.item14) >= 9, "hotbar to rows");
		}
	}

	@Test
	void shiftClickFillsMatchingStacksFirstAndKeepsRenamedStacksApart()
	{
		Host h = new Host();
		h.place(0, 64, 3, ModBlocks.vcharger);
		h.openGui(0, 64, 3);
		ItemStack[] inventory = h.player.field_71071_by.field_70462_a;
		// 30 in hotbar slot 0 plus 40 from the rows: 34 top the first stack up to 64, the other 6
		// go to hotbar slot 1, and the row slot empties.
		inventory[0] = new ItemStack(ModItems.item13, 30);
		inventory[9] = new ItemStack(ModItems.item13, 40);
		h.player.field_71070_bA.func_82846_b(h.player, 3);
		assertEquals(64, inventory[0].field_77994_a);
		assertEquals(6, inventory[1].field_77994_a);
		assertNull(inventory[9]);

		// Index 10 is container slot 4; the name tag keeps this stack from merging into the
		// unnamed one, so it takes empty slot 1.
		inventory[10] = new ItemStack(ModItems.item13, 1).func_151001_c("Lucky");
		inventory[1] = null;
		inventory[0].field_77994_a = 30;
		h.player.field_71070_bA.func_82846_b(h.player, 4);
		assertEquals(30, inventory[0].field_77994_a);
		assertEquals("Lucky", inventory[1].func_82833_r());
	}

	@Test
	void guiHandlerOpensNothingForAnUnknownId()
	{
		Host h = new Host();
		h.place(0, 64, 3, ModBlocks.vcharger);
		GuiHandler handler = new GuiHandler();
		// One past the last GuiId is an unknown ID: no element on either side, and no container is
		// left open.
		assertNull(handler.getServerGuiElement(GuiId.values().length, h.player, h.server, 0, 64, 3));
		assertNull(handler.getClientGuiElement(GuiId.values().length, h.mc.field_71439_g, h.client, 0, 64, 3));
		h.player.openGui(VoidTech.Instance, GuiId.values().length, h.server, 0, 64, 3);
		assertNull(h.player.field_71070_bA);
	}

	@Test
	void tileMessageCarriesPositionAndNameThroughItsBytes()
	{
		MessageTileEntityWE message = new MessageTileEntityWE();
		message.x = -12;
		message.y = 70;
		message.z = 300000;
		// Non-ASCII letters make the byte count differ from the character count; 16 is the four
		// ints.
		message.customName = "Küche №1";
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		assertEquals(16 + "Küche №1".getBytes(StandardCharsets.UTF_8).length, buf.readableBytes());
		MessageTileEntityWE read = new MessageTileEntityWE();
		read.fromBytes(buf);
		assertEquals(-12, read.x);
		assertEquals(70, read.y);
		assertEquals(300000, read.z);
		assertEquals("Küche №1", read.customName);
	}
}
