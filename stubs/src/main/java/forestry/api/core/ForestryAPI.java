// Stand-in for Forestry's forestry.api.core.ForestryAPI: holds Forestry's constants, set by Forestry.
package forestry.api.core;

public class ForestryAPI
{
	public static IForestryConstants forestryConstants;
}
