// Stand-in for the game's GuiGraphics: nothing is rendered; each draw is kept in `drawn`.
package net.minecraft.client.gui;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	// As the texture manager would, the PNG is read from assets/<namespace>/<path>; a missing one fails the screen.
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		try (InputStream in = GuiGraphics.class.getClassLoader().getResourceAsStream("assets/" + texture.namespace() + "/" + texture.m_135815_())) {
			if (in == null || ImageIO.read(in) == null)
				throw new IllegalStateException("Missing texture " + texture);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		drawn.add(texture + " at " + x + "," + y + " size " + width + "x" + height);
	}

	// Glyphs of the stand-in's font are 6 pixels wide.
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		drawn.add("\"" + text.getString() + "\" at " + x + "," + y + " colour " + Integer.toHexString(color));
		return x + 6 * text.getString().length();
	}
}
