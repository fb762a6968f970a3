// Stand-in for Minecraft 1.7.10 net.minecraft.item.ItemStack (stubs/, not shipped).
package net.minecraft.item;

import cpw.mods.fml.common.registry.GameData;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
	public int field_77994_a;
	public NBTTagCompound field_77990_d;
	private Item field_151002_e;
	private int field_77991_e;

	public ItemStack(Block block)
	{
		this(block, 1);
	}

	public ItemStack(Block block, int size)
	{
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage)
	{
		this(Item.func_150898_a(block), size, damage);
	}

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int size)
	{
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage)
	{
		this.field_151002_e = item;
		this.field_77994_a = size;
		this.field_77991_e = damage < 0 ? 0 : damage;
	}

	public Item func_77973_b()
	{
		return this.field_151002_e;
	}

	public int func_77960_j()
	{
		return this.field_77991_e;
	}

	public void func_77964_b(int damage)
	{
		this.field_77991_e = damage < 0 ? 0 : damage;
	}

	public int func_77958_k()
	{
		return this.field_151002_e.func_77612_l();
	}

	public int func_77976_d()
	{
		return this.field_151002_e.func_77639_j();
	}

	public boolean func_77985_e()
	{
		return this.func_77976_d() > 1 && (this.func_77958_k() <= 0 || this.field_77991_e == 0);
	}

	public boolean func_77969_a(ItemStack other)
	{
		return other != null && this.field_151002_e == other.field_151002_e && this.field_77991_e == other.field_77991_e;
	}

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(this.field_151002_e, this.field_77994_a, this.field_77991_e);
		if (this.field_77990_d != null)
		{
			copy.field_77990_d = (NBTTagCompound)this.field_77990_d.func_74737_b();
		}
		return copy;
	}

	public ItemStack func_77979_a(int amount)
	{
		ItemStack split = this.func_77946_l();
		split.field_77994_a = amount;
		this.field_77994_a -= amount;
		return split;
	}

	public NBTTagCompound func_77978_p()
	{
		return this.field_77990_d;
	}

	public void func_77982_d(NBTTagCompound tag)
	{
		this.field_77990_d = tag;
	}

	public boolean func_82837_s()
	{
		// Any value under Name counts here, not only a string as in Minecraft, so a numeric Name
		// yields an empty display name.
		return this.field_77990_d != null && this.field_77990_d.func_74775_l("display").func_74764_b("Name");
	}

	public String func_82833_r()
	{
		if (this.func_82837_s())
		{
			return this.field_77990_d.func_74775_l("display").func_74779_i("Name");
		}
		return this.field_151002_e.func_77653_i(this);
	}

	public ItemStack func_151001_c(String name)
	{
		if (this.field_77990_d == null)
		{
			this.field_77990_d = new NBTTagCompound();
		}
		// A display value that is not a compound is kept, so the name lands in a throwaway
		// compound; Minecraft replaces it.
		if (!this.field_77990_d.func_74764_b("display"))
		{
			this.field_77990_d.func_74782_a("display", new NBTTagCompound());
		}
		this.field_77990_d.func_74775_l("display").func_74778_a("Name", name);
		return this;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt)
	{
		nbt.func_74777_a("id", (short)GameData.getItemRegistry().getId(this.field_151002_e));
		nbt.func_74774_a("Count", (byte)this.field_77994_a);
		nbt.func_74777_a("Damage", (short)this.field_77991_e);
		if (this.field_77990_d != null)
		{
			nbt.func_74782_a("tag", this.field_77990_d.func_74737_b());
		}
		return nbt;
	}

	public static ItemStack func_77949_a(NBTTagCompound nbt)
	{
		Item item = GameData.getItemRegistry().getRaw(nbt.func_74765_d("id"));
		if (item == null)
		{
			return null;
		}
		ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
		if (nbt.func_74764_b("tag"))
		{
			stack.field_77990_d = nbt.func_74775_l("tag");
		}
		return stack;
	}
}
