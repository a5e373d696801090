// Stand-in for Minecraft 1.7.2's net.minecraft.client.renderer.texture.TextureAtlasSprite: an icon's cell on TextureMap's sheet.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class TextureAtlasSprite implements IIcon
{
	/** Cells per row and per column of the sheet. */
	static final int GRID = 64;

	private final String name;
	private final float minU;
	private final float minV;

	/** The icon in cell place of the sheet, counted row by row. */
	TextureAtlasSprite(String name, int place)
	{
		this.name = name;
		this.minU = (float)(place % GRID) / GRID;
		this.minV = (float)(place / GRID) / GRID;
	}

	public float func_94209_e()
	{
		return this.minU;
	}

	public float func_94212_f()
	{
		return this.minU + 1.0F / GRID;
	}

	public float func_94206_g()
	{
		return this.minV;
	}

	public float func_94210_h()
	{
		return this.minV + 1.0F / GRID;
	}

	public float func_94214_a(double u)
	{
		return this.minU + (float)(u / 16.0D) / GRID;
	}

	public float func_94207_b(double v)
	{
		return this.minV + (float)(v / 16.0D) / GRID;
	}

	public String func_94215_i()
	{
		return this.name;
	}

	public String toString()
	{
		return "TextureAtlasSprite{" + this.name + "}";
	}
}
