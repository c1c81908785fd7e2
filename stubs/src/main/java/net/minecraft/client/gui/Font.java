// Stand-in for the game's Font; the stand-in draws no glyphs.
package net.minecraft.client.gui;

public class Font {
}
