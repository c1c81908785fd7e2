/*
 * Client-side screen for MassStorageguiMenu. The constructor copies the menu's world, x, y, z and
 * player references and fixes the panel at 176 by 166. m_7286_ then draws a single texture at
 * f_97735_, f_97736_ using those two sizes. Escape is handled here, and every other key goes to
 * the superclass.
 */
package net.raltevan.vsdaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.raltevan.vsdaddon.world.inventory.MassStorageguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class MassStorageguiScreen extends AbstractContainerScreen<MassStorageguiMenu> {
	/**
	 * Refers to the same map object as MassStorageguiMenu.guistate rather than a copy, so every
	 * screen and menu of this type shares one static map.
	 */
	private static final HashMap<String, Object> guistate = MassStorageguiMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MassStorageguiScreen(MassStorageguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values feed m_7286_ as the first size pair and again as the second size pair passed
		// to m_280163_, so one edit here changes both.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("vsdaddon:textures/screens/mass_storagegui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is switched on before drawing.
		// Blending is switched off again afterwards so later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true here, so the superclass never receives it; every other key falls
		// through unchanged.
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

	/**
	 * Overridden with an empty body, so the superclass version of this method never runs for this
	 * screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
