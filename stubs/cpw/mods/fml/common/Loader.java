// Stand-in for FML 1.7.10 cpw.mods.fml.common.Loader (stubs/, not shipped).
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class Loader
{
	private static final Set<String> loaded = new LinkedHashSet<String>();
	private static String activeModId;

	/**
	 * Answers only from the ids that loadMod added, whereas FML checks the mods it discovered; IC2
	 * counts only after loadMod with withIC2 true.
	 */
	public static boolean isModLoaded(String modname)
	{
		return loaded.contains(modname);
	}

	/** Host: the loaded mod ids. */
	public static Set<String> modIds()
	{
		return Collections.unmodifiableSet(loaded);
	}

	/** Host: the id of the mod being loaded, or null before any load. */
	public static String activeModId()
	{
		return activeModId;
	}

	/** Host: loads one @Mod class as FML does, on the client side, and returns its instance. */
	public static Object loadMod(Class<?> modClass, File configDir, boolean withIC2)
	{
		String modid = modClass.getAnnotation(Mod.class).modid();
		loaded.add("Forge");
		if (withIC2)
		{
			loaded.add("IC2");
		}
		else
		{
			loaded.remove("IC2");
		}
		loaded.add(modid);
		activeModId = modid;
		try
		{
			Object mod = modClass.getDeclaredConstructor().newInstance();
			for (Field field : modClass.getDeclaredFields())
			{
				if (!Modifier.isStatic(field.getModifiers()))
				{
					continue;
				}
				field.setAccessible(true);
				if (field.isAnnotationPresent(Mod.Instance.class))
				{
					field.set(null, mod);
				}
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null)
				{
					// Always takes the clientSide class, whereas FML picks clientSide or
					// serverSide by the running side.
					Class<?> proxyClass = Class.forName(proxy.clientSide(), true, modClass.getClassLoader());
					field.set(null, proxyClass.getDeclaredConstructor().newInstance());
				}
			}
			Object[] events = { new FMLPreInitializationEvent(new File(configDir, modid + ".cfg")),
				new FMLInitializationEvent(), new FMLPostInitializationEvent() };
			for (Object event : events)
			{
				for (Method method : modClass.getDeclaredMethods())
				{
					Class<?>[] params = method.getParameterTypes();
					if (method.isAnnotationPresent(Mod.EventHandler.class) && params.length == 1 && params[0] == event.getClass())
					{
						method.setAccessible(true);
						method.invoke(mod, event);
					}
				}
			}
			return mod;
		}
		catch (InvocationTargetException e)
		{
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException)
			{
				throw (RuntimeException) cause;
			}
			if (cause instanceof Error)
			{
				throw (Error) cause;
			}
			throw new RuntimeException(cause);
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}
}
