// Stand-in for Forge 10.12's net.minecraftforge.common.config.Configuration: a .cfg text file in Forge's format, with
// categories (names in lower case, each with an optional comment) holding typed properties such as "I:name=1",
// "B:name=true" and "S:name=text".
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class Configuration
{
	private final File file;
	private final Map<String, Category> categories = new TreeMap<String, Category>();

	/** Loads the file at once, creating it empty when missing, as Forge does. */
	public Configuration(File file)
	{
		this.file = file;
		this.load();
	}

	/** Reads the file again; what it holds replaces what this object held. */
	public void load()
	{
		this.categories.clear();
		try
		{
			this.file.getAbsoluteFile().getParentFile().mkdirs();
			if (!this.file.exists() && !this.file.createNewFile())
			{
				return;
			}
			Category category = null;
			for (String line : Files.readAllLines(this.file.toPath(), StandardCharsets.UTF_8))
			{
				line = line.trim();
				int equals = line.indexOf('=');
				if (line.isEmpty() || line.startsWith("#"))
				{
					continue;
				}
				if (line.endsWith("{"))
				{
					category = this.category(unquote(line.substring(0, line.length() - 1).trim()));
				}
				else if (line.equals("}"))
				{
					category = null;
				}
				else if (category != null && line.length() > 2 && line.charAt(1) == ':' && equals > 2)
				{
					String name = unquote(line.substring(2, equals));
					category.properties.put(name, new Property(name, line.substring(equals + 1), line.charAt(0)));
				}
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException("Could not read the config file " + this.file, e);
		}
	}

	/** Writes every category and property, creating the folders. */
	public void save()
	{
		List<String> lines = new ArrayList<String>();
		lines.add("# Configuration file");
		lines.add("");
		for (Map.Entry<String, Category> entry : this.categories.entrySet())
		{
			Category category = entry.getValue();
			if (category.comment != null)
			{
				lines.add("####################");
				lines.add("# " + entry.getKey());
				lines.add("#===================");
				addComment(lines, "", category.comment);
				lines.add("####################");
				lines.add("");
			}
			lines.add(quote(entry.getKey()) + " {");
			for (Property property : category.properties.values())
			{
				addComment(lines, "    ", property.comment);
				lines.add("    " + property.type + ":" + quote(property.name) + "=" + property.getString());
			}
			lines.add("}");
			lines.add("");
			lines.add("");
		}
		try
		{
			this.file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(this.file.toPath(), lines, StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			throw new RuntimeException("Could not write the config file " + this.file, e);
		}
	}

	public void addCustomCategoryComment(String category, String comment)
	{
		this.category(category).comment = comment;
	}

	public Property get(String category, String key, int defaultValue)
	{
		return this.get(category, key, defaultValue, null);
	}

	public Property get(String category, String key, int defaultValue, String comment)
	{
		return this.get(category, key, Integer.toString(defaultValue), comment, 'I');
	}

	public Property get(String category, String key, boolean defaultValue)
	{
		return this.get(category, key, defaultValue, null);
	}

	public Property get(String category, String key, boolean defaultValue, String comment)
	{
		return this.get(category, key, Boolean.toString(defaultValue), comment, 'B');
	}

	public Property get(String category, String key, String defaultValue)
	{
		return this.get(category, key, defaultValue, null);
	}

	public Property get(String category, String key, String defaultValue, String comment)
	{
		return this.get(category, key, defaultValue, comment, 'S');
	}

	/**
	 * The stored property, or the default stored as a new one; an int or boolean getter resets a stored value that is not
	 * an int or a boolean to the default, which is then what is saved.
	 */
	private Property get(String category, String key, String defaultValue, String comment, char type)
	{
		Category cat = this.category(category);
		Property property = cat.properties.get(key);
		if (property == null)
		{
			property = new Property(key, defaultValue, type);
			cat.properties.put(key, property);
		}
		else if (type == 'I' && property.getInt(0) != property.getInt(1) || type == 'B' && property.getBoolean(false) != property.getBoolean(true))
		{
			property.set(defaultValue);
		}
		property.comment = comment;
		return property;
	}

	private Category category(String name)
	{
		name = name.toLowerCase(Locale.ENGLISH);
		Category category = this.categories.get(name);
		if (category == null)
		{
			category = new Category();
			this.categories.put(name, category);
		}
		return category;
	}

	private static void addComment(List<String> lines, String indent, String comment)
	{
		if (comment != null)
		{
			for (String line : comment.split("\n"))
			{
				lines.add(indent + "# " + line);
			}
		}
	}

	/** Names with characters other than letters, digits, '.', '_' and '-' are written in quotes. */
	private static String quote(String name)
	{
		return name.matches("[A-Za-z0-9._-]+") ? name : "\"" + name + "\"";
	}

	private static String unquote(String name)
	{
		return name.length() > 1 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name;
	}

	private static final class Category
	{
		String comment;
		final Map<String, Property> properties = new TreeMap<String, Property>();
	}
}
