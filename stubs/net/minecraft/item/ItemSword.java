// Stand-in for Minecraft 1.7.10 net.minecraft.item.ItemSword (stubs/, not shipped).
package net.minecraft.item;

public class ItemSword extends Item
{
	private final Item.ToolMaterial field_150933_b;

	public ItemSword(Item.ToolMaterial material)
	{
		this.field_150933_b = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.maxUses);
	}
}
