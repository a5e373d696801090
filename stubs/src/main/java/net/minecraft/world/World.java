// Stand-in for Minecraft 1.7.2's net.minecraft.world.World (with the Forge additions the mod calls): blocks and metadata by
// position in chunks, tile entities, entities with bounding-box queries, the height map, scheduled and random block ticks,
// neighbour notification, particles told to the world's listeners, the world's Random and isRemote.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.TreeSet;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3Pool;
import net.minecraft.village.VillageCollection;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * Unlike vanilla, no light is stored or spread and no block change is relit or sent to clients, so
 * several queries below give simpler answers.
 */
public abstract class World implements IBlockAccess
{
	public final WorldProvider field_73011_w;
	public Random field_73012_v = new Random();
	public boolean field_72995_K;
	public List field_72996_f = new ArrayList();
	public List field_147482_g = new ArrayList();
	public List field_73010_i = new ArrayList();
	public VillageCollection field_72982_D = new VillageCollection(this);
	protected List field_73021_x = new ArrayList();
	protected IChunkProvider field_73020_y;
	protected WorldInfo field_72986_A;
	private final Vec3Pool vecPool = new Vec3Pool(300, 2000);
	private final TreeSet<ScheduledTick> scheduledTicks = new TreeSet<ScheduledTick>();
	private long nextTickEntryId;

	public World(WorldInfo info, WorldProvider provider)
	{
		this.field_72986_A = info;
		this.field_73011_w = provider;
		provider.func_76558_a(this);
		this.field_73020_y = this.func_72970_h();
	}

	/** createChunkProvider */
	protected abstract IChunkProvider func_72970_h();

	/** getWorldInfo */
	public WorldInfo func_72912_H()
	{
		return this.field_72986_A;
	}

	/** getSeed */
	public long func_72905_C()
	{
		return this.field_72986_A.func_76063_b();
	}

	/** getTotalWorldTime */
	public long func_82737_E()
	{
		return this.field_72986_A.func_82573_f();
	}

	/** getWorldChunkManager */
	public WorldChunkManager func_72959_q()
	{
		return this.field_73011_w.field_76578_c;
	}

	/** getChunkFromChunkCoords */
	public Chunk func_72964_e(int x, int z)
	{
		return this.field_73020_y.func_73154_d(x, z);
	}

	/** getChunkFromBlockCoords */
	public Chunk func_72938_d(int x, int z)
	{
		return this.func_72964_e(x >> 4, z >> 4);
	}

	private static boolean inWorld(int x, int y, int z)
	{
		return x >= -30000000 && z >= -30000000 && x < 30000000 && z < 30000000 && y >= 0 && y < 256;
	}

	public Block func_147439_a(int x, int y, int z)
	{
		return inWorld(x, y, z) ? this.func_72938_d(x, z).func_150810_a(x & 15, y, z & 15) : Blocks.field_150350_a;
	}

	public int func_72805_g(int x, int y, int z)
	{
		return inWorld(x, y, z) ? this.func_72938_d(x, z).func_76628_c(x & 15, y, z & 15) : 0;
	}

	public boolean func_147437_c(int x, int y, int z)
	{
		return this.func_147439_a(x, y, z).isAir(this, x, y, z);
	}

	/** setBlock; flag 1 notifies the neighbours, flag 2 would send the change to clients */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		if (!inWorld(x, y, z))
		{
			return false;
		}
		Chunk chunk = this.func_72938_d(x, z);
		Block old = chunk.func_150810_a(x & 15, y, z & 15);
		boolean changed = chunk.func_150807_a(x & 15, y, z & 15, block, meta);
		// Vanilla also relights the spot and updates comparators at this point, and this stub does
		// neither.
		if (changed && (flags & 1) != 0)
		{
			this.func_147444_c(x, y, z, old);
		}
		return changed;
	}

	/** setBlock with metadata 0, notifying */
	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		return this.func_147465_d(x, y, z, block, 0, 3);
	}

	/** setBlockMetadataWithNotify */
	public boolean func_72921_c(int x, int y, int z, int meta, int flags)
	{
		if (!inWorld(x, y, z))
		{
			return false;
		}
		boolean changed = this.func_72938_d(x, z).func_76589_b(x & 15, y, z & 15, meta);
		if (changed && (flags & 1) != 0)
		{
			this.func_147444_c(x, y, z, this.func_147439_a(x, y, z));
		}
		return changed;
	}

	/** setBlockToAir */
	public boolean func_147468_f(int x, int y, int z)
	{
		return this.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	/** breakBlock: removes the block, dropping what it drops when asked */
	public boolean func_147480_a(int x, int y, int z, boolean drop)
	{
		Block block = this.func_147439_a(x, y, z);
		if (block.func_149688_o() == Material.field_151579_a)
		{
			return false;
		}
		int meta = this.func_72805_g(x, y, z);
		// Vanilla plays the block's break sound and particles before dropping, and this stub plays
		// none.
		if (drop)
		{
			block.func_149697_b(this, x, y, z, meta, 0);
		}
		return this.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	/** notifyBlockChange */
	public void func_147444_c(int x, int y, int z, Block block)
	{
		this.func_147459_d(x, y, z, block);
	}

	/** notifyBlocksOfNeighborChange */
	public void func_147459_d(int x, int y, int z, Block block)
	{
		this.func_147460_e(x - 1, y, z, block);
		this.func_147460_e(x + 1, y, z, block);
		this.func_147460_e(x, y - 1, z, block);
		this.func_147460_e(x, y + 1, z, block);
		this.func_147460_e(x, y, z - 1, block);
		this.func_147460_e(x, y, z + 1, block);
	}

	/** notifyBlockOfNeighborChange */
	public void func_147460_e(int x, int y, int z, Block neighbour)
	{
		if (!this.field_72995_K && inWorld(x, y, z))
		{
			this.func_147439_a(x, y, z).func_149695_a(this, x, y, z, neighbour);
		}
	}

	/** scheduleBlockUpdate */
	public void func_147464_a(int x, int y, int z, Block block, int delay)
	{
		// Each call queues a new tick, since the id keeps equal entries apart. Vanilla's server
		// world skips a request whose position and block already wait, and the base vanilla World
		// schedules nothing.
		this.scheduledTicks.add(new ScheduledTick(x, y, z, block, this.func_82737_E() + delay, this.nextTickEntryId++));
	}

	public TileEntity func_147438_o(int x, int y, int z)
	{
		return inWorld(x, y, z) ? this.func_72938_d(x, z).func_150806_e(x & 15, y, z & 15) : null;
	}

	/** setTileEntity */
	public void func_147455_a(int x, int y, int z, TileEntity te)
	{
		if (te != null && !te.func_145837_r() && inWorld(x, y, z))
		{
			this.func_72938_d(x, z).func_150812_a(x & 15, y, z & 15, te);
			if (!this.field_147482_g.contains(te))
			{
				this.field_147482_g.add(te);
			}
		}
	}

	/** removeTileEntity */
	public void func_147475_p(int x, int y, int z)
	{
		TileEntity te = inWorld(x, y, z) ? (TileEntity)this.func_72938_d(x, z).field_150816_i.get(new ChunkPosition(x & 15, y, z & 15)) : null;
		if (te != null)
		{
			this.field_147482_g.remove(te);
			this.func_72938_d(x, z).func_150805_f(x & 15, y, z & 15);
		}
	}

	public BiomeGenBase func_72807_a(int x, int z)
	{
		return this.field_73011_w.getBiomeGenForCoords(x, z);
	}

	/** Forge's getBiomeGenForCoordsBody: the biome the chunk manager gives a column */
	public BiomeGenBase getBiomeGenForCoordsBody(int x, int z)
	{
		// This always asks the chunk manager, where vanilla first reads the biome stored in a
		// loaded chunk.
		return this.field_73011_w.field_76578_c.func_76935_a(x, z);
	}

	/** getHeightValue */
	public int func_72976_f(int x, int z)
	{
		return inWorld(x, 0, z) ? this.func_72938_d(x, z).func_76611_b(x & 15, z & 15) : 0;
	}

	/** getTopSolidOrLiquidBlock: one above the highest block that blocks movement and is not foliage, -1 if none */
	public int func_72825_h(int x, int z)
	{
		Chunk chunk = this.func_72938_d(x, z);
		for (int y = chunk.func_76625_h() + 15; y > 0; y--)
		{
			Block block = chunk.func_150810_a(x & 15, y, z & 15);
			if (block.func_149688_o().func_76230_c() && block.func_149688_o() != Material.field_151584_j && !block.isLeaves(this, x, y, z))
			{
				return y + 1;
			}
		}
		return -1;
	}

	/** canBlockSeeTheSky */
	public boolean func_72937_j(int x, int y, int z)
	{
		return y >= this.func_72976_f(x, z);
	}

	/** getBlockLightValue: full daylight under the open sky, else the light the block itself gives */
	public int func_72957_l(int x, int y, int z)
	{
		if (y < 0)
		{
			return 0;
		}
		// Open sky reads 15 at any hour, and a covered spot sees only its own block's light.
		// Vanilla reads the light stored and spread through the chunk.
		if (y > 255 || this.func_72937_j(x, y, z))
		{
			return 15;
		}
		return this.func_147439_a(x, y, z).getLightValue(this, x, y, z);
	}

	public int func_72802_i(int x, int y, int z, int minBlockLight)
	{
		// Sky light is all or nothing here, 15 or 0, and block light is only the block's own,
		// where vanilla uses the stored levels.
		int sky = this.func_72937_j(x, y, z) ? 15 : 0;
		int light = Math.max(this.func_147439_a(x, y, z).getLightValue(this, x, y, z), minBlockLight);
		return sky << 20 | light << 4;
	}

	public int func_72800_K()
	{
		return 256;
	}

	public boolean func_72806_N()
	{
		return false;
	}

	public Vec3Pool func_82732_R()
	{
		return this.vecPool;
	}

	public int func_72879_k(int x, int y, int z, int side)
	{
		// No block gives strong power in this stub, while vanilla asks the block at the position.
		return 0;
	}

	public boolean isSideSolid(int x, int y, int z, ForgeDirection side, boolean _default)
	{
		return inWorld(x, y, z) ? this.func_147439_a(x, y, z).isSideSolid(this, x, y, z, side) : _default;
	}

	/** doesBlockHaveSolidTopSurface */
	public static boolean func_147466_a(IBlockAccess world, int x, int y, int z)
	{
		return world.func_147439_a(x, y, z).isSideSolid(world, x, y, z, ForgeDirection.UP);
	}

	/** Forge's canSnowAtBody: cold enough and, when light is checked, an empty spot in the sky's light where snow can lie */
	public boolean canSnowAtBody(int x, int y, int z, boolean checkLight)
	{
		BiomeGenBase biome = this.func_72807_a(x, z);
		if (biome.func_150564_a(x, y, z) > 0.15F)
		{
			return false;
		}
		if (!checkLight)
		{
			return true;
		}
		// Vanilla also needs block light under 10 here, and the stub skips that test, so a lit
		// spot can still take snow.
		return y >= 0 && y < 256 && this.func_147437_c(x, y, z) && Blocks.field_150431_aC.func_149742_c(this, x, y, z);
	}

	/** isAnyLiquid */
	public boolean func_72953_d(AxisAlignedBB box)
	{
		int x0 = MathHelper.func_76128_c(box.field_72340_a), x1 = MathHelper.func_76128_c(box.field_72336_d + 1.0D);
		int y0 = MathHelper.func_76128_c(box.field_72338_b), y1 = MathHelper.func_76128_c(box.field_72337_e + 1.0D);
		int z0 = MathHelper.func_76128_c(box.field_72339_c), z1 = MathHelper.func_76128_c(box.field_72334_f + 1.0D);
		for (int x = x0; x < x1; x++)
		{
			for (int y = y0; y < y1; y++)
			{
				for (int z = z0; z < z1; z++)
				{
					if (this.func_147439_a(x, y, z).func_149688_o().func_76224_d())
					{
						return true;
					}
				}
			}
		}
		return false;
	}

	/** setRandomSeed: the world's Random, seeded from a position and the world seed */
	public Random func_72843_D(int x, int y, int z)
	{
		long seed = x * 341873128712L + y * 132897987541L + this.func_72905_C() + z;
		this.field_73012_v.setSeed(seed);
		return this.field_73012_v;
	}

	/** spawnEntityInWorld: posts EntityJoinWorldEvent, which may cancel the spawn */
	public boolean func_72838_d(Entity entity)
	{
		// Vanilla also turns away a non-player whose chunk is not loaded and files the entity in
		// its chunk. Here any position is accepted, and only these lists hold the entity.
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)) && !(entity instanceof EntityPlayer))
		{
			return false;
		}
		entity.field_70170_p = this;
		if (entity instanceof EntityPlayer)
		{
			this.field_73010_i.add(entity);
		}
		this.field_72996_f.add(entity);
		return true;
	}

	/** getEntitiesWithinAABB */
	public List func_72872_a(Class type, AxisAlignedBB box)
	{
		return this.entitiesWithin(type, box, null);
	}

	private List entitiesWithin(Class type, AxisAlignedBB box, Entity except)
	{
		List found = new ArrayList();
		for (Object o : this.field_72996_f)
		{
			Entity entity = (Entity)o;
			if (entity != except && !entity.field_70128_L && type.isInstance(entity) && entity.field_70121_D.func_72326_a(box))
			{
				found.add(entity);
			}
		}
		return found;
	}

	/** findNearestEntityWithinAABB */
	public Entity func_72857_a(Class type, AxisAlignedBB box, Entity from)
	{
		Entity nearest = null;
		double best = Double.MAX_VALUE;
		for (Object o : this.entitiesWithin(type, box, from))
		{
			Entity entity = (Entity)o;
			double d = from.func_70068_e(entity);
			if (d <= best)
			{
				nearest = entity;
				best = d;
			}
		}
		return nearest;
	}

	/** addWorldAccess */
	public void func_72954_a(IWorldAccess access)
	{
		this.field_73021_x.add(access);
	}

	/** spawnParticle: told to every world access */
	public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ)
	{
		for (Object access : this.field_73021_x)
		{
			((IWorldAccess)access).func_72708_a(name, x, y, z, motionX, motionY, motionZ);
		}
	}

	/** tick: world time, due scheduled block updates, and random block ticks in every loaded chunk */
	public void func_72835_b()
	{
		this.field_72986_A.func_82572_b(this.func_82737_E() + 1L);
		this.func_72955_a(false);
		this.tickRandomBlocks();
	}

	/** tickUpdates: runs the scheduled block updates that are due */
	public boolean func_72955_a(boolean all)
	{
		long now = this.func_82737_E();
		List<ScheduledTick> due = new ArrayList<ScheduledTick>();
		for (Iterator<ScheduledTick> it = this.scheduledTicks.iterator(); it.hasNext() && due.size() < 1000;)
		{
			ScheduledTick tick = it.next();
			if (!all && tick.time > now)
			{
				break;
			}
			it.remove();
			due.add(tick);
		}
		for (ScheduledTick tick : due)
		{
			Block block = this.func_147439_a(tick.x, tick.y, tick.z);
			if (block == tick.block)
			{
				block.func_149674_a(this, tick.x, tick.y, tick.z, this.field_73012_v);
			}
		}
		return !this.scheduledTicks.isEmpty();
	}

	/** The chunks random ticks go to; a server world gives its loaded chunks. */
	protected Iterable<Chunk> activeChunks()
	{
		return new ArrayList<Chunk>();
	}

	private void tickRandomBlocks()
	{
		for (Chunk chunk : this.activeChunks())
		{
			int top = chunk.func_76625_h() + 16;
			for (int section = 0; section < top; section += 16)
			{
				for (int i = 0; i < 3; i++)
				{
					int x = this.field_73012_v.nextInt(16), y = section + this.field_73012_v.nextInt(16), z = this.field_73012_v.nextInt(16);
					Block block = chunk.func_150810_a(x, y, z);
					if (block.func_149653_t())
					{
						block.func_149674_a(this, chunk.field_76635_g * 16 + x, y, chunk.field_76647_h * 16 + z, this.field_73012_v);
					}
				}
			}
		}
	}

	/** updateEntities: each living entity and tile entity updates; dead entities leave the world */
	public void func_72939_s()
	{
		for (Object o : new ArrayList(this.field_72996_f))
		{
			Entity entity = (Entity)o;
			if (!entity.field_70128_L)
			{
				entity.func_70071_h_();
			}
			if (entity.field_70128_L)
			{
				this.field_72996_f.remove(entity);
				this.field_73010_i.remove(entity);
			}
		}
		for (Object o : new ArrayList(this.field_147482_g))
		{
			TileEntity te = (TileEntity)o;
			if (te.func_145837_r())
			{
				this.field_147482_g.remove(te);
			}
			else
			{
				te.func_145845_h();
			}
		}
	}

	private static final class ScheduledTick implements Comparable<ScheduledTick>
	{
		final int x, y, z;
		final Block block;
		final long time;
		final long id;

		ScheduledTick(int x, int y, int z, Block block, long time, long id)
		{
			this.x = x;
			this.y = y;
			this.z = z;
			this.block = block;
			this.time = time;
			this.id = id;
		}

		public int compareTo(ScheduledTick o)
		{
			return this.time != o.time ? Long.compare(this.time, o.time) : Long.compare(this.id, o.id);
		}
	}
}
