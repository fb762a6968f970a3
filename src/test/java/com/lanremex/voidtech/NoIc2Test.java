/*
 * Loads the mod through Host with IC2 absent and checks that it fails softly. The load must not
 * throw, and the VoidTech logger must report the IC2 failure but not the configuration line.
 * Afterwards no voidtech: item or block, no vcharger tile entity and no recipe may exist.
 */
package com.lanremex.voidtech;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.registry.GameData;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.jupiter.api.Test;

class NoIc2Test
{
	@Test
	void loadingWithoutIc2LogsTheFailureAndRegistersNothing()
	{
		final List<String> lines = new ArrayList<String>();
		// Collects each formatted message sent to the VoidTech logger so the checks can read what
		// the load logged; it is attached before Host.load because lines logged earlier would be
		// missed.
		AbstractAppender appender = new AbstractAppender("test", null, null)
		{
			public void append(LogEvent event)
			{
				lines.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger)LogManager.getLogger("VoidTech")).addAppender(appender);

		assertDoesNotThrow(() -> Host.load(false));

		assertTrue(lines.contains(">>> VoidTech: IC2 integration FAILED: Mod IndustrialCraft2 NOT FOUND !!! "), lines.toString());
		assertFalse(lines.contains(">>> VoidTech: configuration loaded..."));
		for (String name : GameData.getItemRegistry().getKeys())
		{
			assertFalse(name.startsWith("voidtech:"), name);
		}
		for (String name : GameData.getBlockRegistry().getKeys())
		{
			assertFalse(name.startsWith("voidtech:"), name);
		}
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74778_a("id", "vcharger");
		assertNull(TileEntity.func_145827_c(nbt));
		assertTrue(CraftingManager.func_77594_a().func_77592_b().isEmpty());
	}
}
