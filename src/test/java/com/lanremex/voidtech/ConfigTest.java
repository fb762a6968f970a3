/*
 * Writes a config file that turns two entries off, loads the mod, and checks that only those two
 * entries are missing from the registries. It then checks that a config-changed event reloads the
 * values from the file for this mod's ID only.
 */
package com.lanremex.voidtech;

import static org.junit.jupiter.api.Assertions.*;

import com.lanremex.voidtech.configuration.ConfigurationHandler;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.GameData;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class ConfigTest
{
	@Test
	void flagsInTheFileKeepThingsOutAndTheChangeEventReloadsThemForThisModOnly() throws Exception
	{
		// A fresh folder, so the file written next is the one the loader reads.
		Host.configDir = Files.createTempDirectory("voidtech").toFile();
		String cfg = "# Configuration file\n\ngeneral {\n    B:\"Remote Control\"=false\n    B:\"BLOCK: CVD-Chamber\"=false\n}\n";
		Files.write(new File(Host.configDir, "voidtech.cfg").toPath(), cfg.getBytes(StandardCharsets.UTF_8));
		Host.load(true);

		assertNull(GameData.getItemRegistry().getRaw("voidtech:item2"));
		assertNull(GameData.getBlockRegistry().getRaw("voidtech:vcharger"));
		assertNotNull(GameData.getItemRegistry().getRaw("voidtech:item3"));
		assertNotNull(GameData.getBlockRegistry().getRaw("voidtech:vexchanger"));

		// Set in memory against the file's false, so that a reload shows up as a change.
		ConfigurationHandler.remoteControl = true;
		// An event for another mod ID must leave the value alone.
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
		assertTrue(ConfigurationHandler.remoteControl);
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("VoidTech"));
		assertFalse(ConfigurationHandler.remoteControl);
	}
}
