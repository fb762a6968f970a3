// Stand-in for Minecraft 1.7.10 net.minecraft.nbt.NBTTagList (stubs/, not shipped).
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private List<NBTBase> tagList = new ArrayList<NBTBase>();

	public void func_74742_a(NBTBase tag)
	{
		// Adds any type; Minecraft refuses a tag unlike the list's first.
		this.tagList.add(tag);
	}

	public int func_74745_c()
	{
		return this.tagList.size();
	}

	public NBTTagCompound func_150305_b(int index)
	{
		NBTBase tag = index >= 0 && index < this.tagList.size() ? this.tagList.get(index) : null;
		return tag instanceof NBTTagCompound ? (NBTTagCompound)tag : new NBTTagCompound();
	}

	/** The type of the entries; 0 when empty. */
	public int func_150303_d()
	{
		return this.tagList.isEmpty() ? 0 : this.tagList.get(0).func_74732_a();
	}

	@Override
	public byte func_74732_a()
	{
		return 9;
	}

	@Override
	public NBTBase func_74737_b()
	{
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : this.tagList)
		{
			copy.tagList.add(tag.func_74737_b());
		}
		return copy;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof NBTTagList && this.tagList.equals(((NBTTagList)other).tagList);
	}

	@Override
	public int hashCode()
	{
		return this.tagList.hashCode();
	}
}
