// Stand-in for FML's cpw.mods.fml.common.event.FMLInterModComms: string messages between mods, sent while loading and
// handed to each mod in its IMC event.
package cpw.mods.fml.common.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.Loader;

public class FMLInterModComms
{
	private static final Map<String, List<IMCMessage>> queues = new HashMap<String, List<IMCMessage>>();

	/** Queues a message for a loaded mod; false when no such mod is loaded. */
	public static boolean sendMessage(String modId, String key, String value)
	{
		if (!Loader.isModLoaded(modId))
		{
			return false;
		}
		if (!queues.containsKey(modId))
		{
			queues.put(modId, new ArrayList<IMCMessage>());
		}
		queues.get(modId).add(new IMCMessage(key, value));
		return true;
	}

	/** The IMC lifecycle event of one mod: the messages sent to it so far. */
	public static class IMCEvent
	{
		private final List<IMCMessage> messages;

		public IMCEvent(String modId)
		{
			List<IMCMessage> queued = queues.remove(modId);
			this.messages = queued == null ? new ArrayList<IMCMessage>() : queued;
		}

		public List<IMCMessage> getMessages()
		{
			return this.messages;
		}
	}

	public static final class IMCMessage
	{
		public final String key;
		private final String value;

		private IMCMessage(String key, String value)
		{
			this.key = key;
			this.value = value;
		}

		public String getStringValue()
		{
			return this.value;
		}
	}
}
