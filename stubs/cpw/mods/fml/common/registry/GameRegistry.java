// Stand-in for FML 1.7.10 cpw.mods.fml.common.registry.GameRegistry (stubs/, not shipped).
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
	public static void registerItem(Item item, String name)
	{
		GameData.registerItem(item, Loader.activeModId() + ":" + name);
	}

	public static Block registerBlock(Block block, String name)
	{
		return registerBlock(block, ItemBlock.class, name);
	}

	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name)
	{
		ItemBlock item;
		try
		{
			item = itemclass.getConstructor(Block.class).newInstance(block);
		}
		catch (Exception e)
		{
			throw new RuntimeException("Cannot make the ItemBlock for " + name, e);
		}
		GameData.registerBlock(block, Loader.activeModId() + ":" + name);
		GameData.registerItem(item, Loader.activeModId() + ":" + name);
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
	{
		TileEntity.func_145826_a(tileEntityClass, id);
	}

	/** Rows of the shape first, then pairs of a char and its ItemStack, Item or Block. */
	public static void addRecipe(ItemStack output, Object... params)
	{
		int i = 0;
		String shape = "";
		int width = 0;
		int height = 0;
		// The shape is read only as separate String rows, unlike Minecraft's crafting manager,
		// which also takes the rows as one String[].
		while (params[i] instanceof String)
		{
			String row = (String)params[i++];
			width = row.length();
			height++;
			shape += row;
		}
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i < params.length; i += 2)
		{
			Object in = params[i + 1];
			ItemStack stack = null;
			if (in instanceof ItemStack)
			{
				stack = ((ItemStack)in).func_77946_l();
			}
			else if (in instanceof Item)
			{
				stack = new ItemStack((Item)in);
			}
			else if (in instanceof Block)
			{
				stack = new ItemStack((Block)in, 1, 32767);
			}
			keys.put((Character)params[i], stack);
		}
		ItemStack[] grid = new ItemStack[width * height];
		for (int j = 0; j < grid.length; j++)
		{
			ItemStack stack = keys.get(shape.charAt(j));
			grid[j] = stack == null ? null : stack.func_77946_l();
		}
		CraftingManager.func_77594_a().func_77592_b().add(new ShapedRecipes(width, height, grid, output));
	}

	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.TYPE, ElementType.FIELD})
	public @interface ObjectHolder
	{
		String value();
	}
}
