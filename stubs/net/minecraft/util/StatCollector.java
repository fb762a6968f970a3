// Stand-in for Minecraft 1.7.10 net.minecraft.util.StatCollector (stubs/, not shipped).
// Reads assets/<mod id>/lang/en_US.lang from the classpath for each loaded mod.
package net.minecraft.util;

import cpw.mods.fml.common.Loader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class StatCollector
{
	private static final Map<String, String> translations = new HashMap<String, String>();
	private static final Set<String> loaded = new HashSet<String>();

	/**
	 * Ignores the game's chosen language, unlike Minecraft; a key with no entry comes back
	 * unchanged, as in Minecraft.
	 */
	public static String func_74838_a(String key)
	{
		for (String modId : Loader.modIds())
		{
			if (loaded.add(modId.toLowerCase()))
			{
				load(modId.toLowerCase());
			}
		}
		String value = translations.get(key);
		return value == null ? key : value;
	}

	private static void load(String domain)
	{
		InputStream in = StatCollector.class.getClassLoader().getResourceAsStream("assets/" + domain + "/lang/en_US.lang");
		if (in == null)
		{
			return;
		}
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
		{
			String line;
			while ((line = reader.readLine()) != null)
			{
				int eq = line.indexOf('=');
				if (!line.startsWith("#") && eq > 0)
				{
					translations.put(line.substring(0, eq), line.substring(eq + 1));
				}
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}
}
