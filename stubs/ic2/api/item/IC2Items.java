// Stand-in for the IC2 API ic2.api.item.IC2Items (stubs/, not shipped).
// One plain item per name, made on first request and registered as "IC2:<name>".
package ic2.api.item;

import cpw.mods.fml.common.registry.GameData;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockLeaves;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public final class IC2Items
{
	private static final Map<String, ItemStack> items = new HashMap<String, ItemStack>();

	public static ItemStack getItem(String name)
	{
		// Any name yields an item here; IC2 returns null for names it lacks.
		ItemStack stack = items.get(name);
		if (stack == null)
		{
			Item item;
			if (name.equals("rubberLeaves"))
			{
				BlockLeaves leaves = new BlockLeaves();
				leaves.func_149663_c(name);
				GameData.registerBlock(leaves, "IC2:" + name);
				item = new ItemBlock(leaves);
			}
			else
			{
				item = new Item().func_77655_b(name);
			}
			GameData.registerItem(item, "IC2:" + name);
			stack = new ItemStack(item);
			items.put(name, stack);
		}
		return stack;
	}
}
