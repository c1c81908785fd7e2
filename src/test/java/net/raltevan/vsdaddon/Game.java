/*
 * Keeps the test-wide setup in a static initialiser, which Java runs once, the first time a test
 * touches a static member of Game, so tests call start() or any helper before relying on it. The
 * helpers place a block's default state, advance a level by a number of ticks, right-click as a
 * player and rebind the ore tag. ORES is the list the tests check spectrometer output against.
 */
package net.raltevan.vsdaddon;

import java.util.List;

import net.raltevan.vsdaddon.init.VsdaddonModScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

/**
 * Forge's part, done once for all tests: the mod constructed, VsdaddonModScreens subscribed,
 * registration and client setup fired; then forge:ores bound as a data pack would.
 */
final class Game {
	static final List<Item> ORES = List.of(Items.f_41834_, Items.f_41835_);

	static {
		new VsdaddonMod();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.register(VsdaddonModScreens.class);
		bus.post(new RegisterEvent());
		bus.post(new FMLClientSetupEvent());
		// Bound last, after registration, with the same list the tests compare against.
		bindOres(ORES);
	}

	/**
	 * Empty: calling it only makes sure the static setup above has run.
	 */
	static void start() {
	}

	/**
	 * Tests that rebind the tag, such as MassSpectrometerTest with an empty list, put ORES back in
	 * a finally block so later tests see the usual tag.
	 */
	static void bindOres(List<Item> ores) {
		ForgeRegistries.ITEMS.tags().bindTag(ItemTags.create(new ResourceLocation("forge:ores")), ores);
	}

	static void place(Level level, BlockPos pos, RegistryObject<Block> block) {
		// Places the block's default state, using the same flag 3 as Example.
		level.m_7731_(pos, block.get().m_49966_(), 3);
	}

	static void ticks(ServerLevel level, int count) {
		// One call per tick; the spectrometer and the station first act on the 20th.
		for (int tick = 0; tick < count; tick++)
			level.m_8793_(() -> true);
	}

	/**
	 * The hit result passed is null, which none of the mod's right-click overrides read.
	 */
	static void rightClick(Level level, BlockPos pos, Player player) {
		BlockState state = level.m_8055_(pos);
		state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, null);
	}
}
