package net.raltevan.vsdaddon;

import net.raltevan.vsdaddon.init.VsdaddonModBlockEntities;
import net.raltevan.vsdaddon.init.VsdaddonModBlocks;
import net.raltevan.vsdaddon.init.VsdaddonModItems;
import net.raltevan.vsdaddon.init.VsdaddonModMenus;
import net.raltevan.vsdaddon.init.VsdaddonModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs for the mod. It attaches each of the mod's registers to the mod event
 * bus, blocks first.
 */
@Mod("vsdaddon")
public class VsdaddonMod {
	public VsdaddonMod() {
		// Each register attaches to the mod bus here and is filled when its RegisterEvent fires.
		// Block entity types call block.get(), so blocks must be registered by then.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		VsdaddonModBlocks.REGISTRY.register(bus);
		VsdaddonModBlockEntities.REGISTRY.register(bus);
		VsdaddonModItems.REGISTRY.register(bus);
		VsdaddonModTabs.REGISTRY.register(bus);
		VsdaddonModMenus.REGISTRY.register(bus);
	}
}
