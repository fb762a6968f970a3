// Stand-in for FML 1.7.10 cpw.mods.fml.common.eventhandler.Event (stubs/, not shipped).
package cpw.mods.fml.common.eventhandler;

public class Event
{
}
