/*
 * Draws a leaf-litter block as one thin, flat, two-sided square, both in the world and as an
 * inventory item, and reports the render id it is matched to. Both entry points choose their own
 * placement numbers and hand them to drawPanel. drawPanel picks one of four texture orientations
 * from metadata % 4 and emits a top quad and a darker underside. The world path only adds vertices
 * to the shared Tessellator.field_78398_a, while the inventory path opens and closes its own batch
 * inside a pushed GL matrix.
 */
package fabricator77.tmb.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import fabricator77.tmb.TooManyBiomes;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

/*
------------------------------------- RenderBlockLeafLitter ---------------------------------------           
-  This class is used for rendering all LeafLitter in both inventory and the world, Rendered with the TMB ID
*/

public class RenderBlockLeafLitter implements ISimpleBlockRenderingHandler
{
	/**
	 * renderInventoryBlock compares its modelID against this same field, so both methods key on
	 * customLeafLitterRenderID.
	 */
	public int getRenderId()
	{
        return TooManyBiomes.customLeafLitterRenderID;
    }
    
    public boolean shouldRender3DInInventory(int modelId)
    {
        return true;
    }
    
    /**
     * Always returns true, because drawPanel has no path that returns false; vertices are added to
     * the shared tessellator, which this method neither opens nor closes.
     */
    public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
    {
    	boolean flag = false;
    	
    	float leSizeSmall = 0.375F;
    	float leSizeBig = 1.0F;
    	// The quad corners drawn by drawPanel come only from its own arguments, not from these
    	// bounds.
    	renderer.func_147782_a(leSizeSmall, 0.0D, leSizeSmall, leSizeBig, 1.0D, leSizeBig); //sets bounds to the block.
    	
    	Tessellator tessellator = Tessellator.field_78398_a;
    	// Set once before any vertex, so both faces of the panel share the same value.
    	tessellator.func_78380_c(block.func_149677_c(renderer.field_147845_a, x, y, z));
    	
    	float colorScale = 1.0F;
    	// The int is packed as 0xRRGGBB; each channel is masked to 0–255 and scaled to 0–1, e.g.
    	// 0x48B518 gives red 72/255 ≈ 0.282, green 181/255 ≈ 0.710, blue 24/255 ≈ 0.094.
    	int color = block.func_149720_d(renderer.field_147845_a, x, y, z);
        float red = (float)(color >> 16 & 255) / 255.0F;
        float green = (float)(color >> 8 & 255) / 255.0F;
        float blue = (float)(color & 255) / 255.0F;

        if (EntityRenderer.field_78517_a)
        {
        	// Each formula reads the original red, green and blue, so the results are held in
        	// temporaries and assigned together; the weights sum to 100 per channel, so 1,1,1
        	// stays 1,1,1, and 0.282, 0.710, 0.094 becomes about 0.514, 0.582, 0.150.
        	float anaglyphRed = (red * 30.0F + green * 59.0F + blue * 11.0F) / 100.0F;
        	float anaglyphGreen = (red * 30.0F + green * 70.0F) / 100.0F;
        	float anaglyphBlue = (red * 30.0F + blue * 70.0F) / 100.0F;
        	red = anaglyphRed; green = anaglyphGreen; blue = anaglyphBlue;
        }
            
        tessellator.func_78386_a(colorScale * red, colorScale * green, colorScale * blue);
    	
    	// scaleV of 1/64 = 0.015625 puts the underside at y + 0.015625 and the top, 0.025 higher,
    	// at y + 0.040625.
    	float scaleH = 0.5F;    	float scaleV = 1F / 64F;    	float offSetY = 0.0F;
    	world.func_72805_g(x, y, z);
    	
    	// The vertical offset passed here is offSetY, which is 0, so the litter lies just above the
    	// block floor.
    	flag = drawPanel(block, world.func_72805_g(x, y, z), x, y, z, scaleH, scaleV, offSetY, renderer);
		
		block.func_149719_a(renderer.field_147845_a, x, y, z); //restores the block's bounds from its state
    	return flag;
    }

	public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer)
	{
		if (modelID != TooManyBiomes.customLeafLitterRenderID) { return; } //dont render if its not this leaf litter block.
		
		Tessellator tessellator = Tessellator.field_78398_a;
		RenderHelper.func_74520_c();
		GL11.glPushMatrix();
		// Shifts the 0..1 cell to -0.5..0.5; with offSetY 0.5 and scaleV 0.1 the underside lands
		// at 0.1 and the top at 0.125 in this translated space.
		GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
		// Unlike renderWorldBlock, this path opens its own batch here and closes it with
		// func_78381_a after drawPanel.
		tessellator.func_78382_b();
		
		double x = 0.0D;    	double y = 0.0D;    	double z = 0.0D;
		float scaleH = 0.5F;    	float scaleV = 0.1F;    	float offSetY = 0.5F;
		drawPanel(block, metadata, x, y, z, scaleH, scaleV, offSetY, renderer);
		
		tessellator.func_78381_a();
		GL11.glTranslatef(0.5F, 0.5F, 0.5F);
		GL11.glPopMatrix();
		RenderHelper.func_74519_b();
	}
    
    /**
     * Emits two quads covering the cell in X and Z: a top face and, 0.025 below it, an underside
     * with every colour channel halved. The corners depend only on the arguments, and the method
     * always returns true.
     */
    private static boolean drawPanel(Block block, int metadata, double x, double y, double z, float scaleH, float scaleV, float offSetY, RenderBlocks renderer) 
	{
		y += offSetY; //数値を上げたら浮き、下げたらもぐり
		
		Tessellator tessellator = Tessellator.field_78398_a;
		// Only side 0 is requested, so that one icon textures both faces.
		IIcon icon = renderer.func_147787_a(block, 0, metadata);
		
        // When renderer.func_147744_b() is true, the icon held in renderer.field_147840_d replaces
        // the block's own on both faces.
        if (renderer.func_147744_b()) {
        	icon = renderer.field_147840_d;
        }
        
        new Random();
        // Only the remainder matters, so metadata 5 draws like 1; a negative metadata gives a
        // remainder of -1, -2 or -3, which fails every check below and also draws like 1.
        int direction = metadata % 4;
        double uStart = 0.0D;
        double vStart = 0.0D;
        double uEnd = 0.0D;
        double vEnd = 0.0D;
		
        // directions 2 and 3 use the texture turned by half a turn
        if (direction != 2 && direction != 3)
		{
			uStart = icon.func_94212_f();
		    vStart = icon.func_94210_h();
		    uEnd = icon.func_94209_e();
		    vEnd = icon.func_94206_g();
		}
		else
		{
			uStart = icon.func_94209_e();
		    vStart = icon.func_94206_g();
		    uEnd = icon.func_94212_f();
		    vEnd = icon.func_94210_h();
		}
		
		double halfSize = scaleH;
		double minX = 0.0D;
		double maxX = 0.0D;
		double minZ = 0.0D;
		double maxZ = 0.0D;
		
		// With halfSize 0.5 the square runs from x to x + 1 and from z to z + 1, exactly the block
		// cell; a smaller scaleH shrinks it about the cell centre.
		minX = x + 0.5D - halfSize;
	    maxX = x + 0.5D + halfSize;
	    minZ = z + 0.5D - halfSize;
	    maxZ = z + 0.5D + halfSize;
		
		// top face first, then the darker underside
		if (direction != 0 && direction != 2)
		{
			// Directions 1 and 3 take this branch, 0 and 2 the one below; together with the UV
			// choice above, this gives four distinct combinations of texture and corner mapping.
			tessellator.func_78378_d(block.func_149635_D()); //main color
			tessellator.func_78374_a(minX, y + scaleV + 0.025F, maxZ, uStart, vEnd);
			tessellator.func_78374_a(maxX, y + scaleV + 0.025F, maxZ, uEnd, vEnd);
			tessellator.func_78374_a(maxX, y + scaleV + 0.025F, minZ, uEnd, vStart);
			tessellator.func_78374_a(minX, y + scaleV + 0.025F, minZ, uStart, vStart);
			// Masking with 16711422 clears the lowest bit of each 8-bit channel, so the right
			// shift halves every channel without a bit spilling into the next; 0xFFFFFF becomes
			// 0x7F7F7F.
			tessellator.func_78378_d((block.func_149635_D() & 16711422) >> 1);
			// The corners come in the reverse order of the top face, so the quads wind in opposite
			// directions, while each corner keeps the same texture coordinate as on top.
			tessellator.func_78374_a(minX, y + scaleV, minZ, uStart, vStart);
			tessellator.func_78374_a(maxX, y + scaleV, minZ, uEnd, vStart);
			tessellator.func_78374_a(maxX, y + scaleV, maxZ, uEnd, vEnd);
			tessellator.func_78374_a(minX, y + scaleV, maxZ, uStart, vEnd);
			tessellator.func_78378_d((block.func_149635_D() & 16711422) >> 1);
		}
		else
		{
			tessellator.func_78378_d(block.func_149635_D());
			// Here u follows the Z edge and v the X edge, which turns the image a quarter turn
			// relative to the branch above.
			tessellator.func_78374_a(minX, y + scaleV + 0.025F, maxZ, uStart, vStart);
			tessellator.func_78374_a(maxX, y + scaleV + 0.025F, maxZ, uStart, vEnd);
			tessellator.func_78374_a(maxX, y + scaleV + 0.025F, minZ, uEnd, vEnd);
			tessellator.func_78374_a(minX, y + scaleV + 0.025F, minZ, uEnd, vStart);
			tessellator.func_78378_d((block.func_149635_D() & 16711422) >> 1);
			tessellator.func_78374_a(minX, y + scaleV, minZ, uEnd, vStart);
			tessellator.func_78374_a(maxX, y + scaleV, minZ, uEnd, vEnd);
			tessellator.func_78374_a(maxX, y + scaleV, maxZ, uStart, vEnd);
			tessellator.func_78374_a(minX, y + scaleV, maxZ, uStart, vStart);
		}
        
		return true;
	}
}
