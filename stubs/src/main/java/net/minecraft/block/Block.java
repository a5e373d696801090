// Stand-in for Minecraft 1.7.2's net.minecraft.block.Block, with the Forge 10.12 additions the mod calls.
// Blocks live in one id and name registry; vanilla ids are given by net.minecraft.init.Blocks, mod blocks by GameRegistry.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

public class Block
{
	private static final Map<Integer, Block> BY_ID = new HashMap<Integer, Block>();
	private static final Map<Block, Integer> IDS = new HashMap<Block, Integer>();
	private static final Map<String, Block> BY_NAME = new HashMap<String, Block>();

	public static final Block.SoundType field_149769_e = new Block.SoundType("stone", 1.0F, 1.0F);
	public static final Block.SoundType field_149766_f = new Block.SoundType("wood", 1.0F, 1.0F);
	public static final Block.SoundType field_149767_g = new Block.SoundType("gravel", 1.0F, 1.0F);
	public static final Block.SoundType field_149779_h = new Block.SoundType("grass", 1.0F, 1.0F);
	public static final Block.SoundType field_149780_i = new Block.SoundType("stone", 1.0F, 1.0F);
	public static final Block.SoundType field_149777_j = new Block.SoundType("stone", 1.0F, 1.5F);
	public static final Block.SoundType field_149778_k = new Block.SoundType("stone", 1.0F, 1.0F);
	public static final Block.SoundType field_149775_l = new Block.SoundType("cloth", 1.0F, 1.0F);
	public static final Block.SoundType field_149776_m = new Block.SoundType("sand", 1.0F, 1.0F);
	public static final Block.SoundType field_149773_n = new Block.SoundType("snow", 1.0F, 1.0F);
	public static final Block.SoundType field_149774_o = new Block.SoundType("ladder", 1.0F, 1.0F);

	protected final Material field_149764_J;
	protected float field_149782_v;
	protected float field_149781_w;
	public Block.SoundType field_149762_H = field_149769_e;
	public float field_149765_K = 0.6F;
	protected int field_149786_r;
	protected int field_149784_t;
	protected boolean field_149758_A;
	protected IIcon field_149761_L;
	protected String field_149768_d;
	protected double field_149759_B;
	protected double field_149760_C;
	protected double field_149754_D;
	protected double field_149755_E;
	protected double field_149756_F;
	protected double field_149757_G;
	private String unlocalizedName;
	private CreativeTabs creativeTab;
	private boolean needsRandomTick;

	protected Block(Material material)
	{
		this.field_149764_J = material;
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		this.field_149786_r = this.func_149662_c() ? 255 : 0;
	}

	/** Puts a block in the registry under an id and a name (a negative id takes the first free one); the stand-in's share of FML's GameData. */
	public static int registerBlock(int id, String name, Block block)
	{
		if (id < 0)
		{
			for (id = 176; BY_ID.containsKey(id) || Item.func_150899_d(id) != null; id++);
		}
		if (BY_NAME.containsKey(name))
		{
			throw new IllegalArgumentException("Duplicate block name " + name);
		}
		BY_ID.put(id, block);
		IDS.put(block, id);
		BY_NAME.put(name, block);
		return id;
	}

	/** Every registered block, as vanilla's block registry iterates them. */
	public static Iterable<Block> registeredBlocks()
	{
		return new java.util.ArrayList<Block>(BY_ID.values());
	}

	/** getIdFromBlock */
	public static int func_149682_b(Block block)
	{
		Integer id = IDS.get(block);
		return id == null ? -1 : id;
	}

	/** getBlockById */
	public static Block func_149729_e(int id)
	{
		Block block = BY_ID.get(id);
		return block == null ? Blocks.field_150350_a : block;
	}

	/** getBlockFromName */
	public static Block func_149684_b(String name)
	{
		return BY_NAME.get(name.startsWith("minecraft:") ? name.substring(10) : name);
	}

	/** getBlockFromItem */
	public static Block func_149634_a(Item item)
	{
		return item instanceof net.minecraft.item.ItemBlock ? func_149729_e(Item.func_150891_b(item)) : Blocks.field_150350_a;
	}

	public Block func_149711_c(float hardness)
	{
		this.field_149782_v = hardness;
		if (this.field_149781_w < hardness * 5.0F)
		{
			this.field_149781_w = hardness * 5.0F;
		}
		return this;
	}

	public Block func_149752_b(float resistance)
	{
		this.field_149781_w = resistance * 3.0F;
		return this;
	}

	public Block func_149672_a(Block.SoundType sound)
	{
		this.field_149762_H = sound;
		return this;
	}

	public Block func_149713_g(int opacity)
	{
		this.field_149786_r = opacity;
		return this;
	}

	/** getLightOpacity */
	public int func_149717_k()
	{
		return this.field_149786_r;
	}

	/** setLightLevel */
	public Block func_149715_a(float level)
	{
		this.field_149784_t = (int)(15.0F * level);
		return this;
	}

	/** getLightValue */
	public int func_149750_m()
	{
		return this.field_149784_t;
	}

	public int getLightValue(IBlockAccess world, int x, int y, int z)
	{
		// This stub always gives its own light value. Forge asks whatever block actually stands at
		// the position when that is another block.
		return this.func_149750_m();
	}

	public Block func_149663_c(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + this.unlocalizedName;
	}

	public Block func_149658_d(String textureName)
	{
		this.field_149768_d = textureName;
		return this;
	}

	/** getTextureName */
	protected String func_149641_N()
	{
		return this.field_149768_d == null ? "MISSING_ICON_BLOCK_" + func_149682_b(this) + "_" + this.unlocalizedName : this.field_149768_d;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		this.creativeTab = tab;
		return this;
	}

	public Block func_149675_a(boolean tickRandomly)
	{
		this.needsRandomTick = tickRandomly;
		return this;
	}

	/** getTickRandomly */
	public boolean func_149653_t()
	{
		return this.needsRandomTick;
	}

	public Material func_149688_o()
	{
		return this.field_149764_J;
	}

	/** setBlockBounds */
	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
	{
		this.field_149759_B = minX;
		this.field_149760_C = minY;
		this.field_149754_D = minZ;
		this.field_149755_E = maxX;
		this.field_149756_F = maxY;
		this.field_149757_G = maxZ;
	}

	public final double func_149704_x() { return this.field_149759_B; }
	public final double func_149753_y() { return this.field_149755_E; }
	public final double func_149665_z() { return this.field_149760_C; }
	public final double func_149669_A() { return this.field_149756_F; }
	public final double func_149706_B() { return this.field_149754_D; }
	public final double func_149693_C() { return this.field_149757_G; }

	/** setBlockBoundsBasedOnState */
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
	}

	/** getCollisionBoundingBoxFromPool: null lets entities pass through */
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return AxisAlignedBB.func_72330_a(x + this.field_149759_B, y + this.field_149760_C, z + this.field_149754_D,
				x + this.field_149755_E, y + this.field_149756_F, z + this.field_149757_G);
	}

	public boolean func_149662_c()
	{
		return true;
	}

	public boolean func_149686_d()
	{
		return true;
	}

	/** isNormalCube */
	public boolean func_149721_r()
	{
		// Minecraft also requires that the block cannot provide power. Here any block of opaque
		// material that renders as a normal block counts as a normal cube.
		return this.field_149764_J.func_76218_k() && this.func_149686_d();
	}

	public int func_149645_b()
	{
		return 0;
	}

	/** getRenderBlockPass */
	public int func_149701_w()
	{
		return 0;
	}

	public IIcon func_149691_a(int side, int meta)
	{
		return this.field_149761_L;
	}

	/** getIcon at a world position */
	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side)
	{
		return this.func_149691_a(side, world.func_72805_g(x, y, z));
	}

	public void func_149651_a(IIconRegister register)
	{
		this.field_149761_L = register.func_94245_a(this.func_149641_N());
	}

	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item, 1, 0));
	}

	/** getMixedBrightnessForBlock */
	public int func_149677_c(IBlockAccess world, int x, int y, int z)
	{
		return world.func_72802_i(x, y, z, this.getLightValue(world, x, y, z));
	}

	/** colorMultiplier */
	public int func_149720_d(IBlockAccess world, int x, int y, int z)
	{
		return 16777215;
	}

	/** getBlockColor */
	public int func_149635_D()
	{
		return 16777215;
	}

	public int func_149692_a(int meta)
	{
		return 0;
	}

	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return Item.func_150898_a(this);
	}

	/** quantityDropped */
	public int func_149745_a(Random random)
	{
		return 1;
	}

	/** quantityDroppedWithBonus */
	public int func_149679_a(int fortune, Random random)
	{
		return this.func_149745_a(random);
	}

	public int quantityDropped(int meta, int fortune, Random random)
	{
		return this.func_149679_a(fortune, random);
	}

	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
	{
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		int count = this.quantityDropped(metadata, fortune, world.field_73012_v);
		for (int i = 0; i < count; i++)
		{
			Item item = this.func_149650_a(metadata, world.field_73012_v, fortune);
			if (item != null)
			{
				drops.add(new ItemStack(item, 1, this.func_149692_a(metadata)));
			}
		}
		return drops;
	}

	/** dropBlockAsItem */
	public final void func_149697_b(World world, int x, int y, int z, int meta, int fortune)
	{
		this.func_149690_a(world, x, y, z, meta, 1.0F, fortune);
	}

	/** dropBlockAsItemWithChance */
	public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune)
	{
		if (!world.field_72995_K)
		{
			for (ItemStack stack : this.getDrops(world, x, y, z, meta, fortune))
			{
				if (world.field_73012_v.nextFloat() <= chance)
				{
					this.func_149642_a(world, x, y, z, stack);
				}
			}
		}
	}

	/** dropBlockAsItem: spawns the stack as an item entity */
	protected void func_149642_a(World world, int x, int y, int z, ItemStack stack)
	{
		if (!world.field_72995_K)
		{
			// The item spawns exactly at the block's centre, with no random offset, no pickup
			// delay and no doTileDrops game rule check. Minecraft's dropBlockAsItem applies all
			// three.
			world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
		}
	}

	public boolean func_149718_j(World world, int x, int y, int z)
	{
		return true;
	}

	public boolean func_149742_c(World world, int x, int y, int z)
	{
		return world.func_147439_a(x, y, z).func_149688_o().func_76222_j();
	}

	/** canPlaceBlockOnSide */
	public boolean func_149707_d(World world, int x, int y, int z, int side)
	{
		return this.func_149742_c(world, x, y, z);
	}

	/** onBlockPlaced: returns the metadata to place */
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta)
	{
		return meta;
	}

	/** onBlockPlacedBy */
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
	}

	/** onBlockAdded */
	public void func_149726_b(World world, int x, int y, int z)
	{
	}

	/** breakBlock: the old block's hook when it is replaced; drops its tile entity */
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		if (this.hasTileEntity(meta))
		{
			world.func_147475_p(x, y, z);
		}
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbour)
	{
	}

	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
	}

	public void func_149734_b(World world, int x, int y, int z, Random random)
	{
	}

	/** onEntityCollidedWithBlock */
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
	}

	/** onBlockActivated */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public boolean hasTileEntity(int metadata)
	{
		return this.field_149758_A;
	}

	public TileEntity createTileEntity(World world, int metadata)
	{
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider)this).func_149915_a(world, metadata) : null;
	}

	public boolean isAir(IBlockAccess world, int x, int y, int z)
	{
		return this.field_149764_J == Material.field_151579_a;
	}

	public boolean isLeaves(IBlockAccess world, int x, int y, int z)
	{
		return this.field_149764_J == Material.field_151584_j;
	}

	public boolean isWood(IBlockAccess world, int x, int y, int z)
	{
		return false;
	}

	public boolean canSustainLeaves(IBlockAccess world, int x, int y, int z)
	{
		return false;
	}

	public boolean isReplaceable(IBlockAccess world, int x, int y, int z)
	{
		return this.field_149764_J.func_76222_j();
	}

	public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side)
	{
		// Every side follows isNormalCube here. Forge first special-cases slabs, stairs, farmland,
		// snow layers and hoppers, so those blocks answer differently in this stub.
		return this.func_149721_r();
	}

	public int getFlammability(IBlockAccess world, int x, int y, int z, ForgeDirection face)
	{
		// Flammability comes from the material here: 20 for any burnable material. Forge reads the
		// value the fire block was given for this block, so it varies per block and is 0 for
		// blocks never set up to burn.
		return this.field_149764_J.func_76217_h() ? 20 : 0;
	}

	public boolean isFlammable(IBlockAccess world, int x, int y, int z, ForgeDirection face)
	{
		return this.getFlammability(world, x, y, z, face) > 0;
	}

	public boolean canSustainPlant(IBlockAccess world, int x, int y, int z, ForgeDirection direction, IPlantable plantable)
	{
		// Forge first lets cactus stand on cactus and sugar cane on sugar cane, whatever the plant
		// type. This stub goes straight to the plant type switch.
		EnumPlantType type = plantable.getPlantType(world, x, y + 1, z);
		switch (type)
		{
		case Desert:
			return this == Blocks.field_150354_m;
		case Nether:
			return this == Blocks.field_150425_aM;
		case Crop:
			return this == Blocks.field_150458_ak;
		case Cave:
			return this.isSideSolid(world, x, y, z, ForgeDirection.UP);
		case Plains:
			return this == Blocks.field_150349_c || this == Blocks.field_150346_d || this == Blocks.field_150458_ak;
		case Water:
			return this.field_149764_J == Material.field_151586_h && world.func_72805_g(x, y, z) == 0;
		case Beach:
			boolean soil = this == Blocks.field_150349_c || this == Blocks.field_150346_d || this == Blocks.field_150354_m;
			boolean water = world.func_147439_a(x - 1, y, z).func_149688_o() == Material.field_151586_h
					|| world.func_147439_a(x + 1, y, z).func_149688_o() == Material.field_151586_h
					|| world.func_147439_a(x, y, z - 1).func_149688_o() == Material.field_151586_h
					|| world.func_147439_a(x, y, z + 1).func_149688_o() == Material.field_151586_h;
			return soil && water;
		default:
			return false;
		}
	}

	public String toString()
	{
		// Minecraft's Block keeps Object's toString. This stub names the class and the unlocalized
		// name instead.
		return this.getClass().getSimpleName() + "{" + this.unlocalizedName + "}";
	}

	/** Block.SoundType: the step sound of a block. */
	public static class SoundType
	{
		public final String field_150501_a;
		public final float field_150499_b;
		public final float field_150500_c;

		public SoundType(String name, float volume, float pitch)
		{
			this.field_150501_a = name;
			this.field_150499_b = volume;
			this.field_150500_c = pitch;
		}
	}
}
