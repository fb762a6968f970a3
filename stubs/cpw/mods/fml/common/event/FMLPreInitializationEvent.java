// Stand-in for FML 1.7.10 cpw.mods.fml.common.event.FMLPreInitializationEvent (stubs/, not shipped).
package cpw.mods.fml.common.event;

import java.io.File;

/**
 * FML's version also gives the mod log and metadata.
 */
public class FMLPreInitializationEvent
{
	private final File suggestedConfigurationFile;

	public FMLPreInitializationEvent(File suggestedConfigurationFile)
	{
		this.suggestedConfigurationFile = suggestedConfigurationFile;
	}

	public File getSuggestedConfigurationFile()
	{
		return suggestedConfigurationFile;
	}
}
