/*
 * Checks the spectrometer and its storage on top of Game's setup. It covers the 20-tick cycle
 * filling the block below with ore stacks, no effect with nothing below, empty stacks when the ore
 * tag is empty, filling a smaller container, slots kept over a save and load, and the storage menu
 * wrapping the live handler. Each test builds its own level, and filled() and handler() reach the
 * storage only through the item capability.
 */
package net.raltevan.vsdaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import net.raltevan.vsdaddon.block.entity.MassSpectrometerStorageBlockEntity;
import net.raltevan.vsdaddon.init.VsdaddonModBlocks;
import net.raltevan.vsdaddon.world.inventory.MassStorageguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;
import org.junit.jupiter.api.Test;

class MassSpectrometerTest {
	/**
	 * The storage is directly under the spectrometer, where its output goes.
	 */
	static final BlockPos STORAGE = new BlockPos(0, 64, 0), SPECTROMETER = new BlockPos(0, 65, 0);
	final ServerLevel level = new ServerLevel();

	@Test
	void everyTwentyGameTicksOreStacksLandInTheStorageBelow() {
		Game.start();
		Game.place(level, STORAGE, VsdaddonModBlocks.MASS_SPECTROMETER_STORAGE);
		Game.place(level, SPECTROMETER, VsdaddonModBlocks.CREATE_MASS_SPECTROMETER);
		// 19 ticks leave the storage empty, because the first run comes on the 20th.
		Game.ticks(level, 19);
		assertEquals(0, filled().size());
		Game.ticks(level, 1);
		List<ItemStack> filled = filled();
		// One run adds one or two stacks, each an ORES item with a size of 1 to 5.
		assertTrue(filled.size() == 1 || filled.size() == 2);
		filled.forEach(stack -> assertTrue(Game.ORES.contains(stack.m_41720_()) && stack.m_41613_() >= 1 && stack.m_41613_() <= 5, stack::toString));
		// Ten more runs must bring the number of filled slots above two.
		Game.ticks(level, 200);
		assertTrue(filled().size() > 2);
	}

	@Test
	void withNothingBelowATickChangesNothing() {
		Game.place(level, SPECTROMETER, VsdaddonModBlocks.CREATE_MASS_SPECTROMETER);
		// Two runs with nothing below; the level must still hold only the spectrometer and no
		// block entity, so the procedure created nothing.
		Game.ticks(level, 40);
		assertEquals(1, level.blocks.size());
		assertTrue(level.blockEntities.isEmpty());
	}

	@Test
	void withAnEmptyOreTagTheFallbackEmptyStackLands() {
		Game.place(level, STORAGE, VsdaddonModBlocks.MASS_SPECTROMETER_STORAGE);
		Game.place(level, SPECTROMETER, VsdaddonModBlocks.CREATE_MASS_SPECTROMETER);
		// All ten slots start full with stacks of 5, so any slot the run empties shows up as a
		// drop in the count.
		IntStream.range(0, 10).forEach(slot -> handler(level.m_7702_(STORAGE)).setStackInSlot(slot, new ItemStack(Items.f_41834_, 5)));
		Game.bindOres(List.of());
		try {
			Game.ticks(level, 20);
		} finally {
			Game.bindOres(Game.ORES);
		}
		// One run leaves 8 or 9 non-empty slots, meaning one or two slots received the empty
		// stack.
		assertTrue(filled().size() == 8 || filled().size() == 9);
	}

	@Test
	void aContainerBelowWithFewerThanTenSlotsTakesOresInTheSlotsItHas() {
		ItemStackHandler hopper = new ItemStackHandler(5);
		// A bare block entity with a null type and state, put straight into the level's map, hands
		// the five-slot handler to every capability request.
		level.blockEntities.put(STORAGE, new BlockEntity(null, STORAGE, null) {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
				return LazyOptional.of(() -> hopper).cast();
			}
		});
		Game.place(level, SPECTROMETER, VsdaddonModBlocks.CREATE_MASS_SPECTROMETER);
		// After ten runs, at least one of the five slots must hold something.
		Game.ticks(level, 200);
		assertTrue(IntStream.range(0, 5).anyMatch(slot -> !hopper.getStackInSlot(slot).m_41619_()));
	}

	@Test
	void theStorageKeepsItsOresThroughASaveAndLoad() {
		Game.place(level, STORAGE, VsdaddonModBlocks.MASS_SPECTROMETER_STORAGE);
		BlockEntity saved = level.m_7702_(STORAGE);
		handler(saved).setStackInSlot(3, new ItemStack(Items.f_41835_, 4));
		handler(saved).setStackInSlot(9, new ItemStack(Items.f_41834_, 1));
		BlockEntity loaded = new MassSpectrometerStorageBlockEntity(STORAGE, level.m_8055_(STORAGE));
		loaded.m_142466_(saved.m_187480_());
		// Slot 3 held 4 of one ore and slot 9 held 1 of the other, and both come back through the
		// saved tag.
		assertEquals(List.of("4 minecraft:coal_ore", "1 minecraft:iron_ore"), List.of(handler(loaded).getStackInSlot(3).toString(), handler(loaded).getStackInSlot(9).toString()));
		// No other slot gains anything in the round trip.
		assertEquals(2, IntStream.range(0, 10).filter(slot -> !handler(loaded).getStackInSlot(slot).m_41619_()).count());
	}

	@Test
	void rightClickingTheStorageOpensItsSlotsOverTheSameHandler() {
		Game.place(level, STORAGE, VsdaddonModBlocks.MASS_SPECTROMETER_STORAGE);
		ServerPlayer player = new ServerPlayer(level);
		Game.rightClick(level, STORAGE, player);
		MassStorageguiMenu menu = (MassStorageguiMenu) player.f_36096_;
		// Ten storage slots, plus 27 inventory slots and 9 hotbar slots.
		assertEquals(10 + 36, menu.f_38839_.size());
		ItemStack ore = new ItemStack(Items.f_41835_, 3);
		handler(level.m_7702_(STORAGE)).setStackInSlot(7, ore);
		// The very stack set on the handler comes back from menu slot 7, so the menu's slots read
		// the live handler and not a copy.
		assertSame(ore, menu.f_38839_.get(7).m_7993_());
	}

	private List<ItemStack> filled() {
		IItemHandler storage = handler(level.m_7702_(STORAGE));
		// The non-empty stacks among the ten slots, in slot order.
		return IntStream.range(0, 10).mapToObj(storage::getStackInSlot).filter(stack -> !stack.m_41619_()).toList();
	}

	private static IItemHandlerModifiable handler(BlockEntity entity) {
		List<IItemHandler> found = new ArrayList<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(found::add);
		// The cast holds for the ItemStackHandler the storage offers; a handler of another kind
		// would fail here.
		return (IItemHandlerModifiable) found.get(0);
	}
}
