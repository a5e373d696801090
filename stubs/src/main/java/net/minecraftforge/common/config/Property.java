// Stand-in for Forge 10.12's net.minecraftforge.common.config.Property: one typed config value, kept as its text.
package net.minecraftforge.common.config;

public class Property
{
	public String comment;
	final String name;
	/** 'I' integer, 'B' boolean, 'S' string: the type written before the name in the file. */
	final char type;
	private String value;

	Property(String name, String value, char type)
	{
		this.name = name;
		this.value = value;
		this.type = type;
	}

	/** The value as an int, -1 when it is not one. */
	public int getInt()
	{
		return this.getInt(-1);
	}

	public int getInt(int _default)
	{
		try
		{
			return Integer.parseInt(this.value);
		}
		catch (NumberFormatException e)
		{
			return _default;
		}
	}

	public boolean getBoolean(boolean _default)
	{
		return "true".equalsIgnoreCase(this.value) || "false".equalsIgnoreCase(this.value) ? Boolean.parseBoolean(this.value) : _default;
	}

	public String getString()
	{
		return this.value;
	}

	public void set(String value)
	{
		this.value = value;
	}

	public void set(int value)
	{
		this.set(Integer.toString(value));
	}

	public void set(boolean value)
	{
		this.set(Boolean.toString(value));
	}
}
