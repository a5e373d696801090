// Stand-in for Minecraft 1.7.2's net.minecraft.client.renderer.texture.TextureMap: gives each icon name its own cell on a plain
// sheet (a grid; no image is read), cell 0 being "missingno".
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister
{
	private final int textureType;
	private final Map<String, TextureAtlasSprite> sprites = new HashMap<String, TextureAtlasSprite>();

	/** textureType 0 holds block icons, 1 item icons; basePath is where the images would be, unread here. */
	public TextureMap(int textureType, String basePath)
	{
		this.textureType = textureType;
		this.func_94245_a("missingno");
	}

	/** registerIcons: a fresh sheet with every registered block's (type 0) or item's (type 1) icons */
	public void func_94247_b()
	{
		this.sprites.clear();
		this.func_94245_a("missingno");
		if (this.textureType == 0)
		{
			for (Block block : Block.registeredBlocks())
			{
				block.func_149651_a(this);
			}
		}
		else
		{
			for (Item item : Item.registeredItems())
			{
				item.func_94581_a(this);
			}
		}
	}

	public IIcon func_94245_a(String name)
	{
		if (name == null)
		{
			throw new IllegalArgumentException("Name cannot be null!");
		}
		TextureAtlasSprite sprite = this.sprites.get(name);
		if (sprite == null)
		{
			if (this.sprites.size() >= TextureAtlasSprite.GRID * TextureAtlasSprite.GRID)
			{
				throw new IllegalStateException("Texture sheet full at " + name);
			}
			sprite = new TextureAtlasSprite(name, this.sprites.size());
			this.sprites.put(name, sprite);
		}
		return sprite;
	}
}
