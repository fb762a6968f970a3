// Stand-in for FML 1.7.10 cpw.mods.fml.common.event.FMLPostInitializationEvent (stubs/, not shipped).
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent
{
}
