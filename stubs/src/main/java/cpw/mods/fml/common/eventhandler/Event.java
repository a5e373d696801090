// Stand-in for FML's cpw.mods.fml.common.eventhandler.Event: an event with its result (ALLOW, DENY, DEFAULT) and, where the
// event class is @Cancelable, its cancelled flag.
package cpw.mods.fml.common.eventhandler;

public class Event
{
	private boolean canceled;
	private Event.Result result = Event.Result.DEFAULT;

	public boolean isCancelable()
	{
		for (Class c = this.getClass(); c != null; c = c.getSuperclass())
		{
			if (c.isAnnotationPresent(Cancelable.class))
			{
				return true;
			}
		}
		return false;
	}

	public boolean isCanceled()
	{
		return this.canceled;
	}

	public void setCanceled(boolean cancel)
	{
		if (!this.isCancelable())
		{
			throw new IllegalArgumentException("Attempted to cancel a uncancelable event");
		}
		this.canceled = cancel;
	}

	public boolean hasResult()
	{
		for (Class c = this.getClass(); c != null; c = c.getSuperclass())
		{
			if (c.isAnnotationPresent(HasResult.class))
			{
				return true;
			}
		}
		return false;
	}

	public Event.Result getResult()
	{
		return this.result;
	}

	public void setResult(Event.Result value)
	{
		this.result = value;
	}

	public enum Result
	{
		DENY, DEFAULT, ALLOW
	}
}
