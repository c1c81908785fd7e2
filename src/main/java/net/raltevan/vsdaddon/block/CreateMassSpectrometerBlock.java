/*
 * Declares a block whose work runs on a chain of scheduled ticks: placing starts the chain, and
 * every tick renews it after running the procedure. On right-click the server writes the block's
 * position into a buffer, which lets SpectrometerGUIMenu know which block opened it.
 */
package net.raltevan.vsdaddon.block;

import io.netty.buffer.Unpooled;
import net.raltevan.vsdaddon.procedures.CreateMassSpectrometerCoreProcedure;
import net.raltevan.vsdaddon.world.inventory.SpectrometerGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Every 20 game ticks, from its placing on, it runs CreateMassSpectrometerCoreProcedure, which fills
 * the storage below it. Right-clicking opens its menu.
 */
public class CreateMassSpectrometerBlock extends Block {
	public CreateMassSpectrometerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(25f, 80f).m_60955_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The first run comes 20 ticks after placing, not at once: MassSpectrometerTest finds the
		// storage empty after 19 ticks and filled after the 20th.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The procedure takes the position as three separate ints rather than as a BlockPos.
		CreateMassSpectrometerCoreProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Renewing after the procedure keeps the 20-tick cycle going; a tick that skipped this
		// call would be the last one.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only a server-side player opens a screen, and a client-side call does nothing but still
		// reports success. The position goes into a fresh buffer for the server's menu and,
		// through openScreen, to the client, and in both places BlockMenu reads it back as x, y
		// and z.
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> new SpectrometerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), Component.m_237113_("Create Mass Spectrometer")), pos);
		return InteractionResult.SUCCESS;
	}
}
