// Stand-in for FML 1.7.10 cpw.mods.fml.common.event.FMLInitializationEvent (stubs/, not shipped).
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
