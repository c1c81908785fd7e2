// Stand-in for the game's CropBlock: ages 0 to 7, one block state an age; bone meal adds 2 to 5, up to ripe.
package net.minecraft.world.level.block;

import java.util.Arrays;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class CropBlock extends Block {
	private final BlockState[] ages = new BlockState[8];

	protected CropBlock(Properties properties) {
		super(properties);
		for (int age = 0; age < ages.length; age++)
			ages[age] = new BlockState(this);
		m_49959_(ages[0]);
	}

	public int m_7419_() {
		return 7;
	}

	protected int m_52305_(BlockState state) {
		return Arrays.asList(ages).indexOf(state);
	}

	public BlockState m_52289_(int age) {
		return ages[age];
	}

	public boolean m_52307_(BlockState state) {
		return m_52305_(state) >= m_7419_();
	}

	public void m_52263_(Level level, BlockPos pos, BlockState state) {
		level.m_7731_(pos, m_52289_(Math.min(m_52305_(state) + Mth.m_216271_(level.f_46441_, 2, 5), m_7419_())), 2);
	}
}
