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

public class DarksteelblockBlock extends Block {
	public DarksteelblockBlock() {
		// Builder chain: BASEDRUM instrument, sound f_56743_, m_60913_ with 60 and 150, and
		// m_60953_ with a function that yields 3 for any state.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(60f, 150f)
				.m_60953_(s -> 3));
	}

	/**
	 * Answers 15 for every call; this value is separate from the 3 passed to m_60953_.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
