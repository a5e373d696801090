/*
 * Block renderer for the mod's custom flower render id. In the world it sets render bounds and
 * brightness, tints the tessellator with the block's color, draws two crossing textured planes,
 * and then calls block.func_149719_a at the same position. In the inventory it wraps the same
 * drawing in its own tessellator draw and a matrix push and pop, shifted by half a block.
 */
package fabricator77.tmb.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import fabricator77.tmb.TooManyBiomes;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

public class RenderBlockFlowers implements ISimpleBlockRenderingHandler
{   
	public int getRenderId() {
		// The id comes from TooManyBiomes.customFlowerRenderID, and renderInventoryBlock ignores
		// any other model id.
		return TooManyBiomes.customFlowerRenderID;
	}

	public boolean shouldRender3DInInventory(int modelId) {
		return true;
	}

	public boolean renderWorldBlock(IBlockAccess iblockaccess, int x, int y, int z, Block block, int modelId, RenderBlocks renderblocks) {
		boolean flag = false;
		float boundsMin = 0.375F;
		float boundsMax = 1.0F;
		
		// Bounds run from 0.375 to 1.0 on x and z and over the full height on y.
		renderblocks.func_147782_a(boundsMin, 0.0D, boundsMin, boundsMax, 1.0D, boundsMax);
		
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78380_c(block.func_149677_c(renderblocks.field_147845_a, x, y, z));
		
		float colorScale = 1.0F;
		int color = block.func_149720_d(renderblocks.field_147845_a, x, y, z);
		// Each channel is unpacked from the packed RGB int. For example, 0x80FF40 gives red
		// 128/255 ≈ 0.502, green 1.0 and blue 64/255 ≈ 0.251.
		float red = (float)(color >> 16 & 255) / 255.0F;
		float green = (float)(color >> 8 & 255) / 255.0F;
		float blue = (float)(color & 255) / 255.0F;
		
		
		if(EntityRenderer.field_78517_a) {
		  float r = red;
		  float g = green;
		  float b = blue;
		  // When the flag is set, the channels are remixed from copies of the originals so each
		  // new value uses unmodified inputs. Pure red 1,0,0 becomes 0.3,0.3,0.3.
		  red = (r * 30.0F + g * 59.0F + b * 11.0F) / 100.0F;
		  green = (r * 30.0F + g * 70.0F) / 100.0F;
		  blue = (r * 30.0F + b * 70.0F) / 100.0F;
		}
		  
		// With colorScale at 1 the color passes through unchanged.
		tessellator.func_78386_a(colorScale * red, colorScale * green, colorScale * blue);
		
		float xScale = 1.0F;
		float yScale = 1.0F;
		int metadata = iblockaccess.func_72805_g(x, y, z);
		
		
		// The metadata read from iblockaccess selects the icon inside drawCrossedSquares.
		flag = this.drawCrossedSquares(block, metadata, x, y, z, xScale, yScale, renderblocks);
		
		block.func_149719_a(renderblocks.field_147845_a, x, y, z);
		
		// Always true, because drawCrossedSquares returns true.
		return flag;
	}
	
	public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderBlocks)
	{
		// Any other model id leaves the GL state and the tessellator untouched.
		if(modelID != TooManyBiomes.customFlowerRenderID) {
			return;
		}
		
		Tessellator tessellator = Tessellator.field_78398_a;
		
		RenderHelper.func_74520_c();
		GL11.glPushMatrix();
		// Shifting by -0.5 centers the unit-sized planes on the origin before they are drawn.
		GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
		// Vertices from drawCrossedSquares are gathered between func_78382_b and func_78381_a, so
		// the draw call has to come after the planes are added.
		tessellator.func_78382_b();
		
		float scaleX = 1.0F;
		float scaleY = 1.0F;
		this.drawCrossedSquares(block, metadata, 0.0D, 0.0D, 0.0D, scaleX, scaleY, renderBlocks);
		
		tessellator.func_78381_a();
		GL11.glTranslatef(0.5F, 0.5F, 0.5F);
		// Popping restores the matrix that was saved by the push.
		GL11.glPopMatrix();
		RenderHelper.func_74519_b();
	}
	
	/**
	 * Adds four quads for two crossing vertical planes through a block cell starting at xx, yy,
	 * zz. scaleX sets their horizontal reach and scaleY sets their height. It returns true in
	 * every case.
	 */
	private boolean drawCrossedSquares(Block par1Block, int metadata, double xx, double yy, double zz, float scaleX, float scaleY, RenderBlocks renderer)
	{
		Tessellator tessellator = Tessellator.field_78398_a;
		
		// The icon comes from side 0 and the given metadata, and it is replaced by field_147840_d
		// whenever func_147744_b() is true.
		IIcon icon = renderer.func_147787_a(par1Block, 0, metadata);
		
		if(renderer.func_147744_b()) {
			icon = renderer.field_147840_d;
		}
		
		// The minimum u and v go to the top-left corner of each quad, and the maximums to the
		// bottom-right.
		double iconXMin = icon.func_94209_e();
		double iconYMin = icon.func_94206_g();
		double iconXMax = icon.func_94212_f();
		double iconYMax = icon.func_94210_h();
		
		// halfWidth is half the scaled width; scaleX 1 puts corners at xx and xx+1, so each plane runs
		// corner to corner.
		double halfWidth = 0.5D * scaleX;
		double minX = xx + 0.5D - halfWidth;
		double maxX = xx + 0.5D + halfWidth;
		double minZ = zz + 0.5D - halfWidth;
		double maxZ = zz + 0.5D + halfWidth;
		// The first two quads form the diagonal from minX,minZ to maxX,maxZ, front and back, and
		// the back one has u reversed so the texture is not mirrored from behind. The last two do
		// the same for the diagonal from minX,maxZ to maxX,minZ. At xx = zz = 0 with scale 1, the
		// planes join corners 0,0 to 1,1 and 0,1 to 1,0.
		tessellator.func_78374_a(minX, yy + scaleY, minZ, iconXMin, iconYMin);
		tessellator.func_78374_a(minX, yy + 0.0D, minZ, iconXMin, iconYMax);
		tessellator.func_78374_a(maxX, yy + 0.0D, maxZ, iconXMax, iconYMax);
		tessellator.func_78374_a(maxX, yy + scaleY, maxZ, iconXMax, iconYMin);
		tessellator.func_78374_a(maxX, yy + scaleY, maxZ, iconXMin, iconYMin);
		tessellator.func_78374_a(maxX, yy + 0.0D, maxZ, iconXMin, iconYMax);
		tessellator.func_78374_a(minX, yy + 0.0D, minZ, iconXMax, iconYMax);
		tessellator.func_78374_a(minX, yy + scaleY, minZ, iconXMax, iconYMin);
		tessellator.func_78374_a(minX, yy + scaleY, maxZ, iconXMin, iconYMin);
		tessellator.func_78374_a(minX, yy + 0.0D, maxZ, iconXMin, iconYMax);
		tessellator.func_78374_a(maxX, yy + 0.0D, minZ, iconXMax, iconYMax);
		tessellator.func_78374_a(maxX, yy + scaleY, minZ, iconXMax, iconYMin);
		tessellator.func_78374_a(maxX, yy + scaleY, minZ, iconXMin, iconYMin);
		tessellator.func_78374_a(maxX, yy + 0.0D, minZ, iconXMin, iconYMax);
		tessellator.func_78374_a(minX, yy + 0.0D, maxZ, iconXMax, iconYMax);
		tessellator.func_78374_a(minX, yy + scaleY, maxZ, iconXMax, iconYMin);
		return true;
	}
	
}
