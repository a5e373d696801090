// Stand-in for Minecraft 1.7.2's net.minecraft.util.ResourceLocation: a domain and path naming a resource.
package net.minecraft.util;

public class ResourceLocation
{
	private final String domain;
	private final String path;

	public ResourceLocation(String location)
	{
		int colon = location.indexOf(':');
		// A colon at index 0 or 1 still splits off a domain here, while vanilla keeps minecraft as
		// the domain then.
		this.domain = colon < 0 ? "minecraft" : location.substring(0, colon);
		this.path = colon < 0 ? location : location.substring(colon + 1);
	}

	public boolean equals(Object o)
	{
		return o instanceof ResourceLocation && o.toString().equals(this.toString());
	}

	public int hashCode()
	{
		return this.toString().hashCode();
	}

	public String toString()
	{
		return this.domain + ":" + this.path;
	}
}
