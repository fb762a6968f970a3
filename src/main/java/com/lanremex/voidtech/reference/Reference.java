/*
 * Holds constants shared across the mod: its id, name and version, the fully qualified proxy class
 * names, a vanilla inventory translation key, and GUI texture locations built from one folder
 * path.
 */
package com.lanremex.voidtech.reference;

import com.lanremex.voidtech.utility.ResourceLocationHelper;

import net.minecraft.util.ResourceLocation;

public class Reference 
{	
    public static final String MOD_ID = "voidtech";
    public static final String MOD_NAME = "VoidTech";
    public static final String VERSION = "1.7.10-1.2";
    
    /**
     * These strings must match the real class paths, because they are given as text rather than as
     * class references.
     */
    public static final String CLIENT_PROXY_CLASS = "com.lanremex.voidtech.proxy.ClientProxy";
    public static final String SERVER_PROXY_CLASS = "com.lanremex.voidtech.proxy.ServerProxy";
    
    /**
     * Prefix joined to each texture file name below before the combined path is passed to the
     * resource helper.
     */
    private static final String GUI_SHEET_LOCATION = "textures/gui/";
    
    /* Containers */
    public static final String VANILLA_INVENTORY = "container.inventory";

    /* GUI Textures */
    public static final ResourceLocation vExchanger = ResourceLocationHelper.getResourceLocation(GUI_SHEET_LOCATION + "vexchanger.png");
    public static final ResourceLocation vCharger = ResourceLocationHelper.getResourceLocation(GUI_SHEET_LOCATION + "vcharger.png"); 
    public static final ResourceLocation vGene = ResourceLocationHelper.getResourceLocation(GUI_SHEET_LOCATION + "vgene.png"); 
    public static final ResourceLocation vBatt = ResourceLocationHelper.getResourceLocation(GUI_SHEET_LOCATION + "vbatt.png"); 

}
