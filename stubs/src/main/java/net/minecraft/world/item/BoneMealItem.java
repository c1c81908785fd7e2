// Stand-in for the game's BoneMealItem: crops are the stand-in's only bonemealable blocks, and it has no water.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem extends Item {
	public BoneMealItem(Properties properties) {
		super(properties);
	}

	// As with Forge, growth happens on the server only.
	public static boolean m_40627_(ItemStack stack, Level level, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		// Unlike the game, this never shrinks the stack on success.
		if (!(level instanceof ServerLevel) || !(state.m_60734_() instanceof CropBlock crop) || crop.m_52307_(state))
			return false;
		crop.m_52263_(level, pos, state);
		return true;
	}

	public static boolean m_40631_(ItemStack stack, Level level, BlockPos pos, Direction face) {
		return false;
	}
}
