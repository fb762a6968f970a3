// Stand-in for Minecraft 1.7.10 net.minecraft.nbt.NBTTagCompound (stubs/, not shipped).
// Values are kept as boxed Java values (Byte, Short, Integer, Double, String) or NBT tags.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	private Map<String, Object> tagMap = new HashMap<String, Object>();

	public void func_74774_a(String key, byte value)
	{
		this.tagMap.put(key, value);
	}

	public void func_74777_a(String key, short value)
	{
		this.tagMap.put(key, value);
	}

	public void func_74768_a(String key, int value)
	{
		this.tagMap.put(key, value);
	}

	public void func_74780_a(String key, double value)
	{
		this.tagMap.put(key, value);
	}

	public void func_74778_a(String key, String value)
	{
		// A null value is stored here; Minecraft throws IllegalArgumentException for a null
		// string.
		this.tagMap.put(key, value);
	}

	public void func_74782_a(String key, NBTBase value)
	{
		this.tagMap.put(key, value);
	}

	public boolean func_74764_b(String key)
	{
		return this.tagMap.containsKey(key);
	}

	public byte func_74771_c(String key)
	{
		Object value = this.tagMap.get(key);
		return value instanceof Number ? ((Number)value).byteValue() : 0;
	}

	public short func_74765_d(String key)
	{
		Object value = this.tagMap.get(key);
		return value instanceof Number ? ((Number)value).shortValue() : 0;
	}

	public int func_74762_e(String key)
	{
		Object value = this.tagMap.get(key);
		return value instanceof Number ? ((Number)value).intValue() : 0;
	}

	public double func_74769_h(String key)
	{
		Object value = this.tagMap.get(key);
		return value instanceof Number ? ((Number)value).doubleValue() : 0.0D;
	}

	public String func_74779_i(String key)
	{
		Object value = this.tagMap.get(key);
		return value instanceof String ? (String)value : "";
	}

	public NBTTagCompound func_74775_l(String key)
	{
		Object value = this.tagMap.get(key);
		return value instanceof NBTTagCompound ? (NBTTagCompound)value : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type)
	{
		Object value = this.tagMap.get(key);
		if (value instanceof NBTTagList)
		{
			NBTTagList list = (NBTTagList)value;
			if (list.func_74745_c() == 0 || list.func_150303_d() == type)
			{
				return list;
			}
		}
		return new NBTTagList();
	}

	@Override
	public byte func_74732_a()
	{
		return 10;
	}

	@Override
	public NBTBase func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> entry : this.tagMap.entrySet())
		{
			Object value = entry.getValue();
			copy.tagMap.put(entry.getKey(), value instanceof NBTBase ? ((NBTBase)value).func_74737_b() : value);
		}
		return copy;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof NBTTagCompound && this.tagMap.equals(((NBTTagCompound)other).tagMap);
	}

	@Override
	public int hashCode()
	{
		return this.tagMap.hashCode();
	}
}
