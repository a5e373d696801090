// Stand-in for FML's cpw.mods.fml.common.eventhandler.EventBus: registered objects' @SubscribeEvent methods are called, by
// priority, for every posted event of their parameter's type; a cancelled event skips the handlers that don't ask for it.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EventBus
{
	private final List<Handler> handlers = new ArrayList<Handler>();

	/**
	 * Unlike FML, which ignores an object that is already registered, registering the same object
	 * twice here adds its handlers again, so each then runs twice per post.
	 */
	public void register(Object target)
	{
		for (Method method : target.getClass().getMethods())
		{
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null)
			{
				continue;
			}
			Class<?>[] params = method.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
			{
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation, but requires "
						+ params.length + " arguments.  Event handler methods must require a single argument.");
			}
			this.handlers.add(new Handler(target, method, subscribe));
		}
		Collections.sort(this.handlers, new Comparator<Handler>()
		{
			public int compare(Handler a, Handler b)
			{
				return a.subscribe.priority().compareTo(b.subscribe.priority());
			}
		});
	}

	/** Returns whether the event was cancelled. */
	public boolean post(Event event)
	{
		for (Handler handler : new ArrayList<Handler>(this.handlers))
		{
			if (!handler.method.getParameterTypes()[0].isInstance(event) || event.isCanceled() && !handler.subscribe.receiveCanceled())
			{
				continue;
			}
			try
			{
				handler.method.invoke(handler.target, event);
			}
			catch (InvocationTargetException e)
			{
				Throwable cause = e.getCause();
				throw cause instanceof RuntimeException ? (RuntimeException)cause : new RuntimeException(cause);
			}
			catch (IllegalAccessException e)
			{
				throw new RuntimeException(e);
			}
		}
		return event.isCancelable() && event.isCanceled();
	}

	private static final class Handler
	{
		final Object target;
		final Method method;
		final SubscribeEvent subscribe;

		Handler(Object target, Method method, SubscribeEvent subscribe)
		{
			this.target = target;
			this.method = method;
			this.subscribe = subscribe;
		}
	}
}
