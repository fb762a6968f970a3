// Stand-in for Forge 1.7.10 net.minecraftforge.common.config.Property (stubs/, not shipped).
package net.minecraftforge.common.config;

public class Property
{
	final String value;

	Property(String value)
	{
		this.value = value;
	}

	public boolean getBoolean(boolean defaultValue)
	{
		if ("true".equalsIgnoreCase(value))
		{
			return true;
		}
		if ("false".equalsIgnoreCase(value))
		{
			return false;
		}
		return defaultValue;
	}
}
