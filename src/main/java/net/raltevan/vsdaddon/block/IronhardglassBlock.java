/*
 * Declares a glass-sounding block that uses the same 25 and 80 property values as the mod's other
 * blocks and adds only a light value of 0.
 */
package net.raltevan.vsdaddon.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Hardened glass: glass sound and no occlusion.
 */
public class IronhardglassBlock extends Block {
	public IronhardglassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(25f, 80f).m_60955_());
	}

	/**
	 * 0, so light passes through.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
