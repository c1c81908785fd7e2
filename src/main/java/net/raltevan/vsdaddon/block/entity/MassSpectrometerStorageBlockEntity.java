/*
 * Keeps ten slots in a Forge ItemStackHandler whose every change marks the entity changed, and
 * saves them under the inventory key. Every item capability request gets that one handler, which
 * is how the spectrometer's output and MassStorageguiMenu reach the same stacks.
 */
package net.raltevan.vsdaddon.block.entity;

import net.raltevan.vsdaddon.init.VsdaddonModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Ten item slots, offered on every side as the item handler capability and saved with the block
 * entity.
 */
public class MassSpectrometerStorageBlockEntity extends BlockEntity {
	private final ItemStackHandler inventory = new ItemStackHandler(10) {
		@Override
		protected void onContentsChanged(int slot) {
			// Runs for each slot that changes, including slots set from outside through the
			// capability.
			m_6596_();
		}
	};

	public MassSpectrometerStorageBlockEntity(BlockPos position, BlockState state) {
		super(VsdaddonModBlockEntities.MASS_SPECTROMETER_STORAGE.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Reads the compound saved under the same key below; MassSpectrometerTest shows stacks in
		// slots 3 and 9 coming back while the other eight stay empty.
		inventory.deserializeNBT(compound.m_128469_("inventory"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("inventory", inventory.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// Offered for every side, and each request wraps the same handler, so the menu's slots
		// show a change as soon as it is made.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return LazyOptional.of(() -> inventory).cast();
		return super.getCapability(capability, facing);
	}
}
