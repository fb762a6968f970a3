package com.lanremex.voidtech.init;

import com.lanremex.voidtech.block.BlockBatt;
import com.lanremex.voidtech.block.BlockBattItem;
import com.lanremex.voidtech.block.BlockCharger;
import com.lanremex.voidtech.block.BlockChargerItem;
import com.lanremex.voidtech.block.BlockExchanger;
import com.lanremex.voidtech.block.BlockExchangerItem;
import com.lanremex.voidtech.block.BlockGene;
import com.lanremex.voidtech.block.BlockGeneItem;
import com.lanremex.voidtech.block.BlockMod1;
import com.lanremex.voidtech.block.BlockWE;
import com.lanremex.voidtech.block.block002;
import com.lanremex.voidtech.block.block002item;
import com.lanremex.voidtech.block.block003;
import com.lanremex.voidtech.block.block004;
import com.lanremex.voidtech.block.block005;
import com.lanremex.voidtech.block.block006;
import com.lanremex.voidtech.block.block007;
import com.lanremex.voidtech.block.block008;
import com.lanremex.voidtech.block.block009;
import com.lanremex.voidtech.block.block010;
import com.lanremex.voidtech.block.block011;
import com.lanremex.voidtech.block.block012;
import com.lanremex.voidtech.block.block013;
import com.lanremex.voidtech.configuration.ConfigurationHandler;

import cpw.mods.fml.common.registry.GameRegistry;

/**
 * With the object holder, public static fields can be rewritten to the registered instances after
 * registration.
 */
@GameRegistry.ObjectHolder("voidtech")
public class ModBlocks {

    /**
     * These fields are not final, so the object holder can replace them; the final ones below keep
     * their constructed instances.
     */
    public static BlockMod1 block002 = new block002();
    /**
     * The machine blocks are built even when their config flag is off; they are then simply never
     * registered.
     */
    public static BlockWE vexchanger = new BlockExchanger();
    public static BlockWE vcharger = new BlockCharger();
    public static BlockWE vgene = new BlockGene();
    public static BlockWE vbatt = new BlockBatt();
    public static final BlockMod1 block003 = new block003();
    public static final BlockMod1 block004 = new block004();
    public static final BlockMod1 block005 = new block005();
    public static final BlockMod1 block006 = new block006();
    public static final BlockMod1 block007 = new block007();
    public static final BlockMod1 block008 = new block008();
    public static final BlockMod1 block009 = new block009();
    public static final BlockMod1 block010 = new block010();
    public static final BlockMod1 block011 = new block011();
    public static final BlockMod1 block012 = new block012();
    public static final BlockMod1 block013= new block013();




    public static void init()
    {
        // block002 and block013 are always registered, while the others depend on config flags.
        GameRegistry.registerBlock(block002, block002item.class, "block002");
        // When a flag is false the block is never registered, but Recipes still builds recipes for
        // it.
        if (ConfigurationHandler.cValue18) {GameRegistry.registerBlock(vcharger, BlockChargerItem.class,"vcharger");}
        if (ConfigurationHandler.cValue19) {GameRegistry.registerBlock(vexchanger, BlockExchangerItem.class,"vexchanger");}
        if (ConfigurationHandler.cValue20) {GameRegistry.registerBlock(vgene, BlockGeneItem.class,"vgene");}
        if (ConfigurationHandler.cValue22) {GameRegistry.registerBlock(vbatt, BlockBattItem.class,"vbatt");}
        // A single flag, cValue21, controls block003 through block012.
        if (ConfigurationHandler.cValue21) {GameRegistry.registerBlock(block003,"block003");}
        if (ConfigurationHandler.cValue21) {GameRegistry.registerBlock(block004,"block004");}
        if (ConfigurationHandler.cValue21) {GameRegistry.registerBlock(block005,"block005");}
        if (ConfigurationHandler.cValue21) {GameRegistry.registerBlock(block006,"block006");}
        if (ConfigurationHandler.cValue21) {GameRegistry.registerBlock(block007,"block007");}
        if (ConfigurationHandler.cValue21) {GameRegistry.registerBlock(block008,"block008");}
        if (ConfigurationHandler.cValue21) {GameRegistry.registerBlock(block009,"block009");}
        if (ConfigurationHandler.cValue21) {GameRegistry.registerBlock(block010,"block010");}
        if (ConfigurationHandler.cValue21) {GameRegistry.registerBlock(block011,"block011");}
        if (ConfigurationHandler.cValue21) {GameRegistry.registerBlock(block012,"block012");}
        // block013 is never gated, and its recipe depends on item12 and IC2 stone dust.
        GameRegistry.registerBlock(block013,"block013");




    }
}
