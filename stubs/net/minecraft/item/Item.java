// Stand-in for Minecraft 1.7.10 net.minecraft.item.Item (stubs/, not shipped).
package net.minecraft.item;

import cpw.mods.fml.common.registry.GameData;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item
{
	protected int field_77777_bU = 64;
	protected IIcon field_77791_bV;
	protected boolean field_77789_bW;
	protected String field_111218_cA;
	protected boolean canRepair = true;
	private int field_77699_b;
	private String field_77774_bZ;
	private CreativeTabs field_77701_a;

	public Item func_77655_b(String name)
	{
		this.field_77774_bZ = name;
		return this;
	}

	public Item func_77625_d(int size)
	{
		this.field_77777_bU = size;
		return this;
	}

	public Item func_77656_e(int damage)
	{
		this.field_77699_b = damage;
		return this;
	}

	public Item setNoRepair()
	{
		this.canRepair = false;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		this.field_77701_a = tab;
		return this;
	}

	public String func_77658_a()
	{
		return "item." + this.field_77774_bZ;
	}

	public String func_77667_c(ItemStack stack)
	{
		return this.func_77658_a();
	}

	/** host: the name a stack shows, from the lang files. */
	public String func_77653_i(ItemStack stack)
	{
		return StatCollector.func_74838_a(this.func_77667_c(stack) + ".name").trim();
	}

	public void func_94581_a(IIconRegister register)
	{
		// A null icon name is passed on as is; Minecraft substitutes a MISSING_ICON_ITEM_ name.
		this.field_77791_bV = register.func_94245_a(this.field_111218_cA);
	}

	public boolean func_77662_d()
	{
		return this.field_77789_bW;
	}

	public Item func_77664_n()
	{
		this.field_77789_bW = true;
		return this;
	}

	public int func_77639_j()
	{
		return this.field_77777_bU;
	}

	public int func_77612_l()
	{
		return this.field_77699_b;
	}

	public boolean func_77630_h(ItemStack stack)
	{
		return true;
	}

	public boolean func_77651_p()
	{
		return true;
	}

	public boolean hasContainerItem(ItemStack stack)
	{
		// Always false, as no container item can be set here; Forge answers whether one was set.
		return false;
	}

	public ItemStack getContainerItem(ItemStack stack)
	{
		return null;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held)
	{
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
	}

	public EnumRarity func_77613_e(ItemStack stack)
	{
		// Always common; Minecraft gives rare to an enchanted stack.
		return EnumRarity.common;
	}

	public static Item func_150898_a(Block block)
	{
		return GameData.itemForBlock(block);
	}

	/** Made by Forge's EnumHelper; a plain class here, as nothing in the mod switches over it. */
	public static class ToolMaterial
	{
		public final String name;
		public final int harvestLevel;
		public final int maxUses;
		public final float efficiency;
		public final float damage;
		public final int enchantability;

		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability)
		{
			this.name = name;
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.damage = damage;
			this.enchantability = enchantability;
		}
	}
}
