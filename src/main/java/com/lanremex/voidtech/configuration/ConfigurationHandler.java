package com.lanremex.voidtech.configuration;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigurationHandler
{
	public static Configuration configuration;

	public static boolean cValue1 = true;
	public static boolean cValue2 = true;
    public static boolean cValue3 = true;
    public static boolean cValue4 = true;
    public static boolean cValue5 = true;
    public static boolean cValue6 = true;
    public static boolean cValue7 = true;
    public static boolean cValue8 = true;
    public static boolean cValue9 = true;
    public static boolean cValue10 = true;
    public static boolean cValue11 = true;
    public static boolean cValue12 = true;
    public static boolean cValue13 = true;
    public static boolean cValue14 = true;
    public static boolean cValue15 = true;
    public static boolean cValue16 = true;
    public static boolean cValue17 = true;
    public static boolean cValue18 = true;
    public static boolean cValue19 = true;
    public static boolean cValue20 = true;
    public static boolean cValue21 = true;
    public static boolean cValue22 = true;

	/**
	 * Loads only once; further calls are ignored while a Configuration already exists.
	 */
	public static void init(File configFile)
	{
		if (configuration == null)
		{
			configuration = new Configuration(configFile);
			loadConfiguration();
		}
	}

	@SubscribeEvent
	public void onConfigurationChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event)
	{
		// The event fires for every mod, so reload only when the change belongs to this mod's id.
		if(event.modID.equalsIgnoreCase("voidtech"))
		{
			loadConfiguration();
		}
	}

	/**
	 * Each cValue flag is read from the general category under its display name and defaults to
	 * true when absent.
	 */
	private static void loadConfiguration()
	{
		cValue1 = configuration.get(Configuration.CATEGORY_GENERAL, "Remote Control", true).getBoolean(true);
		cValue2 = configuration.get(Configuration.CATEGORY_GENERAL, "Local Teleporter", true).getBoolean(true);
		cValue3 = configuration.get(Configuration.CATEGORY_GENERAL, "Home Teleporter", true).getBoolean(true);
		cValue4 = configuration.get(Configuration.CATEGORY_GENERAL, "Leaf Remover", true).getBoolean(true);
		cValue5 = configuration.get(Configuration.CATEGORY_GENERAL, "Lava Water Xchanger", true).getBoolean(true);
		cValue6 = configuration.get(Configuration.CATEGORY_GENERAL, "Beacon of Er.", true).getBoolean(true);
		cValue7 = configuration.get(Configuration.CATEGORY_GENERAL, "Uranium Sonar", true).getBoolean(true);
		cValue8 = configuration.get(Configuration.CATEGORY_GENERAL, "Mass Cleaner", true).getBoolean(true);
		cValue9 = configuration.get(Configuration.CATEGORY_GENERAL, "Grafting Tool", true).getBoolean(true);
		cValue10 = configuration.get(Configuration.CATEGORY_GENERAL, "Cable Upgrader", true).getBoolean(true);
		cValue11 = configuration.get(Configuration.CATEGORY_GENERAL, "Bedrock Dust", true).getBoolean(true);
		cValue12 = configuration.get(Configuration.CATEGORY_GENERAL, "Graphene Plate", true).getBoolean(true);
		cValue13 = configuration.get(Configuration.CATEGORY_GENERAL, "Void Particle", true).getBoolean(true);
		cValue14 = configuration.get(Configuration.CATEGORY_GENERAL, "Void Core", true).getBoolean(true);
		cValue15 = configuration.get(Configuration.CATEGORY_GENERAL, "Speaker Membrane", true).getBoolean(true);
		cValue16 = configuration.get(Configuration.CATEGORY_GENERAL, "Graphene Picaxe", true).getBoolean(true);
		cValue17 = configuration.get(Configuration.CATEGORY_GENERAL, "Graphene Sword", true).getBoolean(true);
		cValue18 = configuration.get(Configuration.CATEGORY_GENERAL, "BLOCK: CVD-Chamber", true).getBoolean(true);
		cValue19 = configuration.get(Configuration.CATEGORY_GENERAL, "BLOCK: Food-Replicator", true).getBoolean(true);
		cValue20 = configuration.get(Configuration.CATEGORY_GENERAL, "BLOCK: Void-Generator", true).getBoolean(true);
		cValue21 = configuration.get(Configuration.CATEGORY_GENERAL, "Decorative Blocks [ALL]", true).getBoolean(true);
		cValue22 = configuration.get(Configuration.CATEGORY_GENERAL, "Battery", true).getBoolean(true);
		
		// Saving only on change avoids rewriting the file on every reload; new keys with defaults
		// count as a change.
		if (configuration.hasChanged())
		{
			configuration.save();
		}
	}
}
