// Stand-in for Forge 1.7.10 net.minecraftforge.common.config.Configuration (stubs/, not shipped).
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/** Boolean properties only, in the Forge text format: `category {`, `    B:"key"=value`, `}`. */
public class Configuration
{
	public static final String CATEGORY_GENERAL = "general";

	private final File file;
	/**
	 * Keeps insertion order, while Forge sorts categories and keys alphabetically, so a saved file
	 * can list entries in another order.
	 */
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();
	private boolean changed;

	public Configuration(File file)
	{
		this.file = file;
		if (file.exists())
		{
			load();
		}
	}

	public Property get(String category, String key, boolean defaultValue)
	{
		Map<String, Property> props = category(category);
		Property prop = props.get(key);
		if (prop == null)
		{
			prop = new Property(Boolean.toString(defaultValue));
			props.put(key, prop);
			changed = true;
		}
		return prop;
	}

	public boolean hasChanged()
	{
		return changed;
	}

	public void save()
	{
		StringBuilder out = new StringBuilder("# Configuration file\n\n");
		for (Map.Entry<String, Map<String, Property>> cat : categories.entrySet())
		{
			out.append(cat.getKey()).append(" {\n");
			for (Map.Entry<String, Property> prop : cat.getValue().entrySet())
			{
				out.append("    B:\"").append(prop.getKey()).append("\"=").append(prop.getValue().value).append('\n');
			}
			out.append("}\n\n");
		}
		try
		{
			File parent = file.getAbsoluteFile().getParentFile();
			if (parent != null)
			{
				parent.mkdirs();
			}
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			throw new RuntimeException("Could not save " + file, e);
		}
		changed = false;
	}

	private Map<String, Property> category(String name)
	{
		Map<String, Property> props = categories.get(name);
		if (props == null)
		{
			props = new LinkedHashMap<String, Property>();
			categories.put(name, props);
		}
		return props;
	}

	private void load()
	{
		String current = null;
		try
		{
			for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
			{
				String line = raw.trim();
				if (line.isEmpty() || line.startsWith("#"))
				{
					continue;
				}
				if (line.endsWith("{"))
				{
					current = unquote(line.substring(0, line.length() - 1).trim());
					category(current);
				}
				else if (line.equals("}"))
				{
					current = null;
				}
				else if (current != null && line.startsWith("B:") && line.indexOf('=') > 0)
				{
					String rest = line.substring(2);
					int eq = rest.startsWith("\"") ? rest.indexOf('=', Math.max(rest.indexOf('"', 1), 0)) : rest.indexOf('=');
					if (eq > 0)
					{
						category(current).put(unquote(rest.substring(0, eq).trim()), new Property(rest.substring(eq + 1).trim()));
					}
				}
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException("Could not read " + file, e);
		}
	}

	private static String unquote(String text)
	{
		if (text.length() >= 2 && text.startsWith("\"") && text.endsWith("\""))
		{
			return text.substring(1, text.length() - 1);
		}
		return text;
	}
}
