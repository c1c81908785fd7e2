/*
 * Gives the box's screen a menu type of its own but adds nothing to BlockMenu, so it carries only
 * the player, the level and the box's position.
 */
package net.raltevan.vsdaddon.world.inventory;

import java.util.HashMap;

import net.raltevan.vsdaddon.init.VsdaddonModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Menu behind PandoraboxxScreen. It holds no items.
 */
public class PandoraboxxMenu extends BlockMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public PandoraboxxMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VsdaddonModMenus.PANDORABOXX.get(), id, inv, extraData);
	}
}
