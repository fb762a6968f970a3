/*
 * Loads feature on/off flags from a Forge configuration file into public static fields that other
 * code reads. init builds the Configuration once and loads it. After that the field is non-null,
 * so later calls do nothing. The event handler reloads the flags when a config change event names
 * voidtech, but it must be registered on an event bus for that to happen. loadConfiguration reads
 * every flag, adds missing entries with a true default, and saves only when something changed.
 */
package com.lanremex.voidtech.configuration;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigurationHandler
{
	/**
	 * Null until init runs. loadConfiguration dereferences it, so a reload triggered by an event
	 * relies on init having been called first.
	 */
	public static Configuration configuration;

	/**
	 * These true values apply until init reads the file. They match the defaults passed to get, so
	 * an unloaded config and a missing entry give the same result.
	 */
	public static boolean remoteControl = true;
	public static boolean localTeleporter = true;
    public static boolean homeTeleporter = true;
    public static boolean leafRemover = true;
    public static boolean lavaWaterExchanger = true;
    public static boolean beacon = true;
    public static boolean uraniumSonar = true;
    public static boolean massCleaner = true;
    public static boolean graftingTool = true;
    public static boolean cableUpgrader = true;
    public static boolean bedrockDust = true;
    public static boolean graphenePlate = true;
    public static boolean voidParticle = true;
    public static boolean voidCore = true;
    public static boolean speakerMembrane = true;
    public static boolean graphenePickaxe = true;
    public static boolean grapheneSword = true;
    public static boolean cvdChamber = true;
    public static boolean foodReplicator = true;
    public static boolean voidGenerator = true;
    public static boolean decorativeBlocks = true;
    public static boolean battery = true;

	public static void init(File configFile)
	{
		// Because of the null guard, a second call with a different file is ignored and the first
		// file stays in use.
		if (configuration == null)
		{
			configuration = new Configuration(configFile);
			loadConfiguration();
		}
	}

	@SubscribeEvent
	public void onConfigurationChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event)
	{
		// The mod id is compared case-insensitively, and events for any other mod leave the flags
		// untouched.
		if(event.modID.equalsIgnoreCase("voidtech"))
		{
			loadConfiguration();
		}
	}

	/**
	 * Each flag is read from the general category under its display name and defaults to
	 * true when absent.
	 */
	private static void loadConfiguration()
	{
		// Each key string is used exactly as written in the file. Renaming a key leaves the old
		// entry unread and starts the new one at true.
		remoteControl = configuration.get(Configuration.CATEGORY_GENERAL, "Remote Control", true).getBoolean(true);
		localTeleporter = configuration.get(Configuration.CATEGORY_GENERAL, "Local Teleporter", true).getBoolean(true);
		homeTeleporter = configuration.get(Configuration.CATEGORY_GENERAL, "Home Teleporter", true).getBoolean(true);
		leafRemover = configuration.get(Configuration.CATEGORY_GENERAL, "Leaf Remover", true).getBoolean(true);
		lavaWaterExchanger = configuration.get(Configuration.CATEGORY_GENERAL, "Lava Water Xchanger", true).getBoolean(true);
		beacon = configuration.get(Configuration.CATEGORY_GENERAL, "Beacon of Er.", true).getBoolean(true);
		uraniumSonar = configuration.get(Configuration.CATEGORY_GENERAL, "Uranium Sonar", true).getBoolean(true);
		massCleaner = configuration.get(Configuration.CATEGORY_GENERAL, "Mass Cleaner", true).getBoolean(true);
		graftingTool = configuration.get(Configuration.CATEGORY_GENERAL, "Grafting Tool", true).getBoolean(true);
		cableUpgrader = configuration.get(Configuration.CATEGORY_GENERAL, "Cable Upgrader", true).getBoolean(true);
		bedrockDust = configuration.get(Configuration.CATEGORY_GENERAL, "Bedrock Dust", true).getBoolean(true);
		graphenePlate = configuration.get(Configuration.CATEGORY_GENERAL, "Graphene Plate", true).getBoolean(true);
		voidParticle = configuration.get(Configuration.CATEGORY_GENERAL, "Void Particle", true).getBoolean(true);
		voidCore = configuration.get(Configuration.CATEGORY_GENERAL, "Void Core", true).getBoolean(true);
		speakerMembrane = configuration.get(Configuration.CATEGORY_GENERAL, "Speaker Membrane", true).getBoolean(true);
		graphenePickaxe = configuration.get(Configuration.CATEGORY_GENERAL, "Graphene Picaxe", true).getBoolean(true);
		grapheneSword = configuration.get(Configuration.CATEGORY_GENERAL, "Graphene Sword", true).getBoolean(true);
		cvdChamber = configuration.get(Configuration.CATEGORY_GENERAL, "BLOCK: CVD-Chamber", true).getBoolean(true);
		foodReplicator = configuration.get(Configuration.CATEGORY_GENERAL, "BLOCK: Food-Replicator", true).getBoolean(true);
		voidGenerator = configuration.get(Configuration.CATEGORY_GENERAL, "BLOCK: Void-Generator", true).getBoolean(true);
		decorativeBlocks = configuration.get(Configuration.CATEGORY_GENERAL, "Decorative Blocks [ALL]", true).getBoolean(true);
		battery = configuration.get(Configuration.CATEGORY_GENERAL, "Battery", true).getBoolean(true);
		
		// Saving only on change avoids rewriting the file on every reload. A first run with no
		// file counts as changed, because each get adds its default.
		if (configuration.hasChanged())
		{
			configuration.save();
		}
	}
}
