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

	/** getKey */
	public String func_150268_i()
	{
		return this.key;
	}

	/** getFormatArgs */
	public Object[] func_150271_j()
	{
		return this.args;
	}

	public String func_150260_c()
	{
		if (StatCollector.func_94522_b(this.key))
		{
			Object[] texts = new Object[this.args.length];
			for (int i = 0; i < texts.length; i++)
			{
				texts[i] = this.args[i] instanceof IChatComponent ? ((IChatComponent)this.args[i]).func_150260_c() : this.args[i];
			}
			return StatCollector.func_74837_a(this.key, texts);
		}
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
