/*
 * Starts the mod through Game.start and checks its deferred registers. It checks the block and
 * item counts and that each block's item shares the block's id. It checks the ids of the two block
 * entity types and the three menu types, in order, and that the VSD creative tab shows every item
 * in registration order.
 */
package net.raltevan.vsdaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.raltevan.vsdaddon.init.VsdaddonModBlockEntities;
import net.raltevan.vsdaddon.init.VsdaddonModBlocks;
import net.raltevan.vsdaddon.init.VsdaddonModItems;
import net.raltevan.vsdaddon.init.VsdaddonModMenus;
import net.raltevan.vsdaddon.init.VsdaddonModTabs;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class RegistrationTest {
	@Test
	void registrationFillsEveryRegisterAndTheTab() {
		Game.start();
		List<String> blocks = ids(VsdaddonModBlocks.REGISTRY);
		List<String> items = ids(VsdaddonModItems.REGISTRY);
		assertEquals(21, blocks.size());
		// The 21 blocks give 21 items under distinct block ids, so exactly one item is registered
		// under no block's id.
		assertEquals(22, items.size());
		// Each block's item is the one registered under the block's id.
		VsdaddonModBlocks.REGISTRY.getEntries().forEach(block -> assertEquals(block.getId(), ForgeRegistries.ITEMS.getKey(block.get().m_5456_())));
		assertEquals("vsdaddon:supporter", items.get(19));
		assertEquals(List.of("vsdaddon:mass_spectrometer_storage", "vsdaddon:farming_station"), ids(VsdaddonModBlockEntities.REGISTRY));
		assertEquals(List.of("vsdaddon:spectrometer_gui", "vsdaddon:pandoraboxx", "vsdaddon:mass_storagegui"), ids(VsdaddonModMenus.REGISTRY));
		CreativeModeTab tab = VsdaddonModTabs.VSD.get();
		assertEquals("VSD", tab.m_40786_().getString());
		// The tab accepts its entries in the order the items are registered.
		assertEquals(items, tab.m_261235_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString()).toList());
	}

	/**
	 * Gives the ids as namespace:path strings, in the register's entry order.
	 */
	private static List<String> ids(DeferredRegister<?> register) {
		return register.getEntries().stream().map(entry -> entry.getId().toString()).toList();
	}
}
