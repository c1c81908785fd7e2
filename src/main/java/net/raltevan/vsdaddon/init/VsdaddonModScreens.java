/*
 * Runs once during client setup to pair each menu type from VsdaddonModMenus with the constructor
 * of its screen class.
 */
package net.raltevan.vsdaddon.init;

import net.raltevan.vsdaddon.client.gui.MassStorageguiScreen;
import net.raltevan.vsdaddon.client.gui.PandoraboxxScreen;
import net.raltevan.vsdaddon.client.gui.SpectrometerGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * The MOD bus and Dist.CLIENT limit this subscriber to the client, so these screen classes are not
 * loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class VsdaddonModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the pairing to the main thread after the parallel setup phase.
		// Calling get() on the menu types works here because registries are filled before client
		// setup.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(VsdaddonModMenus.SPECTROMETER_GUI.get(), SpectrometerGUIScreen::new);
			MenuScreens.m_96206_(VsdaddonModMenus.PANDORABOXX.get(), PandoraboxxScreen::new);
			MenuScreens.m_96206_(VsdaddonModMenus.MASS_STORAGEGUI.get(), MassStorageguiScreen::new);
		});
	}
}
