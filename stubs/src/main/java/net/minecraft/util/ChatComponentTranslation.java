// Stand-in for Minecraft 1.7.2's net.minecraft.util.ChatComponentTranslation: a message by translation key and arguments.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent
{
	private final String key;
	private final Object[] args;

	public ChatComponentTranslation(String key, Object... args)
	{
		this.key = key;
		this.args = args;
	}

	/** With no language file, the key followed by its arguments. */
	public String func_150260_c()
	{
		StringBuilder text = new StringBuilder(this.key);
		for (Object arg : this.args)
		{
			text.append(' ').append(arg instanceof IChatComponent ? ((IChatComponent)arg).func_150260_c() : arg);
		}
		return text.toString();
	}

	public String toString()
	{
		return this.func_150260_c();
	}
}
