// Stand-in for FML 1.7.10 cpw.mods.fml.common.registry.GameData (stubs/, not shipped).
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class GameData
{
	private static final FMLControlledNamespacedRegistry<Block> blockRegistry = new FMLControlledNamespacedRegistry<Block>();
	private static final FMLControlledNamespacedRegistry<Item> itemRegistry = new FMLControlledNamespacedRegistry<Item>();
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

	public static FMLControlledNamespacedRegistry<Block> getBlockRegistry()
	{
		return blockRegistry;
	}

	public static FMLControlledNamespacedRegistry<Item> getItemRegistry()
	{
		return itemRegistry;
	}

	/** host: puts a block under its full "domain:name". */
	public static void registerBlock(Block block, String name)
	{
		blockRegistry.add(name, block);
	}

	/** host: puts an item under its full "domain:name"; an ItemBlock becomes its block's item. */
	public static void registerItem(Item item, String name)
	{
		itemRegistry.add(name, item);
		if (item instanceof ItemBlock)
		{
			blockItems.put(((ItemBlock)item).field_150939_a, item);
		}
	}

	/** host: the item registered for a block, or null. */
	public static Item itemForBlock(Block block)
	{
		return blockItems.get(block);
	}
}
