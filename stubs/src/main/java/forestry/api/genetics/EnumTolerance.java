// Stand-in for Forestry's forestry.api.genetics.EnumTolerance: how many climate steps up and/or down a bee tolerates.
package forestry.api.genetics;

public enum EnumTolerance
{
	NONE, BOTH_1, BOTH_2, BOTH_3, BOTH_4, BOTH_5, UP_1, UP_2, UP_3, UP_4, UP_5, DOWN_1, DOWN_2, DOWN_3, DOWN_4, DOWN_5
}
