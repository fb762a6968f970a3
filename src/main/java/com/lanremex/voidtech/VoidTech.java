/*
 * Entry point that FML drives through its lifecycle events. preInit runs first: it logs startup,
 * then only if the IC2 mod is loaded it reads the suggested configuration file, puts a
 * ConfigurationHandler on the FML event bus, sets up PacketHandler, registers items and blocks,
 * and asks the side-specific proxy to register tile entities. init then always registers the GUI
 * handler against Instance, but adds recipes only when IC2 is present, matching what preInit
 * registered. postInit does nothing.
 */
package com.lanremex.voidtech;

import com.lanremex.voidtech.configuration.ConfigurationHandler;
import com.lanremex.voidtech.handlers.GuiHandler;
import com.lanremex.voidtech.init.ModBlocks;
import com.lanremex.voidtech.init.ModItems;
import com.lanremex.voidtech.init.Recipes;
import com.lanremex.voidtech.network.PacketHandler;
import com.lanremex.voidtech.proxy.IProxy;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

import org.apache.logging.log4j.Level;

@Mod(modid = "voidtech", name ="VoidTech", version = "1.7.10-1.2", dependencies = "required-after:Forge;after:IC2")
public class VoidTech {
		
		/**
		 * FML fills this with the mod object; init registers the GUI handler against it and the
		 * blocks pass it to openGui.
		 */
		@Mod.Instance("voidtech")
		public static VoidTech Instance;

		/**
		 * FML assigns ClientProxy or ServerProxy here depending on the running side, and preInit
		 * calls registerTileEntities on it.
		 */
		@SidedProxy(clientSide = "com.lanremex.voidtech.proxy.ClientProxy", serverSide = "com.lanremex.voidtech.proxy.ServerProxy")
		public static IProxy proxy;
		
		@Mod.EventHandler
		public void preInit(FMLPreInitializationEvent event) {
			LogHelper.log(Level.INFO, ">>> VoidTech: is starting... ");
			//check if IC2 is loaded; nothing is registered without it
			boolean loadedmods = false;
			if (Loader.isModLoaded("IC2")){
				loadedmods = true;
				LogHelper.log(Level.INFO, ">>> VoidTech: IC2 integration SUCCESS: Mod IndustrialCraft2 FOUND...");
			} else {
				LogHelper.log(Level.ERROR, ">>> VoidTech: IC2 integration FAILED: Mod IndustrialCraft2 NOT FOUND !!! ");
			}
			if (loadedmods) {

				ConfigurationHandler.init(event.getSuggestedConfigurationFile());

				//FML event bus
				FMLCommonHandler.instance().bus().register(new ConfigurationHandler());
				
				LogHelper.log(Level.INFO, ">>> VoidTech: configuration loaded...");

				PacketHandler.init();

				ModItems.init();
				ModBlocks.init();
				proxy.registerTileEntities();
			}
		}
		
		@Mod.EventHandler
		public void init(FMLInitializationEvent event) {
			NetworkRegistry.INSTANCE.registerGuiHandler(VoidTech.Instance, new GuiHandler());
			// Recipes use IC2 items and the items preInit registers only with IC2.
			if (Loader.isModLoaded("IC2")) Recipes.init();
		}
		
		@Mod.EventHandler
		public void postInit(FMLPostInitializationEvent event) {
			
		}
	}
