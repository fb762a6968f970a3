// Stand-in for Minecraft 1.7.10 net.minecraft.item.ItemBlock (stubs/, not shipped).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;

public class ItemBlock extends Item
{
	public final Block field_150939_a;

	public ItemBlock(Block block)
	{
		this.field_150939_a = block;
	}

	@Override
	public String func_77658_a()
	{
		return this.field_150939_a.func_149739_a();
	}

	@Override
	public String func_77667_c(ItemStack stack)
	{
		return this.field_150939_a.func_149739_a();
	}

	/** The block draws the item; an ItemBlock registers no icon of its own. */
	@Override
	public void func_94581_a(IIconRegister register)
	{
	}
}
