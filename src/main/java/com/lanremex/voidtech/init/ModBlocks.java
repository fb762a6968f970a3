/*
 * Creates each of the mod's blocks once, at class load, and registers them when init runs.
 * Registration of the four machines and the decorative set depends on ConfigurationHandler flags,
 * which are read at call time, so the configuration must be loaded before init. block002 and
 * block013 are registered unconditionally. Registry names equal the field names, so renaming a
 * registration string changes the name the registry knows that block by.
 */
package com.lanremex.voidtech.init;

import com.lanremex.voidtech.block.BlockBatt;
import com.lanremex.voidtech.block.BlockBattItem;
import com.lanremex.voidtech.block.BlockBedrockBreaker;
import com.lanremex.voidtech.block.BlockBedrockBreakerItem;
import com.lanremex.voidtech.block.BlockCharger;
import com.lanremex.voidtech.block.BlockChargerItem;
import com.lanremex.voidtech.block.BlockDecorativeBlack;
import com.lanremex.voidtech.block.BlockDecorativeDarkGrey;
import com.lanremex.voidtech.block.BlockDecorativeGreen;
import com.lanremex.voidtech.block.BlockDecorativeLightGrey;
import com.lanremex.voidtech.block.BlockDecorativeLime;
import com.lanremex.voidtech.block.BlockDecorativeMagenta;
import com.lanremex.voidtech.block.BlockDecorativeYellowDiagonal;
import com.lanremex.voidtech.block.BlockDecorativeYellowHorizontal;
import com.lanremex.voidtech.block.BlockDecorativeYellowOtherDiagonal;
import com.lanremex.voidtech.block.BlockDecorativeYellowVertical;
import com.lanremex.voidtech.block.BlockExchanger;
import com.lanremex.voidtech.block.BlockExchangerItem;
import com.lanremex.voidtech.block.BlockGene;
import com.lanremex.voidtech.block.BlockGeneItem;
import com.lanremex.voidtech.block.BlockReinforced;
import com.lanremex.voidtech.block.BlockVoidTech;
import com.lanremex.voidtech.block.BlockWE;
import com.lanremex.voidtech.configuration.ConfigurationHandler;

import cpw.mods.fml.common.registry.GameRegistry;

/**
 * Ties the class to FML's object holder lookup in the voidtech domain, which matches fields to
 * registered objects by name.
 */
@GameRegistry.ObjectHolder("voidtech")
public class ModBlocks {

    /**
     * These five fields are not final. They are built here, before any flag is read, so each block
     * exists even when its flag keeps it unregistered, and Recipes still builds stacks from them.
     */
    public static BlockVoidTech block002 = new BlockBedrockBreaker();
    public static BlockWE vexchanger = new BlockExchanger();
    public static BlockWE vcharger = new BlockCharger();
    public static BlockWE vgene = new BlockGene();
    public static BlockWE vbatt = new BlockBatt();
    public static final BlockVoidTech block003 = new BlockDecorativeGreen();
    public static final BlockVoidTech block004 = new BlockDecorativeLime();
    public static final BlockVoidTech block005 = new BlockDecorativeLightGrey();
    public static final BlockVoidTech block006 = new BlockDecorativeDarkGrey();
    public static final BlockVoidTech block007 = new BlockDecorativeMagenta();
    public static final BlockVoidTech block008 = new BlockDecorativeYellowDiagonal();
    public static final BlockVoidTech block009 = new BlockDecorativeYellowOtherDiagonal();
    public static final BlockVoidTech block010 = new BlockDecorativeYellowVertical();
    public static final BlockVoidTech block011 = new BlockDecorativeYellowHorizontal();
    public static final BlockVoidTech block012 = new BlockDecorativeBlack();
    public static final BlockVoidTech block013= new BlockReinforced();




    /**
     * Each call pairs a block with its registry name. The machines and block002 also pass an item
     * class, which the registry uses to build the block's item form; the decorative blocks get the
     * default item form.
     */
    public static void init()
    {
        GameRegistry.registerBlock(block002, BlockBedrockBreakerItem.class, "block002");
        // Flag names differ from field names: cvdChamber gates vcharger, foodReplicator gates
        // vexchanger, voidGenerator gates vgene, and battery gates vbatt.
        if (ConfigurationHandler.cvdChamber) {GameRegistry.registerBlock(vcharger, BlockChargerItem.class,"vcharger");}
        if (ConfigurationHandler.foodReplicator) {GameRegistry.registerBlock(vexchanger, BlockExchangerItem.class,"vexchanger");}
        if (ConfigurationHandler.voidGenerator) {GameRegistry.registerBlock(vgene, BlockGeneItem.class,"vgene");}
        if (ConfigurationHandler.battery) {GameRegistry.registerBlock(vbatt, BlockBattItem.class,"vbatt");}
        // A single flag, decorativeBlocks, controls block003 through block012.
        if (ConfigurationHandler.decorativeBlocks) {GameRegistry.registerBlock(block003,"block003");}
        if (ConfigurationHandler.decorativeBlocks) {GameRegistry.registerBlock(block004,"block004");}
        if (ConfigurationHandler.decorativeBlocks) {GameRegistry.registerBlock(block005,"block005");}
        if (ConfigurationHandler.decorativeBlocks) {GameRegistry.registerBlock(block006,"block006");}
        if (ConfigurationHandler.decorativeBlocks) {GameRegistry.registerBlock(block007,"block007");}
        if (ConfigurationHandler.decorativeBlocks) {GameRegistry.registerBlock(block008,"block008");}
        if (ConfigurationHandler.decorativeBlocks) {GameRegistry.registerBlock(block009,"block009");}
        if (ConfigurationHandler.decorativeBlocks) {GameRegistry.registerBlock(block010,"block010");}
        if (ConfigurationHandler.decorativeBlocks) {GameRegistry.registerBlock(block011,"block011");}
        if (ConfigurationHandler.decorativeBlocks) {GameRegistry.registerBlock(block012,"block012");}
        // block013 has no flag, like block002; its recipe needs item12, which has its own flag in
        // ModItems.
        GameRegistry.registerBlock(block013,"block013");




    }
}
