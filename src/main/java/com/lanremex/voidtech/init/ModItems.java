package com.lanremex.voidtech.init;

import com.lanremex.voidtech.configuration.ConfigurationHandler;
import com.lanremex.voidtech.item.ItemMod1;
import com.lanremex.voidtech.item.Itemitem17;
import com.lanremex.voidtech.item.Itemitem18;
import com.lanremex.voidtech.item.item10;
import com.lanremex.voidtech.item.item11;
import com.lanremex.voidtech.item.item12;
import com.lanremex.voidtech.item.item13;
import com.lanremex.voidtech.item.item14;
import com.lanremex.voidtech.item.item15;
import com.lanremex.voidtech.item.item16;
import com.lanremex.voidtech.item.item2;
import com.lanremex.voidtech.item.item3;
import com.lanremex.voidtech.item.item4;
import com.lanremex.voidtech.item.item5;
import com.lanremex.voidtech.item.item6;
import com.lanremex.voidtech.item.item7;
import com.lanremex.voidtech.item.item8;
import com.lanremex.voidtech.item.item9;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Item fields are also object holders in the "voidtech" domain.
 */
@GameRegistry.ObjectHolder("voidtech")
public class ModItems {
    //tool material for item17

    static Item.ToolMaterial mymaterial = EnumHelper.addToolMaterial("mymaterial", 4, 5000, 42.0F, 4.0F, 20);

    //tool material for item18
    static Item.ToolMaterial mymaterial2 = EnumHelper.addToolMaterial("mymaterial2", 2, 5000, 16.0F, 8.0F, 20);



    /**
     * item17 and item18 are not final because they are built in init() from the materials above;
     * they stay null until init() runs.
     */
    public static Itemitem17 item17;
    public static Itemitem18 item18;
    public static final ItemMod1 item2 = new item2();
    public static final ItemMod1 item3 = new item3();
    public static final ItemMod1 item4 = new item4();
    public static final ItemMod1 item5 = new item5();
    public static final ItemMod1 item6 = new item6();
    public static final ItemMod1 item7 = new item7();
    public static final ItemMod1 item8 = new item8();
    public static final ItemMod1 item9 = new item9();
    public static final ItemMod1 item10 = new item10();
    public static final ItemMod1 item11 = new item11();
    public static final ItemMod1 item12 = new item12();
    public static final ItemMod1 item13 = new item13();
    public static final ItemMod1 item14 = new item14();
    public static final ItemMod1 item15 = new item15();
    public static final ItemMod1 item16 = new item16();

    public static void init()
    {
        // This must run before Recipes.init, which uses item17 and item18 as recipe outputs.
        item17 = new Itemitem17(mymaterial);
        item18 = new Itemitem18(mymaterial2);
        // Each flag from cValue1 through cValue17 gates one item in order, item2 through item18;
        // unregistered items still appear in recipes.
        if (ConfigurationHandler.cValue1) {GameRegistry.registerItem(item2, "item2");}
        if (ConfigurationHandler.cValue2) {GameRegistry.registerItem(item3, "item3");}
        if (ConfigurationHandler.cValue3) {GameRegistry.registerItem(item4, "item4");}
        if (ConfigurationHandler.cValue4) {GameRegistry.registerItem(item5, "item5");}
        if (ConfigurationHandler.cValue5) {GameRegistry.registerItem(item6, "item6");}
        if (ConfigurationHandler.cValue6) {GameRegistry.registerItem(item7, "item7");}
        if (ConfigurationHandler.cValue7) {GameRegistry.registerItem(item8, "item8");}
        if (ConfigurationHandler.cValue8) {GameRegistry.registerItem(item9, "item9");}
        if (ConfigurationHandler.cValue9) {GameRegistry.registerItem(item10, "item10");}
        if (ConfigurationHandler.cValue10) {GameRegistry.registerItem(item11, "item11");}
        if (ConfigurationHandler.cValue11) {GameRegistry.registerItem(item12, "item12");}
        if (ConfigurationHandler.cValue12) {GameRegistry.registerItem(item13, "item13");}
        if (ConfigurationHandler.cValue13) {GameRegistry.registerItem(item14, "item14");}
        if (ConfigurationHandler.cValue14) {GameRegistry.registerItem(item15, "item15");}
        if (ConfigurationHandler.cValue15) {GameRegistry.registerItem(item16, "item16");}
        if (ConfigurationHandler.cValue16) {GameRegistry.registerItem(item17, "item17");}
        if (ConfigurationHandler.cValue17) {GameRegistry.registerItem(item18, "item18");}
    }
}
