/*
 * Runs the mod's setup the way Forge would, then builds a small world and drives it as a player
 * and the game would: a spectrometer over its storage, a farming station over a steel block ringed
 * by young wheat, and a pandora box. Setup must come first, because the mod's constructor attaches
 * its registers to the mod bus and only the posted events then fill them. Each right-click
 * replaces the player's open menu, which the loop reads back before pressing Escape. Sixty ticks
 * then let each scheduled block run three times, with a report after every twentieth tick, and
 * breaking the box ends the run.
 */
import java.util.List;
import java.util.stream.IntStream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.raltevan.vsdaddon.VsdaddonMod;
import net.raltevan.vsdaddon.init.VsdaddonModBlockEntities;
import net.raltevan.vsdaddon.init.VsdaddonModBlocks;
import net.raltevan.vsdaddon.init.VsdaddonModItems;
import net.raltevan.vsdaddon.init.VsdaddonModMenus;
import net.raltevan.vsdaddon.init.VsdaddonModScreens;
import net.raltevan.vsdaddon.init.VsdaddonModTabs;
import net.raltevan.vsdaddon.world.inventory.BlockMenu;

// Does Forge's part for the mod on the game stand-in, then what the game does for a player, and prints
// what the mod's code computed.
public class Example {
	public static void main(String[] args) {
		// Forge: construct the mod, subscribe the @Mod.EventBusSubscriber class, fire registration and client setup.
		new VsdaddonMod();
		// The constructor above runs first because it attaches each register to this same bus, and
		// Forge's deferred registers act on RegisterEvent.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Subscribed before either event is posted, so whatever this class listens for on the mod
		// bus is heard.
		bus.register(VsdaddonModScreens.class);
		bus.post(new RegisterEvent());
		bus.post(new FMLClientSetupEvent());
		// A data pack: forge:ores.
		ForgeRegistries.ITEMS.tags().bindTag(ItemTags.create(new ResourceLocation("forge:ores")), List.of(Items.f_41834_, Items.f_41835_));

		print("blocks", VsdaddonModBlocks.REGISTRY);
		print("items", VsdaddonModItems.REGISTRY);
		print("block entity types", VsdaddonModBlockEntities.REGISTRY);
		print("menus", VsdaddonModMenus.REGISTRY);
		CreativeModeTab tab = VsdaddonModTabs.VSD.get();
		System.out.println("tab \"" + tab.m_40786_().getString() + "\" (icon " + tab.m_40787_() + "): " + tab.m_261235_());

		ServerLevel level = new ServerLevel();
		Minecraft minecraft = new Minecraft();
		// Set before any right-click, since each pass of the loop below prints the client player's
		// menu after Escape.
		minecraft.f_91074_ = new LocalPlayer(minecraft, level);
		ServerPlayer player = new ServerPlayer(level);
		// The storage is one block under the spectrometer (y 64 under y 65), which is where the
		// spectrometer's procedure puts its stacks.
		BlockPos storage = new BlockPos(0, 64, 0), spectrometer = new BlockPos(0, 65, 0);
		// The station sits one block above the steel block at (20, 64, 20), whose eight neighbours
		// hold the wheat; the box stands well apart from both.
		BlockPos ground = new BlockPos(20, 64, 20), station = new BlockPos(20, 65, 20), box = new BlockPos(30, 70, 30);
		CropBlock wheat = (CropBlock) Blocks.f_50092_;
		level.m_7731_(storage, VsdaddonModBlocks.MASS_SPECTROMETER_STORAGE.get().m_49966_(), 3);
		level.m_7731_(spectrometer, VsdaddonModBlocks.CREATE_MASS_SPECTROMETER.get().m_49966_(), 3);
		level.m_7731_(ground, VsdaddonModBlocks.STEELBLOCK.get().m_49966_(), 3);
		// i runs from 0 to 8 over a 3 by 3 grid, with x = 19 + i % 3 and z = 19 + i / 3, so i = 0
		// gives (19, 64, 19) and i = 8 gives (21, 64, 21); i = 4 is skipped because it gives (20,
		// 64, 20), the steel block under the station.
		List<BlockPos> crops = IntStream.range(0, 9).filter(i -> i != 4).mapToObj(i -> new BlockPos(19 + i % 3, 64, 19 + i / 3)).toList();
		// Every crop starts at age 0, so any growth shows as a higher age in the printed list.
		crops.forEach(pos -> level.m_7731_(pos, wheat.m_52289_(0), 3));
		level.m_7731_(station, VsdaddonModBlocks.FARMING_STATION.get().m_49966_(), 3);
		level.m_7731_(box, VsdaddonModBlocks.PANDORABOX.get().m_49966_(), 3);

		for (BlockPos pos : List.of(spectrometer, storage, box)) {
			BlockState state = level.m_8055_(pos);
			state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, null);
			// Each of the three blocks opens a BlockMenu subclass, so the cast holds on every
			// pass; x, y and z come back from the position written when the screen was opened.
			BlockMenu menu = (BlockMenu) player.f_36096_;
			GuiGraphics graphics = new GuiGraphics();
			minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
			// The storage menu reports 10 + 36 = 46 slots; the spectrometer and box menus report
			// none, since their constructors add no slots.
			System.out.println("right-click " + pos + ": " + menu.getClass().getSimpleName() + " at " + menu.x + "," + menu.y + "," + menu.z + " with " + menu.f_38839_.size()
					+ " slots; screen " + minecraft.f_91080_.getClass().getSimpleName() + " drew " + graphics.drawn);
			// 256 is GLFW's code for the Escape key, the key the next line reports on.
			minecraft.f_91080_.m_7933_(256, 0, 0);
			System.out.println("  Escape: screen " + minecraft.f_91080_ + ", client menu " + minecraft.f_91074_.f_36096_);
		}

		// 250 FE go in before any tick; FarmingStationTest shows 150 left after the first run and
		// 0 after the third.
		level.m_7702_(station).getCapability(ForgeCapabilities.ENERGY, null).ifPresent(energy -> energy.receiveEnergy(250, false));
		// Counting from 1 puts tick % 20 == 0 on ticks 20, 40 and 60, each just after a run of the
		// scheduled blocks.
		for (int tick = 1; tick <= 60; tick++) {
			level.m_8793_(() -> true);
			if (tick % 20 == 0) {
				System.out.println("after " + tick + " game ticks:");
				level.m_7702_(storage).getCapability(ForgeCapabilities.ITEM_HANDLER, null)
						.ifPresent(items -> System.out.println("  storage " + IntStream.range(0, 10).mapToObj(items::getStackInSlot).toList()));
				level.m_7702_(station).getCapability(ForgeCapabilities.ENERGY, null).ifPresent(energy -> System.out.println("  station energy " + energy.getEnergyStored() + " FE"));
				// A crop's age is found by matching its state against the states for ages 0 to 7,
				// and getAsInt throws if a position holds anything else. Growth events are level
				// events of type 2005, the type FarmingStationTest ties to the eight ring
				// positions; the list is never cleared here, so the count is a running total.
				System.out.println("  crop ages " + crops.stream().map(pos -> IntStream.rangeClosed(0, 7).filter(age -> wheat.m_52289_(age) == level.m_8055_(pos)).findFirst().getAsInt()).toList()
						+ ", growth events " + level.levelEvents.stream().filter(event -> event.type() == 2005).count());
			}
		}

		BlockState boxState = level.m_8055_(box);
		// The break hook is called directly with willHarvest true; PandoraboxBlock runs its
		// procedure only after the superclass handling.
		boxState.m_60734_().onDestroyedByPlayer(boxState, level, box, player, true, new FluidState());
		// Every stored block is scanned, so any pandora boxes now present anywhere in the level
		// are listed.
		System.out.println("broke the pandora box at " + box + "; pandora boxes now at "
				+ level.blocks.entrySet().stream().filter(entry -> entry.getValue().m_60734_() == VsdaddonModBlocks.PANDORABOX.get()).map(entry -> entry.getKey()).toList());
		System.out.println("lightning at " + level.entities.stream().filter(entity -> entity instanceof LightningBolt).map(entity -> entity.m_20182_()).toList());
		System.out.println("explosions " + level.explosions);
	}

	/**
	 * Prints how many entries a register holds, followed by their namespaced ids.
	 */
	private static void print(String what, DeferredRegister<?> register) {
		System.out.println(register.getEntries().size() + " " + what + ": " + register.getEntries().stream().map(entry -> entry.getId().toString()).toList());
	}
}
