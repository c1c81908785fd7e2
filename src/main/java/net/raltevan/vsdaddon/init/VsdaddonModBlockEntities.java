/*
 * Builds each block entity type inside a supplier and ties it to the matching block's
 * RegistryObject, so the block is looked up only when this register fires.
 */
package net.raltevan.vsdaddon.init;

import net.raltevan.vsdaddon.block.entity.FarmingStationBlockEntity;
import net.raltevan.vsdaddon.block.entity.MassSpectrometerStorageBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Block entity types, each valid for the block registered under the same id.
 */
public class VsdaddonModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "vsdaddon");
	public static final RegistryObject<BlockEntityType<?>> MASS_SPECTROMETER_STORAGE = register("mass_spectrometer_storage", VsdaddonModBlocks.MASS_SPECTROMETER_STORAGE, MassSpectrometerStorageBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FARMING_STATION = register("farming_station", VsdaddonModBlocks.FARMING_STATION, FarmingStationBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the lambda, so it runs at registration time and not when this
		// class loads.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
