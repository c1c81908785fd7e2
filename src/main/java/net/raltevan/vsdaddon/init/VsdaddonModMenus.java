/*
 * Registers the three menu types under "vsdaddon". Each goes through IForgeMenuType.create, so the
 * referenced menu constructor must accept a window id, the player's inventory and a
 * FriendlyByteBuf with extra data sent on opening. VsdaddonModScreens later pairs each type with
 * its screen.
 */
package net.raltevan.vsdaddon.init;

import net.raltevan.vsdaddon.world.inventory.MassStorageguiMenu;
import net.raltevan.vsdaddon.world.inventory.PandoraboxxMenu;
import net.raltevan.vsdaddon.world.inventory.SpectrometerGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VsdaddonModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "vsdaddon");
	/**
	 * The type argument must match the constructor reference, since the paired screen receives the
	 * menu as exactly this class.
	 */
	public static final RegistryObject<MenuType<SpectrometerGUIMenu>> SPECTROMETER_GUI = REGISTRY.register("spectrometer_gui", () -> IForgeMenuType.create(SpectrometerGUIMenu::new));
	public static final RegistryObject<MenuType<PandoraboxxMenu>> PANDORABOXX = REGISTRY.register("pandoraboxx", () -> IForgeMenuType.create(PandoraboxxMenu::new));
	public static final RegistryObject<MenuType<MassStorageguiMenu>> MASS_STORAGEGUI = REGISTRY.register("mass_storagegui", () -> IForgeMenuType.create(MassStorageguiMenu::new));
}
