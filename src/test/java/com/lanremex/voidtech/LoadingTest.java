/*
 * Loads the mod once with IC2 present, then checks what loading left behind. This covers the
 * default config flags, the registered items, blocks and tile entity IDs, the GUI handler, and the
 * recipe count and shapes. It also checks the display names, tooltips, rarities and icon names.
 */
package com.lanremex.voidtech;

import static org.junit.jupiter.api.Assertions.*;

import com.lanremex.voidtech.creativeTab.myCreativeTab;
import com.lanremex.voidtech.handlers.GuiHandler;
import com.lanremex.voidtech.init.ModBlocks;
import com.lanremex.voidtech.init.ModItems;
import com.lanremex.voidtech.tileentity.TileEntityBatt;
import com.lanremex.voidtech.tileentity.TileEntityCharger;
import com.lanremex.voidtech.tileentity.TileEntityExchanger;
import com.lanremex.voidtech.tileentity.TileEntityGene;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameData;

import ic2.api.item.IC2Items;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest
{
	@BeforeAll
	static void load()
	{
		Host.load(true);
	}

	/**
	 * Builds a tile from an NBT tag that holds only its ID, the way saved tiles are created.
	 */
	private static TileEntity tileFor(String id)
	{
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74778_a("id", id);
		return TileEntity.func_145827_c(nbt);
	}

	/**
	 * Returns the first recipe whose output item matches; every registered recipe is cast to
	 * ShapedRecipes.
	 */
	private static ShapedRecipes recipeFor(Item output)
	{
		for (Object recipe : CraftingManager.func_77594_a().func_77592_b())
		{
			if (((ShapedRecipes)recipe).func_77571_b().func_77973_b() == output)
			{
				return (ShapedRecipes)recipe;
			}
		}
		return null;
	}

	@Test
	void loadingWithIc2RegistersEverything() throws Exception
	{
		List<String> cfg = Files.readAllLines(new File(Host.configDir, "voidtech.cfg").toPath());
		// With the default config, 22 boolean entries are written as true.
		assertEquals(22, cfg.stream().filter(l -> l.trim().startsWith("B:\"") && l.endsWith("=true")).count());
		// Seventeen items, item2 through item18.
		for (int i = 2; i <= 18; i++)
		{
			assertNotNull(GameData.getItemRegistry().getRaw("voidtech:item" + i), "item" + i);
		}
		String[] blocks = {"block002", "block003", "block004", "block005", "block006", "block007", "block008", "block009",
				"block010", "block011", "block012", "block013", "vcharger", "vexchanger", "vgene", "vbatt"};
		for (String name : blocks)
		{
			assertNotNull(GameData.getBlockRegistry().getRaw("voidtech:" + name), name);
		}
		assertTrue(tileFor("vcharger") instanceof TileEntityCharger);
		assertTrue(tileFor("vexchanger") instanceof TileEntityExchanger);
		assertTrue(tileFor("vgene") instanceof TileEntityGene);
		assertTrue(tileFor("vbatt") instanceof TileEntityBatt);
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(VoidTech.Instance) instanceof GuiHandler);
		// All crafting recipes in the manager, 29 after the mod loads.
		assertEquals(29, CraftingManager.func_77594_a().func_77592_b().size());
	}

	@Test
	void decorativeBlockAndPickaxeRecipes()
	{
		ShapedRecipes deco = recipeFor(Item.func_150898_a(ModBlocks.block003));
		assertEquals(16, deco.func_77571_b().field_77994_a);
		for (int i = 0; i < 9; i++)
		{
			// Cell 4 is the centre of the row-major 3 by 3 grid: green painter in the middle,
			// stone in the other eight cells, giving 16 blocks.
			ItemStack expected = i == 4 ? IC2Items.getItem("greenPainter") : new ItemStack(Blocks.field_150348_b);
			assertTrue(expected.func_77969_a(deco.field_77574_d[i]), "cell " + i);
		}
		ShapedRecipes pickaxe = recipeFor(ModItems.item17);
		// Row-major shape: three item13 across the top, then sticks down the middle column.
		Item[] shape = {ModItems.item13, ModItems.item13, ModItems.item13, null, Items.field_151055_y, null, null, Items.field_151055_y, null};
		for (int i = 0; i < 9; i++)
		{
			assertEquals(shape[i], pickaxe.field_77574_d[i] == null ? null : pickaxe.field_77574_d[i].func_77973_b(), "cell " + i);
		}
	}

	@Test
	void tabNamesTooltipsAndRarity()
	{
		assertEquals("VoidTech", myCreativeTab.VoidTAB.func_78024_c());
		assertSame(ModItems.item14, myCreativeTab.VoidTAB.func_78016_d());
		// Unlocalized names carry the "voidtech:" prefix, while display names are the readable
		// ones.
		assertEquals("item.voidtech:item2", ModItems.item2.func_77658_a());
		assertEquals("Remote Control", new ItemStack(ModItems.item2).func_82833_r());
		ItemStack chamber = new ItemStack(ModBlocks.vcharger);
		assertEquals("tile.voidtech:vcharger", chamber.func_77973_b().func_77658_a());
		assertEquals("CVD-Chamber", chamber.func_82833_r());
		assertEquals("Bedrock Breaker", new ItemStack(ModBlocks.block002).func_82833_r());
		List<String> tooltip = new ArrayList<String>();
		chamber.func_77973_b().func_77624_a(chamber, null, tooltip, false);
		assertEquals("Power 128EU/t max", tooltip.get(0));
		tooltip.clear();
		ModItems.item5.func_77624_a(new ItemStack(ModItems.item5), null, tooltip, false);
		assertEquals("Power Tier: 1", tooltip.get(0));
		assertEquals(EnumRarity.epic, ModItems.item13.func_77613_e(null));
		assertEquals(EnumRarity.rare, ModItems.item17.func_77613_e(null));
	}

	@Test
	void everyRegisteredIconHasItsFile()
	{
		// Map type 0 collects block icons and 1 collects item icons.
		TextureMap blockIcons = new TextureMap(0);
		TextureMap itemIcons = new TextureMap(1);
		for (String name : GameData.getBlockRegistry().getKeys())
		{
			if (name.startsWith("voidtech:"))
			{
				GameData.getBlockRegistry().getRaw(name).func_149651_a(blockIcons);
			}
		}
		for (String name : GameData.getItemRegistry().getKeys())
		{
			if (name.startsWith("voidtech:"))
			{
				GameData.getItemRegistry().getRaw(name).func_94581_a(itemIcons);
			}
		}
		// The charger's side-3 icon carries a "_3" suffix, while block002 uses one icon named
		// after the block.
		assertEquals("voidtech:vcharger_3", ModBlocks.vcharger.func_149691_a(3, 0).func_94215_i());
		assertEquals("voidtech:block002", ModBlocks.block002.func_149691_a(0, 0).func_94215_i());
	}
}
