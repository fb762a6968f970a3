// Stand-in for FML 1.7.10 cpw.mods.fml.relauncher.Side (stubs/, not shipped).
package cpw.mods.fml.relauncher;

public enum Side
{
	CLIENT,
	SERVER
}
