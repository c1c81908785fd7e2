/*
 * Gives each placed station its own FarmingStationBlockEntity to hold energy. Placing also starts
 * a tick chain that renews itself after every run of the station's procedure.
 */
package net.raltevan.vsdaddon.block;

import net.raltevan.vsdaddon.block.entity.FarmingStationBlockEntity;
import net.raltevan.vsdaddon.procedures.FarmingStationCoreProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Every 20 game ticks, from its placing on, it runs FarmingStationCoreProcedure, which draws energy
 * from its block entity and grows the crops around the block below.
 */
public class FarmingStationBlock extends Block implements EntityBlock {
	public FarmingStationBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(25f, 80f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new entity is made for each placed station, so every station keeps its own stored
		// energy.
		return new FarmingStationBlockEntity(pos, state);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The first run comes 20 ticks after placing; FarmingStationTest sees 250 FE drop to 150
		// after exactly 20 ticks.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		FarmingStationCoreProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Renewed after the procedure so the next run comes 20 ticks later; without this call the
		// station would run only once.
		world.m_186460_(pos, this, 20);
	}
}
