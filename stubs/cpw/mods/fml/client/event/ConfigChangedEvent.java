// Stand-in for FML 1.7.10 cpw.mods.fml.client.event.ConfigChangedEvent (stubs/, not shipped).
package cpw.mods.fml.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class ConfigChangedEvent extends Event
{
	public final String modID;

	/**
	 * FML's event also carries configID, isWorldRunning and requiresMcRestart.
	 */
	public ConfigChangedEvent(String modID)
	{
		this.modID = modID;
	}

	public static class OnConfigChangedEvent extends ConfigChangedEvent
	{
		public OnConfigChangedEvent(String modID)
		{
			super(modID);
		}
	}
}
