/*
 * Block whose whole configuration is set once in the constructor; it has no fields or state of its
 * own.
 */
package net.raltevan.vsdaddon.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CobaltlanternBlock extends Block {
	public CobaltlanternBlock() {
		// Builder chain: HAT instrument, sound f_56744_, m_60913_ with 25 and 80, and m_60953_
		// given a function that maps every state s to 15.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.HAT).m_60918_(SoundType.f_56744_).m_60913_(25f, 80f)
				.m_60953_(s -> 15));
	}

	/**
	 * Returns the constant 15 and ignores the state, getter and position it is given.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
