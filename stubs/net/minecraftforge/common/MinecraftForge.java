// Stand-in for Forge 1.7.10 net.minecraftforge.common.MinecraftForge (stubs/, not shipped).
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge
{
	public static final EventBus EVENT_BUS = new EventBus();
}
