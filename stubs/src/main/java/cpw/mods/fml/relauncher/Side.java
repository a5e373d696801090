// Stand-in for FML's cpw.mods.fml.relauncher.Side: the physical side the game runs as.
package cpw.mods.fml.relauncher;

public enum Side
{
	CLIENT, SERVER;

	public boolean isClient()
	{
		return this == CLIENT;
	}
}
