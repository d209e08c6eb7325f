/*
 * Registers one creative-mode tab in the lightanddark namespace and fills it with seven of the
 * mod's items. The tab sits in a deferred register, so nothing is built when the class loads.
 * register must be called with the mod event bus so the builder supplier runs when registration
 * fires. The icon supplier resolves the sword only when the game asks for the icon.
 */
package com.galrinia.lightanddark.creative_tabs;

import com.galrinia.lightanddark.items.ModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "lightanddark");

    /**
     * Registered as light_and_dark. The title key is the one ModLanguageProvider maps to the tab's
     * display name.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> LIGHT_AND_DARK_TAB = CREATIVE_MODE_TABS.register("light_and_dark", () ->
            CreativeModeTab.builder()
                    .icon(() -> ModItems.SWORD_OF_UNISON.get().getDefaultInstance())
                    .title(Component.translatable("creativetab.lightanddarktab"))
                    .displayItems((parameters, output) -> {
                        // The order of these accept calls is the order the items appear in the
                        // tab.
                        output.accept(ModItems.SWORD_OF_UNISON.get());
                        output.accept(ModItems.ULTIMATE_SWORD_OF_LIGHT.get());
                        output.accept(ModItems.ULTIMATE_SWORD_OF_DARKNESS.get());
                        output.accept(ModItems.SWORD_OF_LIGHT.get());
                        output.accept(ModItems.SWORD_OF_DARKNESS.get());
                        output.accept(ModItems.GALACTICAL_TRIM.get());
                        output.accept(ModItems.FUSION_ORB.get());
                    }).build());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
