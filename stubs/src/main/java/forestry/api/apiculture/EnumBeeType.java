// Stand-in for Forestry's forestry.api.apiculture.EnumBeeType: the kinds of bee, whose ordinals name a bee's member stack.
package forestry.api.apiculture;

public enum EnumBeeType
{
	DRONE, PRINCESS, QUEEN
}
