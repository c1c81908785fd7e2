/*
 * Hooks two player actions on the box: breaking it runs PandoraboxbreakcoreProcedure once the
 * normal break has been handled, and right-clicking opens PandoraboxxMenu, which carries only the
 * box's position and holds no slots.
 */
package net.raltevan.vsdaddon.block;

import io.netty.buffer.Unpooled;
import net.raltevan.vsdaddon.procedures.PandoraboxbreakcoreProcedure;
import net.raltevan.vsdaddon.world.inventory.PandoraboxxMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Breaking the box runs PandoraboxbreakcoreProcedure at its position; right-clicking opens its menu.
 */
public class PandoraboxBlock extends Block {
	public PandoraboxBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(25f, 80f));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The superclass handling runs first, so the procedure acts on a world where the break at
		// pos has already been processed.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		PandoraboxbreakcoreProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// The superclass result is returned unchanged, so the procedure has no say in whether the
		// break counts.
		return retval;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only a server player gets a screen; the position still goes into the buffer so the
		// slotless menu knows which box opened it.
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> new PandoraboxxMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), Component.m_237113_("Pandorabox")), pos);
		// Success is returned on both sides, even when no screen opens.
		return InteractionResult.SUCCESS;
	}
}
