/*
 * Pairs each storage block with its own ten-slot block entity. Right-clicking opens
 * MassStorageguiMenu and sends the block's position, so the menu can find that entity's item
 * handler and lay its slots over it.
 */
package net.raltevan.vsdaddon.block;

import io.netty.buffer.Unpooled;
import net.raltevan.vsdaddon.block.entity.MassSpectrometerStorageBlockEntity;
import net.raltevan.vsdaddon.world.inventory.MassStorageguiMenu;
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
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * The container under a spectrometer; its block entity holds the ten slots that the spectrometer
 * fills. Right-clicking opens its menu.
 */
public class MassSpectrometerStorageBlock extends Block implements EntityBlock {
	public MassSpectrometerStorageBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(25f, 80f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// One entity is made per placed block, so each storage keeps its own ten slots; without
		// it, the menu would add no storage slots at this position.
		return new MassSpectrometerStorageBlockEntity(pos, state);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only a server player gets a screen. The menu built here looks up the block entity at the
		// position written into its buffer, and openScreen sends the same position to the client.
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> new MassStorageguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), Component.m_237113_("Mass Spectrometer Storage")), pos);
		// Success is returned on both sides, even when no screen opens.
		return InteractionResult.SUCCESS;
	}
}
