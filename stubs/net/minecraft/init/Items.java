// Stand-in for Minecraft 1.7.10 net.minecraft.init.Items (stubs/, not shipped).
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameData;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151121_aF = reg("paper");
	public static final Item field_151044_h = reg("coal");
	public static final Item field_151116_aA = reg("leather");
	public static final Item field_151054_z = reg("bowl");
	public static final Item field_151055_y = reg("stick");
	public static final Item field_151147_al = reg("porkchop");
	public static final Item field_151083_be = reg("cooked_beef");

	/**
	 * Plain Items; Minecraft makes porkchop and cooked beef foods.
	 */
	private static Item reg(String name)
	{
		Item item = new Item().func_77655_b(name);
		GameData.registerItem(item, "minecraft:" + name);
		return item;
	}
}
