package net.raltevan.vsdaddon.world.inventory;

import java.util.HashMap;

import net.raltevan.vsdaddon.init.VsdaddonModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Menu behind SpectrometerGUIScreen. The spectrometer holds no items of its own.
 */
public class SpectrometerGUIMenu extends BlockMenu {
	/**
	 * The map is static, so every SpectrometerGUIMenu shares it.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public SpectrometerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VsdaddonModMenus.SPECTROMETER_GUI.get(), id, inv, extraData);
	}
}
