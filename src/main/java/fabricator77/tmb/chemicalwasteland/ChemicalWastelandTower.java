/*
 * Builds one village structure, a tiered tower about 79 blocks tall whose piers, walls and centre
 * wall are largely mirrored about local x=7, topped by a stepped mass of a single woolColor block.
 * The constructor resolves the block stacks once per instance: it uses mod-registered stacks when
 * ModSettings.railcraftInstalled is set and the lookups succeed, and falls back to vanilla Blocks
 * entries otherwise. buildStructure first stores the world, origin and coordbase in inherited
 * fields. It then places every block through placeBlockLocal and fillWithBlocksLocal, reading
 * those stacks and the orientation values from getMetadataWithOffset, and clears worldObj before
 * returning. copy() gives an independent instance by running the constructor again.
 */
package fabricator77.tmb.chemicalwasteland;

import cpw.mods.fml.common.registry.GameRegistry;

import fabricator77.tmb.Logs;
import fabricator77.tmb.ModSettings;
import fabricator77.tmb.api.VillageBuilding;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.apache.logging.log4j.Level;

/**
 * Tall brick and wool tower, using Railcraft blocks where Railcraft is installed.
 */
public class ChemicalWastelandTower extends VillageBuilding {
	
	/**
	 * Stack placed as upright post columns in the centre recess and in front of the seventh
	 * section's sides. It comes from the "post.wood" registry name when that is found, otherwise
	 * from Blocks.field_150386_bk. Each placement converts it with itemStackToBlock and passes its
	 * own func_77960_j() value beside it, so the mod stack and the fallback each keep their own
	 * value.
	 */
	private ItemStack post;
	/**
	 * Resolved together with post: its fallback, Blocks.field_150411_aY, is assigned only inside
	 * the branch that runs when post is null.
	 */
	private ItemStack postmetal;
	/**
	 * Its lookup result decides which source supplies infernalBrick, sandyBrick and
	 * waterTankBlock. When concrete is still null after the mod lookups, all three switch to
	 * vanilla Blocks entries and concrete is looked up again under the "TooManyBiomes" mod id.
	 */
	private ItemStack concrete;
	/**
	 * Used for the y=0 base course, the level cap rows at y=14, 19 and 26, and many accent blocks
	 * higher up. Every use dereferences the stack through itemStackToBlock and func_77960_j(), so
	 * it must be non-null by the time buildStructure runs.
	 */
	private ItemStack infernalBrick;
	/**
	 * Used for the single bands at y=3, 8, 16 and 22 and for most accent rows above y=29, handled
	 * exactly like infernalBrick.
	 */
	private ItemStack sandyBrick;
	/**
	 * Placed at the foot of the inner piers x=5 and x=9 at y=20, as those piers from y=27 to 32,
	 * in the y=57 band of the eighth section and up the centre column from y=55 to 66. Its
	 * fallback, Blocks.field_150344_f, is also the block placed directly at (7,19,2), so without
	 * the mod stack those spots all look the same.
	 */
	private ItemStack waterTankBlock;
	/**
	 * Holds what getPathBlock returns for local offset (4,0,-2), one step in front of the z=0
	 * ground row. It is overwritten on every buildStructure call.
	 */
	private int averageGroundLevel;
	
	/**
	 * Sets the inherited placement parameters and resolves the stacks once, so each buildStructure
	 * call on this instance reuses the same stacks. With sizeX = 13, local x runs from 0 to 12,
	 * and the highest block the build places is at y=78, under sizeY = 100.
	 */
	public ChemicalWastelandTower() {
		cost = 15;
		quota = 2;	
		sizeX = 13;
		sizeY = 100;
		sizeZ = 4;
		
		// GameRegistry.findItemStack returns null when no item is registered under the given mod
		// id and name, and the two null checks below rely on that. With the flag off, all six
		// fields stay null here and both fallback branches run.
		if(ModSettings.railcraftInstalled) {
			post = GameRegistry.findItemStack("Railcraft", "post.wood", 1);
			postmetal = GameRegistry.findItemStack("Railcraft", "post.metal.black", 1);
			concrete = GameRegistry.findItemStack("Railcraft", "cube.concrete", 1);
			infernalBrick = GameRegistry.findItemStack("Railcraft", "cube.brick.infernal", 1);
			sandyBrick = GameRegistry.findItemStack("Railcraft", "cube.brick.sandy", 1);
			waterTankBlock = GameRegistry.findItemStack("Railcraft", "machine.alpha.tank.water", 1);
		}
		
		// Only post is tested here, so postmetal gets its fallback only when post does, whatever
		// its own lookup returned.
		if(post == null) {
			post = new ItemStack(Blocks.field_150386_bk, 1);
			postmetal = new ItemStack(Blocks.field_150411_aY, 1);
		}
		
		// concrete stands for the whole group. If it was found, infernalBrick, sandyBrick and
		// waterTankBlock keep their lookup results as they are. If it was not, all three are
		// replaced, even any of them that was found.
		if(concrete == null) {
			concrete = GameRegistry.findItemStack("TooManyBiomes", "stone", 1);
			infernalBrick = new ItemStack(Blocks.field_150385_bj);
			sandyBrick = new ItemStack(Blocks.field_150322_A);
			waterTankBlock = new ItemStack(Blocks.field_150344_f);
		}		
	}
	
	// Places the whole tower block by block, in coordinates local to the building.
	@Override
	public boolean buildStructure(World world, Random rand, int x, int y, int z, int coordbase) {
		// The arguments are stored in inherited fields before any placement. The helpers below
		// receive only local coordinates, block and metadata, so they must take this build's
		// world, origin and coordbase from somewhere other than their arguments.
		posX = x; posY = y; posZ = z; worldObj = world; coordBaseMode = coordbase;
		// The biome is read at the building's own x and z, not at any local offset.
		biomeName = worldObj.func_72807_a(x, z).field_76791_y;
		averageGroundLevel = getPathBlock(world, 4, 0, -2, x, y, z);
		
		// The message prints posX, posY and posZ, so it has to come after the assignments above.
		// It is written only when the inherited debug flag is set.
		if(debug) {
			Logs.log(Level.INFO, "[TooManyBiomes] Creating " + this.toString() + " at: " + posX + "," + posY + "," + posZ);
		}
		
		// Ground outline at y=0 around the left pair of piers. The field_150389_bf pieces sit one
		// step outside the pier at x=2, the wall at x=3..4 and the pier at x=5: at z=2 for x=1,
		// z=1 for x=2 and x=5, and z=0 for x=3..4. The value passed to getMetadataWithOffset
		// follows the side each piece is on: 3 for the x=1 end and the z=0 front, 0 and 1 for the
		// two z=1 corners.
		placeBlockLocal(Blocks.field_150389_bf, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 1, 0, 2);
		placeBlockLocal(Blocks.field_150389_bf, this.getMetadataWithOffset(Blocks.field_150476_ad, 0), 2, 0, 1);
		placeBlockLocal(Blocks.field_150389_bf, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 3, 0, 0);
		placeBlockLocal(Blocks.field_150389_bf, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 4, 0, 0);
		placeBlockLocal(Blocks.field_150389_bf, this.getMetadataWithOffset(Blocks.field_150476_ad, 1), 5, 0, 1);
		// The same outline shifted right by 7. x=9 repeats x=2's value 0 and x=12 repeats x=5's
		// value 1, and there is no counterpart to the x=1 end piece, since x stops at 12.
		placeBlockLocal(Blocks.field_150389_bf, this.getMetadataWithOffset(Blocks.field_150476_ad, 0), 9, 0, 1);
		placeBlockLocal(Blocks.field_150389_bf, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 10, 0, 0);
		placeBlockLocal(Blocks.field_150389_bf, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 11, 0, 0);
		placeBlockLocal(Blocks.field_150389_bf, this.getMetadataWithOffset(Blocks.field_150476_ad, 1), 12, 0, 1);

		// Pier at x=2, first section y=0..6: infernalBrick at y=0, Blocks.field_150336_V at
		// y=1..2, sandyBrick at y=3, Blocks.field_150385_bj at y=4 and Blocks.field_150336_V at
		// y=5..6. The piers at x=5, 9 and 12 repeat this stack exactly, so a change here needs
		// copying to all three.
		placeBlockLocal(itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), 2, 0, 2);
		// The six ints are two opposite corners, here (2,1,2) and (2,2,2), so this one call covers
		// the two positions y=1 and y=2 of a single column. This overload takes blocks only, with
		// no metadata values.
		fillWithBlocksLocal(2, 1, 2, 2, 2, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		placeBlockLocal(itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), 2, 3, 2);
		placeBlockLocal(Blocks.field_150385_bj, 0, 2, 4, 2);
		fillWithBlocksLocal(2, 5, 2, 2, 6, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		
		// Left wall, two blocks wide (x=3..4) and one row nearer z=0 than the piers. Its courses
		// match the piers up to y=4. At y=5..6 it alternates Blocks.field_150426_aN and
		// infernalBrick in a checkerboard: field_150426_aN at (3,5) and (4,6), infernalBrick at
		// (4,5) and (3,6).
		fillWithBlocksLocal(3, 0, 1, 4, 0, 1, itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), false);
		fillWithBlocksLocal(3, 1, 1, 4, 2, 1, Blocks.field_150336_V, Blocks.field_150336_V, false);
		fillWithBlocksLocal(3, 3, 1, 4, 3, 1, itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), false);
		fillWithBlocksLocal(3, 4, 1, 4, 4, 1, Blocks.field_150385_bj, 0, Blocks.field_150385_bj, 0, false);
		placeBlockLocal(Blocks.field_150426_aN, 0, 3, 5, 1);
		placeBlockLocal(itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), 4, 5, 1);
		placeBlockLocal(Blocks.field_150426_aN, 0, 4, 6, 1);
		placeBlockLocal(itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), 3, 6, 1);
		
		placeBlockLocal(itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), 5, 0, 2);
		fillWithBlocksLocal(5, 1, 2, 5, 2, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		placeBlockLocal(itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), 5, 3, 2);
		placeBlockLocal(Blocks.field_150385_bj, 0, 5, 4, 2);
		fillWithBlocksLocal(5, 5, 2, 5, 6, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		
		// Centre wall x=6..8 is set back to z=3. That leaves a two-row recess at z=1..2 between
		// the piers at x=5 and x=9, which the pieces at y=5..6 further down span. Its y=4..6 fill
		// passes metadata 0 explicitly, while the y=1..2 fill uses the overload without metadata.
		fillWithBlocksLocal(6, 0, 3, 8, 0, 3, itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), false);
		fillWithBlocksLocal(6, 1, 3, 8, 2, 3, Blocks.field_150336_V, Blocks.field_150336_V, false);
		fillWithBlocksLocal(6, 3, 3, 8, 3, 3, itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), false);
		fillWithBlocksLocal(6, 4, 3, 8, 6, 3, Blocks.field_150336_V, 0, Blocks.field_150336_V, 0, false);
		
		placeBlockLocal(itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), 9, 0, 2);
		fillWithBlocksLocal(9, 1, 2, 9, 2, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		placeBlockLocal(itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), 9, 3, 2);
		placeBlockLocal(Blocks.field_150385_bj, 0, 9, 4, 2);
		fillWithBlocksLocal(9, 5, 2, 9, 6, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);		
		
		// Right wall mirrors the left about x=7, so the checkerboard flips: field_150426_aN goes
		// to (11,5) and (10,6), the mirror images of (3,5) and (4,6).
		fillWithBlocksLocal(10, 0, 1, 11, 0, 1, itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), false);
		fillWithBlocksLocal(10, 1, 1, 11, 2, 1, Blocks.field_150336_V, Blocks.field_150336_V, false);
		fillWithBlocksLocal(10, 3, 1, 11, 3, 1, itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), false);
		fillWithBlocksLocal(10, 4, 1, 11, 4, 1, Blocks.field_150385_bj, 0, Blocks.field_150385_bj, 0, false);
		placeBlockLocal(Blocks.field_150426_aN, 0, 11, 5, 1);
		placeBlockLocal(itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), 10, 5, 1);
		placeBlockLocal(Blocks.field_150426_aN, 0, 10, 6, 1);
		placeBlockLocal(itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), 11, 6, 1);
				
		placeBlockLocal(itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), 12, 0, 2);
		fillWithBlocksLocal(12, 1, 2, 12, 2, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		placeBlockLocal(itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), 12, 3, 2);
		placeBlockLocal(Blocks.field_150385_bj, 0, 12, 4, 2);
		fillWithBlocksLocal(12, 5, 2, 12, 6, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		
		// Pieces across the recess in front of the centre wall. The y=5 row uses
		// getMetadataWithOffset's result plus 4 and the y=6 row uses the plain result. They sit at
		// z=1 in front of the inner piers (x=5, 9) and at z=2 for x=6..8. The +4 is added to the
		// returned value, so any change to getMetadataWithOffset shifts both variants alike.
		placeBlockLocal(Blocks.field_150389_bf, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 5, 5, 1);
		placeBlockLocal(Blocks.field_150389_bf, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 5, 6, 1);
		placeBlockLocal(Blocks.field_150389_bf, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 6, 5, 2);
		placeBlockLocal(Blocks.field_150389_bf, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 7, 5, 2);
		placeBlockLocal(Blocks.field_150389_bf, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 8, 5, 2);
		placeBlockLocal(Blocks.field_150389_bf, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 6, 6, 2);
		placeBlockLocal(Blocks.field_150389_bf, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 7, 6, 2);
		placeBlockLocal(Blocks.field_150389_bf, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 8, 6, 2);
		placeBlockLocal(Blocks.field_150389_bf, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 9, 5, 1);
		placeBlockLocal(Blocks.field_150389_bf, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 9, 6, 1);
		
		// Second section, y=7..14, on the same footprint. Each pier stacks Blocks.field_150385_bj
		// at y=7, sandyBrick at y=8, Blocks.field_150336_V at y=9..13 and infernalBrick at y=14,
		// and the piers at x=5, 9 and 12 repeat it below.
		placeBlockLocal(Blocks.field_150385_bj, 0, 2, 7, 2);
		placeBlockLocal(itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), 2, 8, 2);
		fillWithBlocksLocal(2, 9, 2, 2, 13, 2, Blocks.field_150336_V, 0, Blocks.field_150336_V, 0, false);
		placeBlockLocal(itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), 2, 14, 2);
		
		// The side walls add an infernalBrick course at y=10 and cap at y=14 like the piers and
		// centre. That makes y=14 one level infernalBrick row across every part of the section.
		fillWithBlocksLocal(3, 7, 1, 4, 7, 1, Blocks.field_150385_bj, 0, Blocks.field_150385_bj, 0, false);
		fillWithBlocksLocal(3, 8, 1, 4, 8, 1, itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), false);
		fillWithBlocksLocal(3, 9, 1, 4, 9, 1, Blocks.field_150336_V, 0, Blocks.field_150336_V, 0, false);
		fillWithBlocksLocal(3, 10, 1, 4, 10, 1, itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), false);
		fillWithBlocksLocal(3, 11, 1, 4, 13, 1, Blocks.field_150336_V, 0, Blocks.field_150336_V, 0, false);
		fillWithBlocksLocal(3, 14, 1, 4, 14, 1, itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), false);
		
		placeBlockLocal(Blocks.field_150385_bj, 0, 5, 7, 2);
		placeBlockLocal(itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), 5, 8, 2);
		fillWithBlocksLocal(5, 9, 2, 5, 13, 2, Blocks.field_150336_V, 0, Blocks.field_150336_V, 0, false);
		placeBlockLocal(itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), 5, 14, 2);
		
		
		// In the centre wall, x=7 gets Blocks.field_150410_aZ from y=7 to 9, flanked by
		// field_150336_V at y=7 and 9 and by sandyBrick at y=8. The same x=7 field_150410_aZ
		// column recurs at y=16..18, 26..28, 35..36 and 38..39.
		placeBlockLocal(Blocks.field_150336_V, 0, 6, 7, 3);
		fillWithBlocksLocal(7, 7, 3, 7, 9, 3, Blocks.field_150410_aZ, Blocks.field_150410_aZ, false);
		placeBlockLocal(Blocks.field_150336_V, 0, 8, 7, 3);
		placeBlockLocal(itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), 6, 8, 3);
		placeBlockLocal(itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), 8, 8, 3);
		placeBlockLocal(Blocks.field_150336_V, 0, 6, 9, 3);
		placeBlockLocal(Blocks.field_150336_V, 0, 8, 9, 3);
		
		fillWithBlocksLocal(6, 10, 3, 8, 13, 3, Blocks.field_150336_V, 0, Blocks.field_150336_V, 0, false);
		fillWithBlocksLocal(6, 14, 3, 8, 14, 3, itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), false);
		
		placeBlockLocal(Blocks.field_150385_bj, 0, 9, 7, 2);
		placeBlockLocal(itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), 9, 8, 2);
		fillWithBlocksLocal(9, 9, 2, 9, 13, 2, Blocks.field_150336_V, 0, Blocks.field_150336_V, 0, false);
		placeBlockLocal(itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), 9, 14, 2);
		
		fillWithBlocksLocal(10, 7, 1, 11, 7, 1, Blocks.field_150385_bj, 0, Blocks.field_150385_bj, 0, false);
		fillWithBlocksLocal(10, 8, 1, 11, 8, 1, itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), false);
		fillWithBlocksLocal(10, 9, 1, 11, 9, 1, Blocks.field_150336_V, 0, Blocks.field_150336_V, 0, false);
		fillWithBlocksLocal(10, 10, 1, 11, 10, 1, itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), false);
		fillWithBlocksLocal(10, 11, 1, 11, 13, 1, Blocks.field_150336_V, 0, Blocks.field_150336_V, 0, false);
		fillWithBlocksLocal(10, 14, 1, 11, 14, 1, itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), false);
		
		placeBlockLocal(Blocks.field_150385_bj, 0, 12, 7, 2);
		placeBlockLocal(itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), 12, 8, 2);
		fillWithBlocksLocal(12, 9, 2, 12, 13, 2, Blocks.field_150336_V, 0, Blocks.field_150336_V, 0, false);
		placeBlockLocal(itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), 12, 14, 2);
		
		// Ledge at y=11..12. A row of +4 pieces at y=11 runs along the z=0 wall fronts and under
		// the centre span at z=2. Above it, a plain-value outline at y=12 repeats the y=0 ground
		// outline one section up. Both Blocks.field_150476_ad and Blocks.field_150387_bl are
		// placed here, but every getMetadataWithOffset call in this file passes
		// Blocks.field_150476_ad, whatever block is actually placed.
		placeBlockLocal(Blocks.field_150476_ad, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 3, 11, 0);
		placeBlockLocal(Blocks.field_150476_ad, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 4, 11, 0);
		placeBlockLocal(Blocks.field_150476_ad, this.getMetadataWithOffset(Blocks.field_150476_ad, 1) + 4, 5, 11, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 1, 12, 2);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 0), 2, 12, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 3, 12, 0);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 4, 12, 0);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 1), 5, 12, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 6, 11, 2);
		placeBlockLocal(Blocks.field_150476_ad, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 7, 11, 2);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 8, 11, 2);
		// (7,12,2) is the only plain-value piece between x=5 and x=9 at y=12. It sits on the +4
		// piece at (7,11,2), and x=6 and x=8 at that level get only their y=11 pieces.
		placeBlockLocal(Blocks.field_150476_ad, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 7, 12, 2);
		placeBlockLocal(Blocks.field_150476_ad, this.getMetadataWithOffset(Blocks.field_150476_ad, 0) + 4, 9, 11, 1);
		placeBlockLocal(Blocks.field_150476_ad, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 10, 11, 0);
		placeBlockLocal(Blocks.field_150476_ad, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 11, 11, 0);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 0), 9, 12, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 10, 12, 0);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 11, 12, 0);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 1), 12, 12, 1);
		
		// Third section, y=15..19. The piers are Blocks.field_150336_V up to y=18, the walls add
		// one sandyBrick course at y=16, and an infernalBrick cap at y=19 runs across piers and
		// walls.
		fillWithBlocksLocal(2, 15, 2, 2, 18, 2, Blocks.field_150336_V, 0, Blocks.field_150336_V, 0, false);
		
		fillWithBlocksLocal(3, 15, 1, 4, 15, 1, Blocks.field_150336_V, 0, Blocks.field_150336_V, 0, false);
		fillWithBlocksLocal(3, 16, 1, 4, 16, 1, itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), false);
		fillWithBlocksLocal(3, 17, 1, 4, 18, 1, Blocks.field_150336_V, 0, Blocks.field_150336_V, 0, false);
		
		fillWithBlocksLocal(5, 15, 2, 5, 18, 2, Blocks.field_150336_V, 0, Blocks.field_150336_V, 0, false);
		
		placeBlockLocal(itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), 2, 19, 2);
		fillWithBlocksLocal(3, 19, 1, 4, 19, 1, itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), false);
		placeBlockLocal(itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), 5, 19, 2);
		
		// Centre wall at y=15..19 repeats the x=7 field_150410_aZ column (y=16..18) between
		// field_150336_V at x=6 and 8, under an infernalBrick row at y=19.
		fillWithBlocksLocal(6, 15, 3, 8, 15, 3, Blocks.field_150336_V, 0, Blocks.field_150336_V, 0, false);
		fillWithBlocksLocal(6, 16, 3, 6, 18, 3, Blocks.field_150336_V, 0, Blocks.field_150336_V, 0, false);
		fillWithBlocksLocal(7, 16, 3, 7, 18, 3, Blocks.field_150410_aZ, 0, Blocks.field_150410_aZ, 0, false);
		fillWithBlocksLocal(8, 16, 3, 8, 18, 3, Blocks.field_150336_V, 0, Blocks.field_150336_V, 0, false);
		fillWithBlocksLocal(6, 19, 3, 8, 19, 3, itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), false);
		
		fillWithBlocksLocal(9, 15, 2, 9, 18, 2, Blocks.field_150336_V, 0, Blocks.field_150336_V, 0, false);
		
		fillWithBlocksLocal(10, 15, 1, 11, 15, 1, Blocks.field_150336_V, 0, Blocks.field_150336_V, 0, false);
		fillWithBlocksLocal(10, 16, 1, 11, 16, 1, itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), false);
		fillWithBlocksLocal(10, 17, 1, 11, 18, 1, Blocks.field_150336_V, 0, Blocks.field_150336_V, 0, false);
		
		fillWithBlocksLocal(12, 15, 2, 12, 18, 2, Blocks.field_150336_V, 0, Blocks.field_150336_V, 0, false);
		
		placeBlockLocal(itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), 9, 19, 2);
		fillWithBlocksLocal(10, 19, 1, 11, 19, 1, itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), false);
		placeBlockLocal(itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), 12, 19, 2);
			
		// Recess front at z=2 for this section: +4 Blocks.field_150387_bl pieces at y=15, then a
		// y=19 top row with Blocks.field_150344_f between two Blocks.field_150476_ad pieces using
		// values 0 and 1, the same pair used for the left and right corners of the ground outline.
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 6, 15, 2);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 7, 15, 2);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 8, 15, 2);
		placeBlockLocal(Blocks.field_150476_ad, this.getMetadataWithOffset(Blocks.field_150476_ad, 0), 6, 19, 2);
		placeBlockLocal(Blocks.field_150344_f, 0, 7, 19, 2);
		placeBlockLocal(Blocks.field_150476_ad, this.getMetadataWithOffset(Blocks.field_150476_ad, 1), 8, 19, 2);
		
		// Post columns at x=6 and x=8 for y=16..18 stand in the recess, one row in front of the
		// field_150336_V beside the x=7 field_150410_aZ column.
		fillWithBlocksLocal(6, 16, 2, 6, 18, 2, itemStackToBlock(post), post.func_77960_j(), itemStackToBlock(post), post.func_77960_j(), false);
		fillWithBlocksLocal(8, 16, 2, 8, 18, 2, itemStackToBlock(post), post.func_77960_j(), itemStackToBlock(post), post.func_77960_j(), false);
		
		// Fourth section, y=20..25. The outer piers and the walls carry sandyBrick at y=22 and
		// Blocks.field_150336_V otherwise. The inner piers x=5 and x=9 instead start with
		// waterTankBlock at y=20 and infernalBrick at y=21.
		fillWithBlocksLocal(2, 20, 2, 2, 21, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		placeBlockLocal(itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), 2, 22, 2);
		fillWithBlocksLocal(2, 23, 2, 2, 25, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		fillWithBlocksLocal(3, 20, 1, 4, 21, 1, Blocks.field_150336_V, Blocks.field_150336_V, false);
		fillWithBlocksLocal(3, 22, 1, 4, 22, 1, itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), false);
		fillWithBlocksLocal(3, 23, 1, 4, 25, 1, Blocks.field_150336_V, Blocks.field_150336_V, false);
		placeBlockLocal(itemStackToBlock(waterTankBlock), waterTankBlock.func_77960_j(), 5, 20, 2);
		placeBlockLocal(itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), 5, 21, 2);
		placeBlockLocal(itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), 5, 22, 2);
		fillWithBlocksLocal(5, 23, 2, 5, 25, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		// Centre wall at this level: sandyBrick at (7,21,3) and across the whole y=22 row, then
		// infernalBrick at (7,23,3) with Blocks.field_150426_aN above it at y=24, framed by
		// field_150336_V.
		fillWithBlocksLocal(6, 20, 3, 8, 20, 3, Blocks.field_150336_V, Blocks.field_150336_V, false);
		placeBlockLocal(Blocks.field_150336_V, 0, 6, 21, 3);
		placeBlockLocal(itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), 7, 21, 3);
		placeBlockLocal(Blocks.field_150336_V, 0, 8, 21, 3);
		fillWithBlocksLocal(6, 22, 3, 8, 22, 3, itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), false);
		fillWithBlocksLocal(6, 23, 3, 6, 24, 3, Blocks.field_150336_V, 0, Blocks.field_150336_V, 0, false);
		placeBlockLocal(itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), 7, 23, 3);
		placeBlockLocal(Blocks.field_150426_aN, 0, 7, 24, 3);
		fillWithBlocksLocal(8, 23, 3, 8, 24, 3, Blocks.field_150336_V, 0, Blocks.field_150336_V, 0, false);
		fillWithBlocksLocal(6, 25, 3, 8, 25, 3, Blocks.field_150336_V, 0, Blocks.field_150336_V, 0, false);
		placeBlockLocal(itemStackToBlock(waterTankBlock), waterTankBlock.func_77960_j(), 9, 20, 2);
		placeBlockLocal(itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), 9, 21, 2);
		placeBlockLocal(itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), 9, 22, 2);
		fillWithBlocksLocal(9, 23, 2, 9, 25, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		fillWithBlocksLocal(10, 20, 1, 11, 21, 1, Blocks.field_150336_V, Blocks.field_150336_V, false);
		fillWithBlocksLocal(10, 22, 1, 11, 22, 1, itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), false);
		fillWithBlocksLocal(10, 23, 1, 11, 25, 1, Blocks.field_150336_V, Blocks.field_150336_V, false);
		fillWithBlocksLocal(12, 20, 2, 12, 21, 2, Blocks.field_150336_V, 0, Blocks.field_150336_V, 0, false);
		placeBlockLocal(itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), 12, 22, 2);
		fillWithBlocksLocal(12, 23, 2, 12, 25, 2, Blocks.field_150336_V, 0, Blocks.field_150336_V, 0, false);
		
		// On the z=0 face of both side walls: +4 pieces at y=21 under a row of
		// Blocks.field_150426_aN at y=22. That row sits level with the walls' sandyBrick band at
		// z=1.
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 3, 21, 0);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 4, 21, 0);
		fillWithBlocksLocal(3, 22, 0, 4, 22, 0, Blocks.field_150426_aN, Blocks.field_150426_aN, false);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 10, 21, 0);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 11, 21, 0);
		fillWithBlocksLocal(10, 22, 0, 11, 22, 0, Blocks.field_150426_aN, Blocks.field_150426_aN, false);
		
		// Top of the fourth section: +4 pieces at (6,21,2) and (8,21,2) in the recess. At y=25
		// comes the plain-value outline seen at y=0 and y=12, here with a piece at every x from 1
		// to 12 because x=6..8 are covered at z=2 as well.
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 6, 21, 2);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 8, 21, 2);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 1, 25, 2);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 0), 2, 25, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 3, 25, 0);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 4, 25, 0);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 1), 5, 25, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 6, 25, 2);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 7, 25, 2);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 8, 25, 2);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 0), 9, 25, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 10, 25, 0);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 11, 25, 0);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 1), 12, 25, 1);
		// Fifth section, y=26..33. The outer piers end here with infernalBrick at y=26 and
		// Blocks.field_150426_aN at y=27, so above y=27 the tower spans only x=3..11. The
		// four-argument placeBlockLocal is the overload that takes no metadata value.
		placeBlockLocal(itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), 2, 26, 2);
		placeBlockLocal(Blocks.field_150426_aN, 2, 27, 2);
		// The side walls step back from z=1 to z=2 above y=26. The y=26 infernalBrick course still
		// sits at z=1, and field_150389_bf pieces with values 0 and 1 stand on it at (3,27,1) and
		// (4,27,1), in front of the new wall face.
		fillWithBlocksLocal(3, 26, 1, 4, 26, 1, itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), false);
		placeBlockLocal(Blocks.field_150389_bf, this.getMetadataWithOffset(Blocks.field_150476_ad, 0), 3, 27, 1);
		placeBlockLocal(Blocks.field_150389_bf, this.getMetadataWithOffset(Blocks.field_150476_ad, 1), 4, 27, 1);
		fillWithBlocksLocal(3, 27, 2, 4, 28, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		fillWithBlocksLocal(3, 29, 2, 4, 29, 2, itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), false);
		fillWithBlocksLocal(3, 30, 2, 4, 30, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		fillWithBlocksLocal(3, 31, 2, 4, 31, 2, itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), false);
		fillWithBlocksLocal(3, 32, 2, 4, 33, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		// The inner piers become waterTankBlock columns from y=27 to 32, between
		// Blocks.field_150336_V at y=26 and y=33.
		placeBlockLocal(Blocks.field_150336_V, 5, 26, 2);
		fillWithBlocksLocal(5, 27, 2, 5, 32, 2, itemStackToBlock(waterTankBlock), waterTankBlock.func_77960_j(), itemStackToBlock(waterTankBlock), waterTankBlock.func_77960_j(), false);
		placeBlockLocal(Blocks.field_150336_V, 5, 33, 2);
		// Centre wall: field_150410_aZ at x=7 for y=26..28, a post at (7,30,3) set into a
		// field_150336_V row, and solid field_150336_V from y=31 to 33.
		fillWithBlocksLocal(6, 26, 3, 6, 28, 3, Blocks.field_150336_V, 0, Blocks.field_150336_V, 0, false);
		fillWithBlocksLocal(7, 26, 3, 7, 28, 3, Blocks.field_150410_aZ, Blocks.field_150410_aZ, false);
		fillWithBlocksLocal(8, 26, 3, 8, 28, 3, Blocks.field_150336_V, 0, Blocks.field_150336_V, 0, false);
		fillWithBlocksLocal(6, 29, 3, 8, 29, 3, Blocks.field_150336_V, 0, Blocks.field_150336_V, 0, false);
		placeBlockLocal(Blocks.field_150336_V, 6, 30, 3);
		placeBlockLocal(itemStackToBlock(post), post.func_77960_j(), 7, 30, 3);
		placeBlockLocal(Blocks.field_150336_V, 8, 30, 3);
		fillWithBlocksLocal(6, 31, 3, 8, 33, 3, Blocks.field_150336_V, 0, Blocks.field_150336_V, 0, false);
		placeBlockLocal(Blocks.field_150336_V, 9, 26, 2);
		fillWithBlocksLocal(9, 27, 2, 9, 32, 2, itemStackToBlock(waterTankBlock), waterTankBlock.func_77960_j(), itemStackToBlock(waterTankBlock), waterTankBlock.func_77960_j(), false);
		placeBlockLocal(Blocks.field_150336_V, 9, 33, 2);
		
		fillWithBlocksLocal(10, 26, 1, 11, 26, 1, itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), false);
		placeBlockLocal(Blocks.field_150389_bf, this.getMetadataWithOffset(Blocks.field_150476_ad, 0), 10, 27, 1);
		placeBlockLocal(Blocks.field_150389_bf, this.getMetadataWithOffset(Blocks.field_150476_ad, 1), 11, 27, 1);
		fillWithBlocksLocal(10, 27, 2, 11, 28, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		fillWithBlocksLocal(10, 29, 2, 11, 29, 2, itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), false);
		fillWithBlocksLocal(10, 30, 2, 11, 30, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		fillWithBlocksLocal(10, 31, 2, 11, 31, 2, itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), false);
		fillWithBlocksLocal(10, 32, 2, 11, 33, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		placeBlockLocal(itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), 12, 26, 2);
		placeBlockLocal(Blocks.field_150426_aN, 12, 27, 2);
		
		// Recess details at z=2: +4 Blocks.field_150476_ad at (6,28) and (8,28) and a +4
		// field_150389_bf at (7,31). The post columns further down fill x=6 and x=8 for y=29..32
		// and add one post at (7,32), directly on top of that piece.
		placeBlockLocal(Blocks.field_150476_ad, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 6, 28, 2);
		placeBlockLocal(Blocks.field_150476_ad, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 8, 28, 2);
		placeBlockLocal(Blocks.field_150389_bf, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 7, 31, 2);
		
		// On the z=1 face of each side wall: +4 Blocks.field_150387_bl at y=33 on its outer and
		// inner edges (x=3 and 5, and x=9 and 11), and a +4 piece at y=31 under
		// Blocks.field_150426_aN at y=32 in x=4 and its mirror x=10.
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 3, 33, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 4, 31, 1);
		placeBlockLocal(Blocks.field_150426_aN, 4, 32, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 5, 33, 1);
		
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 6, 33, 2);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 7, 33, 2);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 8, 33, 2);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 9, 33, 1);
		
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 10, 31, 1);
		placeBlockLocal(Blocks.field_150426_aN, 10, 32, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 11, 33, 1);
		
		fillWithBlocksLocal(6, 29, 2, 6, 32, 2, itemStackToBlock(post), post.func_77960_j(), itemStackToBlock(post), post.func_77960_j(), false);
		placeBlockLocal(itemStackToBlock(post), post.func_77960_j(), 7, 32, 2);
		fillWithBlocksLocal(8, 29, 2, 8, 32, 2, itemStackToBlock(post), post.func_77960_j(), itemStackToBlock(post), post.func_77960_j(), false);
		
		// Sixth section, y=34..40, with the piers gone. Each side block (x=3..5, and x=9..11
		// below) has a sandyBrick band at y=34 and Blocks.field_150336_V at y=35. The y=36 and
		// y=38 rows read infernalBrick, field_150336_V, infernalBrick, around a
		// Blocks.field_150426_aN in the middle of y=37.
		fillWithBlocksLocal(3, 34, 2, 5, 34, 2, itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), false);
		fillWithBlocksLocal(3, 35, 2, 5, 35, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		placeBlockLocal(itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), 3, 36, 2);
		placeBlockLocal(Blocks.field_150336_V, 4, 36, 2);
		placeBlockLocal(itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), 5, 36, 2);
		placeBlockLocal(Blocks.field_150336_V, 3, 37, 2);
		placeBlockLocal(Blocks.field_150426_aN, 4, 37, 2);
		placeBlockLocal(Blocks.field_150336_V, 5, 37, 2);
		placeBlockLocal(itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), 3, 38, 2);
		placeBlockLocal(Blocks.field_150336_V, 4, 38, 2);
		placeBlockLocal(itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), 5, 38, 2);
		// Order matters here: the first call fills y=39..40 with Blocks.field_150336_V, and the
		// next overwrites y=40 with sandyBrick, so only y=39 keeps the first block. The right side
		// repeats the same pair of calls.
		fillWithBlocksLocal(3, 39, 2, 5, 40, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		fillWithBlocksLocal(3, 40, 2, 5, 40, 2, itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), false);
		
		// Centre at z=3: sandyBrick rows at y=34 and y=40 bound two field_150410_aZ runs at x=7
		// (y=35..36 and y=38..39), separated by a full field_150336_V row at y=37.
		fillWithBlocksLocal(6, 34, 3, 8, 34, 3, itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), false);
		fillWithBlocksLocal(6, 35, 3, 6, 36, 3, Blocks.field_150336_V, 0, Blocks.field_150336_V, 0, false);
		fillWithBlocksLocal(7, 35, 3, 7, 36, 3, Blocks.field_150410_aZ, 0, Blocks.field_150410_aZ, 0, false);
		fillWithBlocksLocal(8, 35, 3, 8, 36, 3, Blocks.field_150336_V, 0, Blocks.field_150336_V, 0, false);
		fillWithBlocksLocal(6, 37, 3, 8, 37, 3, Blocks.field_150336_V, 0, Blocks.field_150336_V, 0, false);
		fillWithBlocksLocal(6, 38, 3, 6, 39, 3, Blocks.field_150336_V, 0, Blocks.field_150336_V, 0, false);
		fillWithBlocksLocal(7, 38, 3, 7, 39, 3, Blocks.field_150410_aZ, 0, Blocks.field_150410_aZ, 0, false);
		fillWithBlocksLocal(8, 38, 3, 8, 39, 3, Blocks.field_150336_V, 0, Blocks.field_150336_V, 0, false);
		fillWithBlocksLocal(6, 40, 3, 8, 40, 3, itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), false);
		
		fillWithBlocksLocal(9, 34, 2, 11, 34, 2, itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), false);
		fillWithBlocksLocal(9, 35, 2, 11, 35, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		placeBlockLocal(itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), 9, 36, 2);
		placeBlockLocal(Blocks.field_150336_V, 10, 36, 2);
		placeBlockLocal(itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), 11, 36, 2);
		placeBlockLocal(Blocks.field_150336_V, 9, 37, 2);
		placeBlockLocal(Blocks.field_150426_aN, 10, 37, 2);
		placeBlockLocal(Blocks.field_150336_V, 11, 37, 2);
		placeBlockLocal(itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), 9, 38, 2);
		placeBlockLocal(Blocks.field_150336_V, 10, 38, 2);
		placeBlockLocal(itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), 11, 38, 2);
		fillWithBlocksLocal(9, 39, 2, 11, 40, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		fillWithBlocksLocal(9, 40, 2, 11, 40, 2, itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), false);
		
		// Pieces on the z=1 face only at x=3, 5, 9 and 11, +4 at y=35 and plain at y=39. x=4 and
		// x=10, the columns holding the y=37 field_150426_aN, get none.
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 3, 35, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 5, 35, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 3, 39, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 5, 39, 1);
		
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 9, 35, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 11, 35, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 9, 39, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 11, 39, 1);
		
		// Seventh section, y=41..52, with the right side x=9..11 built the same way below. After
		// the solid y=41..42 rows, the outer columns x=3 and x=5 rise as Blocks.field_150336_V to
		// y=52. The middle column x=4 stacks field_150410_aZ (y=43..44), sandyBrick,
		// infernalBrick, sandyBrick (y=45..47), field_150410_aZ (y=48..50) and sandyBrick
		// (y=51..52).
		fillWithBlocksLocal(3, 41, 2, 5, 42, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		placeBlockLocal(itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), 3, 43, 2);
		fillWithBlocksLocal(4, 43, 2, 4, 44, 2, Blocks.field_150410_aZ, 0, Blocks.field_150410_aZ, 0, false);
		placeBlockLocal(itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), 5, 43, 2);
		fillWithBlocksLocal(3, 44, 2, 3, 52, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		fillWithBlocksLocal(5, 44, 2, 5, 52, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		placeBlockLocal(itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), 4, 45, 2);
		placeBlockLocal(itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), 4, 46, 2);
		placeBlockLocal(itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), 4, 47, 2);
		fillWithBlocksLocal(4, 48, 2, 4, 50, 2, Blocks.field_150410_aZ, 0, Blocks.field_150410_aZ, 0, false);
		fillWithBlocksLocal(4, 51, 2, 4, 52, 2, itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), false);
		
		// Centre at z=3 for y=41..52. x=7 carries Blocks.field_150426_aN at y=43 and y=52 with
		// sandyBrick from y=44 to 51. x=6 and x=8 read the same upward from y=43 as downward from
		// y=52: sandyBrick, field_150336_V, infernalBrick, field_150385_bj, then sandyBrick at
		// y=47..48 in the middle.
		fillWithBlocksLocal(6, 41, 3, 8, 42, 3, Blocks.field_150336_V, Blocks.field_150336_V, false);
		placeBlockLocal(itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), 6, 43, 3);
		placeBlockLocal(Blocks.field_150426_aN, 7, 43, 3);
		placeBlockLocal(itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), 8, 43, 3);
		placeBlockLocal(Blocks.field_150336_V, 6, 44, 3);
		fillWithBlocksLocal(7, 44, 3, 7, 46, 3, itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), false);
		placeBlockLocal(Blocks.field_150336_V, 8, 44, 3);
		placeBlockLocal(itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), 6, 45, 3);
		placeBlockLocal(itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), 8, 45, 3);
		placeBlockLocal(Blocks.field_150385_bj, 6, 46, 3);
		placeBlockLocal(Blocks.field_150385_bj, 8, 46, 3);
		fillWithBlocksLocal(6, 47, 3, 8, 48, 3, itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), false);
		placeBlockLocal(Blocks.field_150385_bj, 6, 49, 3);
		placeBlockLocal(Blocks.field_150385_bj, 8, 49, 3);
		placeBlockLocal(itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), 6, 50, 3);
		placeBlockLocal(itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), 8, 50, 3);
		placeBlockLocal(Blocks.field_150336_V, 6, 51, 3);
		placeBlockLocal(Blocks.field_150336_V, 8, 51, 3);
		fillWithBlocksLocal(7, 49, 3, 7, 51, 3, itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), false);
		placeBlockLocal(itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), 6, 52, 3);
		placeBlockLocal(Blocks.field_150426_aN, 7, 52, 3);
		placeBlockLocal(itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), 8, 52, 3);
		
		fillWithBlocksLocal(9, 41, 2, 11, 42, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		placeBlockLocal(itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), 9, 43, 2);
		fillWithBlocksLocal(10, 43, 2, 10, 44, 2, Blocks.field_150410_aZ, 0, Blocks.field_150410_aZ, 0, false);
		placeBlockLocal(itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), 11, 43, 2);
		fillWithBlocksLocal(9, 44, 2, 9, 52, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		fillWithBlocksLocal(11, 44, 2, 11, 52, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		placeBlockLocal(itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), 10, 45, 2);
		placeBlockLocal(itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), 10, 46, 2);
		placeBlockLocal(itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), 10, 47, 2);
		fillWithBlocksLocal(10, 48, 2, 10, 50, 2, Blocks.field_150410_aZ, 0, Blocks.field_150410_aZ, 0, false);
		fillWithBlocksLocal(10, 51, 2, 10, 52, 2, itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), false);
		
		// Double row along the whole front: plain value at y=41 and +4 at y=42, at z=1 for the
		// sides and z=2 for the centre, covering every x from 3 to 11.
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 3, 41, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 4, 41, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 5, 41, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 3, 42, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 4, 42, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 5, 42, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 6, 41, 2);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 7, 41, 2);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 8, 41, 2);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 6, 42, 2);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 7, 42, 2);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 8, 42, 2);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 9, 41, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 10, 41, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 11, 41, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 9, 42, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 10, 42, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 11, 42, 1);
		// Pieces at x=3, 5, 9 and 11 on the z=1 face, plain at y=45 and +4 at y=47. They are level
		// with the sandyBrick blocks at y=45 and y=47 in the middle columns x=4 and x=10.
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 3, 45, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 5, 45, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 3, 47, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 5, 47, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 9, 45, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 11, 45, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 9, 47, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 11, 47, 1);

		// Posts at z=1 for y=48..50 in front of x=3, 5, 9 and 11, level with the field_150410_aZ
		// runs in the middle columns. The plain-value row at y=51 over x=3..5 and x=9..11 then
		// caps them.
		fillWithBlocksLocal(3, 48, 1, 3, 50, 1, itemStackToBlock(post), post.func_77960_j(), itemStackToBlock(post), post.func_77960_j(), false);
		fillWithBlocksLocal(5, 48, 1, 5, 50, 1, itemStackToBlock(post), post.func_77960_j(), itemStackToBlock(post), post.func_77960_j(), false);
		fillWithBlocksLocal(9, 48, 1, 9, 50, 1, itemStackToBlock(post), post.func_77960_j(), itemStackToBlock(post), post.func_77960_j(), false);
		fillWithBlocksLocal(11, 48, 1, 11, 50, 1, itemStackToBlock(post), post.func_77960_j(), itemStackToBlock(post), post.func_77960_j(), false);
		
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 3, 51, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 4, 51, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 5, 51, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 9, 51, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 10, 51, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 11, 51, 1);
		
		// Eighth section, y=53..62, with the right side mirrored below: sandyBrick at y=53,
		// field_150336_V at y=54, and field_150410_aZ in the middle column at y=55..56 and 60..61.
		// A full waterTankBlock row lies at y=57 and a field_150336_V row tops it at y=62, which
		// is also the level where the wool starts.
		fillWithBlocksLocal(3, 53, 2, 5, 53, 2, itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), false);
		fillWithBlocksLocal(3, 54, 2, 5, 54, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		fillWithBlocksLocal(3, 55, 2, 3, 56, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		fillWithBlocksLocal(4, 55, 2, 4, 56, 2, Blocks.field_150410_aZ, 0, Blocks.field_150410_aZ, 0, false);
		fillWithBlocksLocal(5, 55, 2, 5, 56, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		fillWithBlocksLocal(3, 57, 2, 5, 57, 2, itemStackToBlock(waterTankBlock), waterTankBlock.func_77960_j(), itemStackToBlock(waterTankBlock), waterTankBlock.func_77960_j(), false);
		fillWithBlocksLocal(3, 58, 2, 5, 59, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		fillWithBlocksLocal(3, 60, 2, 3, 61, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		fillWithBlocksLocal(4, 60, 2, 4, 61, 2, Blocks.field_150410_aZ, 0, Blocks.field_150410_aZ, 0, false);
		fillWithBlocksLocal(5, 60, 2, 5, 61, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		fillWithBlocksLocal(3, 62, 2, 5, 62, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		
		// Centre at z=3 climbs above the sides. From y=55 to 66, x=7 is waterTankBlock except for
		// infernalBrick at y=57 and Blocks.field_150426_aN at y=64, and the whole y=60 row is
		// waterTankBlock too.
		fillWithBlocksLocal(6, 53, 3, 8, 54, 3, Blocks.field_150336_V, Blocks.field_150336_V, false);
		placeBlockLocal(Blocks.field_150336_V, 6, 55, 3);
		fillWithBlocksLocal(7, 55, 3, 7, 56, 3, itemStackToBlock(waterTankBlock), waterTankBlock.func_77960_j(), itemStackToBlock(waterTankBlock), waterTankBlock.func_77960_j(), false);
		placeBlockLocal(Blocks.field_150336_V, 8, 55, 3);
		placeBlockLocal(Blocks.field_150385_bj, 6, 56, 3);
		placeBlockLocal(Blocks.field_150385_bj, 8, 56, 3);
		placeBlockLocal(itemStackToBlock(waterTankBlock), waterTankBlock.func_77960_j(), 6, 57, 3);
		placeBlockLocal(itemStackToBlock(infernalBrick), infernalBrick.func_77960_j(), 7, 57, 3);
		placeBlockLocal(itemStackToBlock(waterTankBlock), waterTankBlock.func_77960_j(), 8, 57, 3);
		fillWithBlocksLocal(6, 58, 3, 6, 59, 3, itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), false);
		fillWithBlocksLocal(7, 58, 3, 7, 59, 3, itemStackToBlock(waterTankBlock), waterTankBlock.func_77960_j(), itemStackToBlock(waterTankBlock), waterTankBlock.func_77960_j(), false);
		fillWithBlocksLocal(8, 58, 3, 8, 59, 3, itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), false);
		fillWithBlocksLocal(6, 60, 3, 8, 60, 3, itemStackToBlock(waterTankBlock), waterTankBlock.func_77960_j(), itemStackToBlock(waterTankBlock), waterTankBlock.func_77960_j(), false);
		fillWithBlocksLocal(6, 61, 3, 6, 63, 3, Blocks.field_150336_V, Blocks.field_150336_V, false);
		fillWithBlocksLocal(7, 61, 3, 7, 63, 3, itemStackToBlock(waterTankBlock), waterTankBlock.func_77960_j(), itemStackToBlock(waterTankBlock), waterTankBlock.func_77960_j(), false);
		fillWithBlocksLocal(8, 61, 3, 8, 63, 3, Blocks.field_150336_V, Blocks.field_150336_V, false);
		// (6,64,3) and (8,64,3) are set here, but the later fills over x=3..6 and x=8..11 at
		// y=64..66, z=3 run afterwards and cover both positions. What remains there is the
		// woolColor block.
		placeBlockLocal(itemStackToBlock(waterTankBlock), waterTankBlock.func_77960_j(), 6, 64, 3);
		placeBlockLocal(Blocks.field_150426_aN, 7, 64, 3);
		placeBlockLocal(itemStackToBlock(waterTankBlock), waterTankBlock.func_77960_j(), 8, 64, 3);
		fillWithBlocksLocal(7, 65, 3, 7, 66, 3, itemStackToBlock(waterTankBlock), waterTankBlock.func_77960_j(), itemStackToBlock(waterTankBlock), waterTankBlock.func_77960_j(), false);
	
		fillWithBlocksLocal(9, 53, 2, 11, 53, 2, itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), itemStackToBlock(sandyBrick), sandyBrick.func_77960_j(), false);
		fillWithBlocksLocal(9, 54, 2, 11, 54, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		fillWithBlocksLocal(9, 55, 2, 9, 56, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		fillWithBlocksLocal(10, 55, 2, 10, 56, 2, Blocks.field_150410_aZ, 0, Blocks.field_150410_aZ, 0, false);
		fillWithBlocksLocal(11, 55, 2, 11, 56, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		fillWithBlocksLocal(9, 57, 2, 11, 57, 2, itemStackToBlock(waterTankBlock), waterTankBlock.func_77960_j(), itemStackToBlock(waterTankBlock), waterTankBlock.func_77960_j(), false);
		fillWithBlocksLocal(9, 58, 2, 11, 59, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		fillWithBlocksLocal(9, 60, 2, 9, 61, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		fillWithBlocksLocal(10, 60, 2, 10, 61, 2, Blocks.field_150410_aZ, 0, Blocks.field_150410_aZ, 0, false);
		fillWithBlocksLocal(11, 60, 2, 11, 61, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);		
		fillWithBlocksLocal(9, 62, 2, 11, 62, 2, Blocks.field_150336_V, Blocks.field_150336_V, false);
		
		// Front pieces for this section. On the sides (z=1) there is a +4 row at y=54 and plain
		// pieces at y=55 on the outer columns. Across x=6..8 at z=2 there are +4 pieces at y=53
		// and plain ones at y=54, one level lower than the sides.
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 3, 54, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 4, 54, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 5, 54, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 3, 55, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 5, 55, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 6, 53, 2);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 7, 53, 2);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 8, 53, 2);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 6, 54, 2);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 7, 54, 2);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 8, 54, 2);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 9, 54, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 10, 54, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3) + 4, 11, 54, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 9, 55, 1);
		placeBlockLocal(Blocks.field_150387_bl, this.getMetadataWithOffset(Blocks.field_150476_ad, 3), 11, 55, 1);
				
		// One metadata value shared by every Blocks.field_150325_L placement below, so the whole
		// top mass changes with this single number.
		int woolColor = 11;
		// Top mass from y=62 to y=78. It begins around the y=62 roof at z=1..3 and climbs in steps
		// while shifting toward larger z: z=4 for y=67..70, z=5 at y=71, a 3×3×3 block over
		// x=6..8, y=72..74, z=6..8, and finally a single column at x=7, z=7 up to y=78. These are
		// the only placements anywhere beyond z=3.
		placeBlockLocal(Blocks.field_150325_L, woolColor, 2, 62, 2);
		fillWithBlocksLocal(3, 62, 1, 5, 62, 1, Blocks.field_150325_L, woolColor, Blocks.field_150325_L, woolColor, false);
		fillWithBlocksLocal(3, 63, 2, 5, 64, 2, Blocks.field_150325_L, woolColor, Blocks.field_150325_L, woolColor, false);
		fillWithBlocksLocal(3, 64, 3, 6, 66, 3, Blocks.field_150325_L, woolColor, Blocks.field_150325_L, woolColor, false);
		fillWithBlocksLocal(4, 67, 4, 5, 68, 4, Blocks.field_150325_L, woolColor, Blocks.field_150325_L, woolColor, false);
		placeBlockLocal(Blocks.field_150325_L, woolColor, 4, 67, 3);
		fillWithBlocksLocal(9, 62, 1, 11, 62, 1, Blocks.field_150325_L, woolColor, Blocks.field_150325_L, woolColor, false);
		fillWithBlocksLocal(9, 63, 2, 11, 64, 2, Blocks.field_150325_L, woolColor, Blocks.field_150325_L, woolColor, false);
		fillWithBlocksLocal(8, 64, 3, 11, 66, 3, Blocks.field_150325_L, woolColor, Blocks.field_150325_L, woolColor, false);
		fillWithBlocksLocal(9, 67, 4, 10, 68, 4, Blocks.field_150325_L, woolColor, Blocks.field_150325_L, woolColor, false);
		placeBlockLocal(Blocks.field_150325_L, woolColor, 10, 67, 3);
		// At y=64..66 the z=3 wool stops at x=6 and starts again at x=8, leaving the x=7 centre
		// column (Blocks.field_150426_aN, then waterTankBlock) between the two halves. This fill
		// joins them above it at y=67..68.
		fillWithBlocksLocal(6, 67, 3, 8, 68, 3, Blocks.field_150325_L, woolColor, Blocks.field_150325_L, woolColor, false);
		placeBlockLocal(Blocks.field_150325_L, woolColor, 7, 69, 3);
		fillWithBlocksLocal(4, 69, 4, 10, 69, 4, Blocks.field_150325_L, woolColor, Blocks.field_150325_L, woolColor, false);
		fillWithBlocksLocal(6, 70, 4, 8, 70, 4, Blocks.field_150325_L, woolColor, Blocks.field_150325_L, woolColor, false);
		fillWithBlocksLocal(6, 71, 5, 8, 71, 5, Blocks.field_150325_L, woolColor, Blocks.field_150325_L, woolColor, false);
		placeBlockLocal(Blocks.field_150325_L, woolColor, 5, 70, 5);
		fillWithBlocksLocal(6, 72, 6, 8, 74, 8, Blocks.field_150325_L, woolColor, Blocks.field_150325_L, woolColor, false);
		placeBlockLocal(Blocks.field_150325_L, woolColor, 7, 75, 6);
		fillWithBlocksLocal(7, 75, 7, 7, 78, 7, Blocks.field_150325_L, woolColor, Blocks.field_150325_L, woolColor, false);
		
		
		// worldObj is cleared once building finishes. Anything that reads it before the next
		// buildStructure call sees null, while posX, posY, posZ, coordBaseMode and
		// averageGroundLevel keep this build's values. The method has no other return statement,
		// so every call that completes returns true.
		worldObj = null;
		return true;
	}

	/**
	 * Returns a new instance rather than this one, so the constructor's stack lookups run again
	 * and no position, world or ground level from an earlier build carries over.
	 */
	@Override
	public VillageBuilding copy() {
		return new ChemicalWastelandTower();
	}
}
