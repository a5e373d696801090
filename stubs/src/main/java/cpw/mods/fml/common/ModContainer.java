// Stand-in for FML's cpw.mods.fml.common.ModContainer: one loaded mod, its @Mod class made as FML makes it (instance,
// @Mod.Instance and @SidedProxy fields) and its @Mod.EventHandler methods called by event type.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.relauncher.Side;

public class ModContainer
{
	private final String modId;
	private final String version;
	private final Object mod;
	private final List<Method> handlers = new ArrayList<Method>();

	/** A mod whose class is absent (null) is known by its id alone, with version "0". */
	ModContainer(String modId, Class<?> type, Side side) throws ReflectiveOperationException
	{
		Mod info = type == null ? null : type.getAnnotation(Mod.class);
		this.modId = info == null ? modId : info.modid();
		this.version = info == null ? "0" : info.version();
		this.mod = info == null ? null : type.newInstance();
		if (info == null)
		{
			return;
		}
		for (Field field : type.getDeclaredFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			field.setAccessible(true);
			if (proxy != null)
			{
				field.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
			if (field.isAnnotationPresent(Mod.Instance.class))
			{
				field.set(null, this.mod);
			}
		}
		for (Method method : type.getDeclaredMethods())
		{
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1)
			{
				method.setAccessible(true);
				this.handlers.add(method);
			}
		}
	}

	public String getModId()
	{
		return this.modId;
	}

	public String getVersion()
	{
		return this.version;
	}

	public Object getMod()
	{
		return this.mod;
	}

	/** Calls every handler whose parameter takes the event. */
	void handle(Object event)
	{
		for (Method method : this.handlers)
		{
			if (method.getParameterTypes()[0].isInstance(event))
			{
				try
				{
					method.invoke(this.mod, event);
				}
				catch (InvocationTargetException e)
				{
					throw new RuntimeException("Mod " + this.modId + " failed in " + event.getClass().getSimpleName(), e.getCause());
				}
				catch (IllegalAccessException e)
				{
					throw new RuntimeException(e);
				}
			}
		}
	}
}
