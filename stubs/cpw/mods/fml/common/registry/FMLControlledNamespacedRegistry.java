// Stand-in for FML 1.7.10 cpw.mods.fml.common.registry.FMLControlledNamespacedRegistry (stubs/, not shipped).
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FMLControlledNamespacedRegistry<I>
{
	private final Map<String, I> byName = new LinkedHashMap<String, I>();
	private final List<I> byId = new ArrayList<I>();

	public I getRaw(String name)
	{
		return this.byName.get(name);
	}

	/** host: the object with that id, or null. */
	public I getRaw(int id)
	{
		return id >= 0 && id < this.byId.size() ? this.byId.get(id) : null;
	}

	/** host: the id given in registration order, or -1. */
	public int getId(I thing)
	{
		return this.byId.indexOf(thing);
	}

	/** host: the registered names, in order. */
	public Set<String> getKeys()
	{
		return this.byName.keySet();
	}

	void add(String name, I thing)
	{
		if (this.byName.containsKey(name))
		{
			throw new IllegalArgumentException("Duplicate name " + name);
		}
		this.byName.put(name, thing);
		this.byId.add(thing);
	}
}
