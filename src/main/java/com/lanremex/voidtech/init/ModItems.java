/*
 * Defines the mod's items: two custom tool materials, seventeen items, and an init step that
 * builds the two tools and registers each item under its field name when its ConfigurationHandler
 * flag is on. Fifteen items exist from class load. The pickaxe and sword fields stay null until
 * init runs, so init must come before Recipes.init, which builds stacks from item17 and item18.
 */
package com.lanremex.voidtech.init;

import com.lanremex.voidtech.configuration.ConfigurationHandler;
import com.lanremex.voidtech.item.ItemBeacon;
import com.lanremex.voidtech.item.ItemBedrockDust;
import com.lanremex.voidtech.item.ItemCableUpgrader;
import com.lanremex.voidtech.item.ItemGraftingTool;
import com.lanremex.voidtech.item.ItemGraphenePickaxe;
import com.lanremex.voidtech.item.ItemGraphenePlate;
import com.lanremex.voidtech.item.ItemGrapheneSword;
import com.lanremex.voidtech.item.ItemHomeTeleporter;
import com.lanremex.voidtech.item.ItemLavaWaterExchanger;
import com.lanremex.voidtech.item.ItemLeafRemover;
import com.lanremex.voidtech.item.ItemLocalTeleporter;
import com.lanremex.voidtech.item.ItemMassCleaner;
import com.lanremex.voidtech.item.ItemRemoteControl;
import com.lanremex.voidtech.item.ItemSpeakerMembrane;
import com.lanremex.voidtech.item.ItemUraniumSonar;
import com.lanremex.voidtech.item.ItemVoidCore;
import com.lanremex.voidtech.item.ItemVoidParticle;
import com.lanremex.voidtech.item.ItemVoidTech;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Ties the class to FML's object holder lookup for the voidtech domain; registration names here
 * match the field names, e.g. item5 registers as "item5".
 */
@GameRegistry.ObjectHolder("voidtech")
public class ModItems {
    //tool material for item17

    static Item.ToolMaterial pickaxeMaterial = EnumHelper.addToolMaterial("mymaterial", 4, 5000, 42.0F, 4.0F, 20);

    //tool material for item18
    static Item.ToolMaterial swordMaterial = EnumHelper.addToolMaterial("mymaterial2", 2, 5000, 16.0F, 8.0F, 20);



    /**
     * These two stay null until init assigns them; anything reading them earlier gets null.
     */
    public static ItemGraphenePickaxe item17;
    public static ItemGrapheneSword item18;
    /**
     * Created at class load, so these are non-null even when their flag leaves them unregistered.
     */
    public static final ItemVoidTech item2 = new ItemRemoteControl();
    public static final ItemVoidTech item3 = new ItemLocalTeleporter();
    public static final ItemVoidTech item4 = new ItemHomeTeleporter();
    public static final ItemVoidTech item5 = new ItemLeafRemover();
    public static final ItemVoidTech item6 = new ItemLavaWaterExchanger();
    public static final ItemVoidTech item7 = new ItemBeacon();
    public static final ItemVoidTech item8 = new ItemUraniumSonar();
    public static final ItemVoidTech item9 = new ItemMassCleaner();
    public static final ItemVoidTech item10 = new ItemGraftingTool();
    public static final ItemVoidTech item11 = new ItemCableUpgrader();
    public static final ItemVoidTech item12 = new ItemBedrockDust();
    public static final ItemVoidTech item13 = new ItemGraphenePlate();
    public static final ItemVoidTech item14 = new ItemVoidParticle();
    public static final ItemVoidTech item15 = new ItemVoidCore();
    public static final ItemVoidTech item16 = new ItemSpeakerMembrane();

    /**
     * Reads each flag at call time, so the configuration must be loaded first. Calling it again
     * would replace item17 and item18 with new instances and repeat every registration.
     */
    public static void init()
    {
        // The tools are built here, from the materials defined above. EnumHelper.addToolMaterial
        // gives the pickaxe material harvest level 4, 5000 uses, efficiency 42.0, damage bonus 4.0
        // and enchantability 20. The sword material has harvest level 2, the same uses and
        // enchantability, efficiency 16.0 and damage 8.0.
        item17 = new ItemGraphenePickaxe(pickaxeMaterial);
        item18 = new ItemGrapheneSword(swordMaterial);
        // Each flag from remoteControl through grapheneSword gates one item in order, item2
        // through item18; unregistered items still appear in recipes.
        if (ConfigurationHandler.remoteControl) {GameRegistry.registerItem(item2, "item2");}
        if (ConfigurationHandler.localTeleporter) {GameRegistry.registerItem(item3, "item3");}
        if (ConfigurationHandler.homeTeleporter) {GameRegistry.registerItem(item4, "item4");}
        if (ConfigurationHandler.leafRemover) {GameRegistry.registerItem(item5, "item5");}
        if (ConfigurationHandler.lavaWaterExchanger) {GameRegistry.registerItem(item6, "item6");}
        if (ConfigurationHandler.beacon) {GameRegistry.registerItem(item7, "item7");}
        if (ConfigurationHandler.uraniumSonar) {GameRegistry.registerItem(item8, "item8");}
        if (ConfigurationHandler.massCleaner) {GameRegistry.registerItem(item9, "item9");}
        if (ConfigurationHandler.graftingTool) {GameRegistry.registerItem(item10, "item10");}
        if (ConfigurationHandler.cableUpgrader) {GameRegistry.registerItem(item11, "item11");}
        if (ConfigurationHandler.bedrockDust) {GameRegistry.registerItem(item12, "item12");}
        if (ConfigurationHandler.graphenePlate) {GameRegistry.registerItem(item13, "item13");}
        if (ConfigurationHandler.voidParticle) {GameRegistry.registerItem(item14, "item14");}
        if (ConfigurationHandler.voidCore) {GameRegistry.registerItem(item15, "item15");}
        if (ConfigurationHandler.speakerMembrane) {GameRegistry.registerItem(item16, "item16");}
        if (ConfigurationHandler.graphenePickaxe) {GameRegistry.registerItem(item17, "item17");}
        if (ConfigurationHandler.grapheneSword) {GameRegistry.registerItem(item18, "item18");}
    }
}
