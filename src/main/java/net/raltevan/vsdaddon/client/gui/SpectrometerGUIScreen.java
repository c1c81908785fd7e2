/*
 * Client-side screen for SpectrometerGUIMenu. Like the other two screens, it takes world, position
 * and player from the menu, but its panel is 201 wide. m_7286_ draws two copies of creat_arrow.png
 * after the main texture, and m_280003_ writes one translated label. Escape is answered locally
 * and other keys go to the superclass.
 */
package net.raltevan.vsdaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.raltevan.vsdaddon.world.inventory.SpectrometerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class SpectrometerGUIScreen extends AbstractContainerScreen<SpectrometerGUIMenu> {
	private static final HashMap<String, Object> guistate = SpectrometerGUIMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SpectrometerGUIScreen(SpectrometerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width is 201 rather than the 176 of the other two screens, and it is reused as both
		// size pairs when the main texture is drawn.
		this.f_97726_ = 201;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("vsdaddon:textures/screens/spectrometer_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Both arrows are placed relative to f_97735_ and f_97736_, so they move with the panel.
		// At 8 high, the one at y+43 covers rows 43 to 50, leaving row 51 empty above the one
		// starting at y+52.
		guiGraphics.m_280163_(new ResourceLocation("vsdaddon:textures/screens/creat_arrow.png"), this.f_97735_ + 73, this.f_97736_ + 52, 0, 0, 24, 8, 24, 8);
		guiGraphics.m_280163_(new ResourceLocation("vsdaddon:textures/screens/creat_arrow.png"), this.f_97735_ + 73, this.f_97736_ + 43, 0, 0, 24, 8, 24, 8);
        RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true and stops here; any other key is forwarded to the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Only this screen of the three fills this method. It writes one line at 91, 7 with the
		// colour value -65332, passing false as the last argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vsdaddon.spectrometer_gui.label_chuang_zao_zhi_pu_yi"), 91, 7, -65332, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
