/*
 * Registers one creative-mode tab in the vsdaddon namespace through a deferred register. The tab
 * is titled by the item_group.vsdaddon.vsd translation key and uses a steel casing stack as its
 * icon. Its display callback adds each listed entry in the order the calls are written, so that
 * order is the order players see in the tab.
 */
package net.raltevan.vsdaddon.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class VsdaddonModTabs {
    /**
     * Entries are only queued here. The tab exists once this register is attached to the mod event
     * bus during loading, and calling VSD.get() before that fails.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "vsdaddon");

    /**
     * The builder chain runs lazily inside the supplier, so the VsdaddonModBlocks and
     * VsdaddonModItems entries it reads must already be registered when the tab is built. The icon
     * and the item list are themselves callbacks that run later still.
     */
    public static final RegistryObject<CreativeModeTab> VSD = REGISTRY.register("vsd",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.vsdaddon.vsd"))
                    .m_257737_(() -> new ItemStack(VsdaddonModBlocks.STEELCASING.get())).m_257501_((parameters, tabData) -> {
                        // Blocks go in through their item form, while SUPPORTER further down is
                        // already an item and is added as it is. Moving a line changes the tab
                        // order.
                        tabData.m_246326_(VsdaddonModBlocks.PANDORABOX.get().m_5456_());
                        tabData.m_246326_(VsdaddonModBlocks.STEELCASING.get().m_5456_());
                        tabData.m_246326_(VsdaddonModBlocks.STEELBLOCK.get().m_5456_());
                        tabData.m_246326_(VsdaddonModBlocks.CREATE_MASS_SPECTROMETER.get().m_5456_());
                        tabData.m_246326_(VsdaddonModBlocks.STEELCASINGBLUE.get().m_5456_());
                        tabData.m_246326_(VsdaddonModBlocks.STEELCASINGRED.get().m_5456_());
                        tabData.m_246326_(VsdaddonModBlocks.STEELCASINGBLACK.get().m_5456_());
                        tabData.m_246326_(VsdaddonModBlocks.STEELCASINGPINK.get().m_5456_());
                        tabData.m_246326_(VsdaddonModBlocks.STEELCASINGYELLOW.get().m_5456_());
                        tabData.m_246326_(VsdaddonModBlocks.STEELCASING_ORANGE.get().m_5456_());
                        tabData.m_246326_(VsdaddonModBlocks.STEELCASINGGRAY.get().m_5456_());
                        tabData.m_246326_(VsdaddonModBlocks.STEELCASINGGREEN.get().m_5456_());
                        tabData.m_246326_(VsdaddonModBlocks.STEELCASINGCYAN.get().m_5456_());
                        tabData.m_246326_(VsdaddonModBlocks.STEELCASINGLIGHTYELLOW.get().m_5456_());
                        tabData.m_246326_(VsdaddonModBlocks.STEELCASING_LIME.get().m_5456_());
                        tabData.m_246326_(VsdaddonModBlocks.IRONHARDGLASS.get().m_5456_());
                        tabData.m_246326_(VsdaddonModBlocks.DARKSTEELBLOCK.get().m_5456_());
                        tabData.m_246326_(VsdaddonModBlocks.COBALTLANTERN.get().m_5456_());
                        tabData.m_246326_(VsdaddonModBlocks.DISCHARGE_LAMP.get().m_5456_());
                        tabData.m_246326_(VsdaddonModItems.SUPPORTER.get());
                        tabData.m_246326_(VsdaddonModBlocks.FARMING_STATION.get().m_5456_());
                        tabData.m_246326_(VsdaddonModBlocks.MASS_SPECTROMETER_STORAGE.get().m_5456_());
                    }).m_257652_());
}
