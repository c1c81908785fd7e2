/*
 * Drives a farming station on top of Game's shared setup. It checks that a 20-tick run takes
 * energy and grows only the eight crops around the block below, and that growth goes on once the
 * store is empty. It also checks that the stored energy comes back intact after the block entity
 * is saved and rebuilt.
 */
package net.raltevan.vsdaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.stream.IntStream;

import net.raltevan.vsdaddon.block.entity.FarmingStationBlockEntity;
import net.raltevan.vsdaddon.init.VsdaddonModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import org.junit.jupiter.api.Test;

class FarmingStationTest {
	/**
	 * BELOW is under the station, at the centre of the ring; FARTHER, at x 22, lies just past the
	 * ring's x range of 19 to 21, so it checks that growth stops at the ring.
	 */
	static final BlockPos STATION = new BlockPos(20, 65, 20), BELOW = new BlockPos(20, 64, 20), FARTHER = new BlockPos(22, 64, 20);
	/**
	 * The same grid as Example: index 4 would be BELOW, so it is skipped, leaving eight positions.
	 */
	static final List<BlockPos> RING = IntStream.range(0, 9).filter(i -> i != 4).mapToObj(i -> new BlockPos(19 + i % 3, 64, 19 + i / 3)).toList();
	static final BlockState YOUNG = ((CropBlock) Blocks.f_50092_).m_52289_(0);
	final ServerLevel level = new ServerLevel();

	@Test
	void eachTickTakesEnergyAndGrowsTheEightCropsAroundTheBlockBelow() {
		// start() has an empty body; calling it is what makes Game's static setup run before
		// anything else here.
		Game.start();
		List.of(BELOW, FARTHER).forEach(pos -> level.m_7731_(pos, YOUNG, 3));
		RING.forEach(pos -> level.m_7731_(pos, YOUNG, 3));
		Game.place(level, STATION, VsdaddonModBlocks.FARMING_STATION);
		IEnergyStorage energy = energy(level.m_7702_(STATION));
		energy.receiveEnergy(250, false);
		Game.ticks(level, 20);
		// 250 - 150 = 100 FE drawn by the single run these 20 ticks contain.
		assertEquals(150, energy.getEnergyStored());
		RING.forEach(pos -> assertNotSame(YOUNG, level.m_8055_(pos)));
		assertSame(YOUNG, level.m_8055_(BELOW));
		assertSame(YOUNG, level.m_8055_(FARTHER));
		// Exactly eight events, and the next check ties them to the ring, so neither BELOW nor
		// FARTHER got one.
		assertEquals(8, level.levelEvents.size());
		assertEquals(new HashSet<>(RING), new HashSet<>(level.levelEvents.stream().filter(event -> event.type() == 2005).map(Level.LevelEvent::pos).toList()));
		Game.ticks(level, 40);
		// Two more runs use up the remaining 150.
		assertEquals(0, energy.getEnergyStored());
		// With the store empty, growth still runs.
		RING.forEach(pos -> level.m_7731_(pos, YOUNG, 3));
		// The ring is reset above and the event list is cleared here, so the next 20 ticks are
		// counted on their own.
		level.levelEvents.clear();
		Game.ticks(level, 20);
		assertEquals(0, energy.getEnergyStored());
		// Eight events while the store holds 0 FE shows that growth does not wait on energy.
		assertEquals(8, level.levelEvents.size());
	}

	@Test
	void theStoredEnergySurvivesASaveAndLoad() {
		Game.place(level, STATION, VsdaddonModBlocks.FARMING_STATION);
		BlockEntity saved = level.m_7702_(STATION);
		energy(saved).receiveEnergy(4321, false);
		// A fresh entity built for the same block, given only the tag the saved one writes, must
		// end up with the same 4321.
		BlockEntity loaded = new FarmingStationBlockEntity(STATION, level.m_8055_(STATION));
		loaded.m_142466_(saved.m_187480_());
		assertEquals(4321, energy(loaded).getEnergyStored());
	}

	private static IEnergyStorage energy(BlockEntity entity) {
		List<IEnergyStorage> found = new ArrayList<>();
		// The store is fetched through the capability, as any caller would do it; get(0) throws if
		// the entity offers no energy.
		entity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(found::add);
		return found.get(0);
	}
}
