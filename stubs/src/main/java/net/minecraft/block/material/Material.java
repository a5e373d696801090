// Stand-in for Minecraft 1.7.2's net.minecraft.block.material.Material: the vanilla materials and the properties the code reads.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material(false, false, false, false, true); // air
	public static final Material field_151577_b = new Material(true, true, false, true, false); // grass
	public static final Material field_151578_c = new Material(true, true, false, true, false); // ground
	public static final Material field_151575_d = new Material(true, true, true, true, false); // wood
	public static final Material field_151576_e = new Material(true, true, false, true, false); // rock
	public static final Material field_151573_f = new Material(true, true, false, true, false); // iron
	public static final Material field_151586_h = new Material(false, false, false, false, true).setLiquid(); // water
	public static final Material field_151587_i = new Material(false, false, false, false, true).setLiquid(); // lava
	/**
	 * Leaves do not block movement here, while vanilla leaves do; in both, leaves are not opaque.
	 */
	public static final Material field_151584_j = new Material(true, false, true, false, false); // leaves
	/**
	 * Replaceable here, whereas in vanilla plants are not and only vine is.
	 */
	public static final Material field_151585_k = new Material(false, false, true, false, true); // plants
	public static final Material field_151582_l = new Material(false, false, true, false, true); // vine
	public static final Material field_151580_n = new Material(true, true, true, true, false); // cloth
	public static final Material field_151595_p = new Material(true, true, false, true, false); // sand
	public static final Material field_151594_q = new Material(false, false, false, false, false); // circuits
	public static final Material field_151592_s = new Material(true, false, false, true, false); // glass
	/**
	 * Opaque here, whereas vanilla marks TNT translucent, so it is not opaque there.
	 */
	public static final Material field_151590_u = new Material(true, true, true, true, false); // tnt
	public static final Material field_151588_w = new Material(true, false, false, true, false); // ice
	public static final Material field_151598_x = new Material(true, true, false, true, false); // packed ice
	public static final Material field_151597_y = new Material(false, false, false, false, true); // snow layer
	public static final Material field_151596_z = new Material(true, true, false, true, false); // snow block
	public static final Material field_151571_B = new Material(true, true, false, true, false); // clay
	public static final Material field_151591_t = new Material(true, true, false, true, false); // redstone light

	private final boolean solid;
	private final boolean opaque;
	private final boolean burns;
	private final boolean blocksMovement;
	private final boolean replaceable;
	private boolean liquid;

	public Material(boolean solid, boolean opaque, boolean burns, boolean blocksMovement, boolean replaceable)
	{
		this.solid = solid;
		this.opaque = opaque;
		this.burns = burns;
		this.blocksMovement = blocksMovement;
		this.replaceable = replaceable;
	}

	private Material setLiquid()
	{
		this.liquid = true;
		return this;
	}

	/** isLiquid */
	public boolean func_76224_d()
	{
		return this.liquid;
	}

	/** isSolid */
	public boolean func_76220_a()
	{
		return this.solid;
	}

	/** blocksMovement */
	public boolean func_76230_c()
	{
		return this.blocksMovement;
	}

	/** getCanBurn */
	public boolean func_76217_h()
	{
		return this.burns;
	}

	/** isReplaceable */
	public boolean func_76222_j()
	{
		return this.replaceable;
	}

	/** isOpaque */
	public boolean func_76218_k()
	{
		return this.opaque;
	}
}
