// Stand-in for Minecraft 1.7.10 net.minecraft.creativetab.CreativeTabs (stubs/, not shipped).
package net.minecraft.creativetab;

import net.minecraft.item.Item;
import net.minecraft.util.StatCollector;

public abstract class CreativeTabs
{
	private final String tabLabel;

	public CreativeTabs(String label)
	{
		// Unlike Forge's constructor, this one adds the tab to no tab list.
		this.tabLabel = label;
	}

	public String func_78013_b()
	{
		return this.tabLabel;
	}

	public String func_78024_c()
	{
		return StatCollector.func_74838_a("itemGroup." + this.func_78013_b());
	}

	public abstract Item func_78016_d();
}
