/*
 * Block whose settings are all fixed in the constructor; it keeps no state.
 */
package net.raltevan.vsdaddon.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SteelcasinglightyellowBlock extends Block {
	public SteelcasinglightyellowBlock() {
		// No instrument is set here; sound f_56743_, m_60913_ with 60 and 200, m_60953_ yielding 2
		// for any state, and m_60999_ with no arguments last.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(60f, 200f)
				.m_60953_(s -> 2).m_60999_());
	}

	/**
	 * Always returns 15 and ignores the state, getter and position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
