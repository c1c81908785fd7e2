/*
 * Block configured entirely in its constructor, with no fields of its own.
 */
package net.raltevan.vsdaddon.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DischargeLampBlock extends Block {
	public DischargeLampBlock() {
		// Builder chain: BASEDRUM instrument, sound f_56744_, m_60913_ with 25 and 80, and
		// m_60953_ with a function that yields 15 for any state.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56744_).m_60913_(25f, 80f)
				.m_60953_(s -> 15));
	}

	/**
	 * Returns 15 without reading the state, getter or position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
