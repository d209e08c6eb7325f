/*
 * Declares the Light and Dark creative tab through a deferred register keyed to lightanddark, then
 * lists seven mod items in it. Calling register with the mod event bus attaches the register, and
 * the tab's builder runs during registration. ModItems holders are read only inside suppliers and
 * the display callback, so they are resolved after item registration.
 */
package com.galrinia.lightanddark.creativetabs;

import com.galrinia.lightanddark.items.ModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModTabs{
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "lightanddark");

    /**
     * The registry path light_and_dark and the translatable title key together identify and label
     * this tab.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> LIGHT_AND_DARK_TAB = CREATIVE_MODE_TABS.register("light_and_dark", () ->
            CreativeModeTab.builder().icon(() -> ModItems.SWORD_OF_UNISON.get().getDefaultInstance())
                    .title(Component.translatable("creativetab.lightanddarktab"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // Items show in the tab in the same order as these calls.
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
