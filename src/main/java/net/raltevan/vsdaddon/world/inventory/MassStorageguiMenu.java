/*
 * Adds ten storage slots, then 27 inventory slots, then 9 hotbar slots, in that order, so menu
 * indices 0 to 9 are the storage's own slots and 10 to 45 belong to the player. Slot 7, for
 * example, is the storage's slot 7, drawn at x 44 + 2 * 18 = 80 and y 20 + 18 = 38.
 */
package net.raltevan.vsdaddon.world.inventory;

import java.util.HashMap;

import net.raltevan.vsdaddon.init.VsdaddonModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Menu behind MassStorageguiScreen: the storage's ten slots over its block entity's item handler,
 * then the player's inventory and hotbar.
 */
public class MassStorageguiMenu extends BlockMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public MassStorageguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VsdaddonModMenus.MASS_STORAGEGUI.get(), id, inv, extraData);
		BlockEntity ent = world.m_7702_(new BlockPos(x, y, z));
		// With no block entity at the position, or one without an item handler, the ten storage
		// slots are left out and the menu holds only the player's 36.
		if (ent != null)
			ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
				// Two rows of five.
				for (int si = 0; si < 10; si++)
					this.m_38897_(new SlotItemHandler(handler, si, 44 + si % 5 * 18, 20 + si / 5 * 18));
			});
		// Inventory indices 9 to 35 in three rows of nine: sj = 0, si = 0 is index 9 at (8, 84),
		// and sj = 2, si = 8 is index 35 at (152, 120).
		for (int sj = 0; sj < 3; sj++)
			for (int si = 0; si < 9; si++)
				this.m_38897_(new Slot(inv, si + (sj + 1) * 9, 8 + si * 18, 84 + sj * 18));
		// Hotbar indices 0 to 8, added last along y 142.
		for (int si = 0; si < 9; si++)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}
}
