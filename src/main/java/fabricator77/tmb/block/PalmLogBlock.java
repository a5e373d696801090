package fabricator77.tmb.block;

import fabricator77.tmb.TooManyBiomes;

import net.minecraft.block.BlockLog;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

/**
 * The palm tree's trunk: one kind of log, lying along the axis it was placed on.
 */
public class PalmLogBlock extends BlockLog {

	public PalmLogBlock() {
		super();
		func_149647_a(TooManyBiomes.tabtoomanybiomes);
	}

	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		field_150167_a = new IIcon[] {iconRegister.func_94245_a("toomanybiomes:palm_log")};
		field_150166_b = new IIcon[] {iconRegister.func_94245_a("toomanybiomes:palm_log_top")};
	}

}
