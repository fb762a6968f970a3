// Stand-in for FML 1.7.10 cpw.mods.fml.common.eventhandler.EventBus (stubs/, not shipped).
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	private final List<Object> targets = new ArrayList<Object>();

	public void register(Object target)
	{
		// A target registered twice is called twice per post. FML's bus ignores the repeat.
		targets.add(target);
	}

	/** Calls every registered @SubscribeEvent method that takes this event; events here are not cancelable. */
	public boolean post(Event event)
	{
		for (Object target : new ArrayList<Object>(targets))
		{
			for (Method method : target.getClass().getMethods())
			{
				Class<?>[] params = method.getParameterTypes();
				if (method.isAnnotationPresent(SubscribeEvent.class) && params.length == 1 && params[0].isAssignableFrom(event.getClass()))
				{
					try
					{
						method.invoke(target, event);
					}
					catch (ReflectiveOperationException e)
					{
						throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
					}
				}
			}
		}
		return false;
	}
}
