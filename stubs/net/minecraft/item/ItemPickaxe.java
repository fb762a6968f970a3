// Stand-in for Minecraft 1.7.10 net.minecraft.item.ItemPickaxe (stubs/, not shipped).
package net.minecraft.item;

public class ItemPickaxe extends Item
{
	protected Item.ToolMaterial field_77862_b;

	public ItemPickaxe(Item.ToolMaterial material)
	{
		this.field_77862_b = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.maxUses);
	}
}
