/*
 * Checks the path from a right-click to a drawn screen for three blocks. open places a block and
 * right-clicks it for the server player through Game. It then checks that the server's BlockMenu
 * holds the block's position, that the client player's menu has the same menu type and that the
 * bound screen class is showing. Last, it checks that escape closes both the menu and the screen,
 * and it returns what rendering drew.
 */
package net.raltevan.vsdaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.raltevan.vsdaddon.client.gui.MassStorageguiScreen;
import net.raltevan.vsdaddon.client.gui.PandoraboxxScreen;
import net.raltevan.vsdaddon.client.gui.SpectrometerGUIScreen;
import net.raltevan.vsdaddon.init.VsdaddonModBlocks;
import net.raltevan.vsdaddon.world.inventory.BlockMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ScreensTest {
	final ServerLevel level = new ServerLevel();
	/**
	 * Constructing it makes it the static instance that m_91087_ returns.
	 */
	final Minecraft minecraft = new Minecraft();
	final ServerPlayer player = new ServerPlayer(level);

	@Test
	void rightClickingOpensTheBoundScreenWhichDrawsItsTexturesAndClosesOnEscape() {
		Game.start();
		// The client player must exist before open runs, because open reads the player's menu and
		// then closes it.
		minecraft.f_91074_ = new LocalPlayer(minecraft, level);
		// Positions follow the 427x240 window with integer division: a 201x166 background is
		// centred at ((427 - 201) / 2, (240 - 166) / 2) = (113, 37), and a 176-wide one at (125,
		// 37).
		assertEquals(List.of("vsdaddon:textures/screens/spectrometer_gui.png at 113,37 size 201x166", "vsdaddon:textures/screens/creat_arrow.png at 186,89 size 24x8",
				"vsdaddon:textures/screens/creat_arrow.png at 186,80 size 24x8", "\"Create Mass Spectrometer\" at 91,7 colour ffff00cc"),
				open(new BlockPos(0, 65, 0), VsdaddonModBlocks.CREATE_MASS_SPECTROMETER, SpectrometerGUIScreen.class));
		assertEquals(List.of("vsdaddon:textures/screens/mass_storagegui.png at 125,37 size 176x166"),
				open(new BlockPos(0, 64, 0), VsdaddonModBlocks.MASS_SPECTROMETER_STORAGE, MassStorageguiScreen.class));
		assertEquals(List.of("vsdaddon:textures/screens/pandoraboxx.png at 125,37 size 176x166"), open(new BlockPos(5, 70, 5), VsdaddonModBlocks.PANDORABOX, PandoraboxxScreen.class));
	}

	private List<String> open(BlockPos pos, RegistryObject<Block> block, Class<?> screen) {
		Game.place(level, pos, block);
		Game.rightClick(level, pos, player);
		BlockMenu menu = (BlockMenu) player.f_36096_;
		assertEquals(pos, new BlockPos(menu.x, menu.y, menu.z));
		assertSame(menu.m_6772_(), minecraft.f_91074_.f_36096_.m_6772_());
		assertInstanceOf(screen, minecraft.f_91080_);
		GuiGraphics graphics = new GuiGraphics();
		minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
		// 256 is the escape key code, and true means the screen handled the key.
		assertTrue(minecraft.f_91080_.m_7933_(256, 0, 0));
		assertNull(minecraft.f_91074_.f_36096_);
		assertNull(minecraft.f_91080_);
		return graphics.drawn;
	}
}
