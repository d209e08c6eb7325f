/*
 * Declares one creative tab through a deferred register in the "lightanddark" namespace. The tab
 * uses the SWORDOFUNISON stack as its icon, takes its title from a translation key, and lists
 * seven entries from Items. The builder runs inside suppliers, so Items' registry objects are only
 * read when the tab is built, not when this class loads. register must be given an event bus for
 * the deferred entries to be created.
 */
package com.galrinia.lightanddark.Items;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "lightanddark");

    public static final RegistryObject<CreativeModeTab> LIGHT_AND_DARK_TAB =
            CREATIVE_MODE_TABS.register("light_and_dark_tab", () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(Items.SWORDOFUNISON.get()))
                    .m_257941_(Component.m_237115_("creativetab.light_and_dark_tab"))
                    .m_257501_((parameters, output) -> {
                        // Entries appear in the tab in the order they are added here.
                        output.m_246326_(Items.SWORDOFUNISON.get());

                        output.m_246326_(Items.ULTIMATESWORDOFLIGHT.get());
                        output.m_246326_(Items.ULTIMATESWORDOFDARKNESS.get());
                        output.m_246326_(Items.SWORDOFLIGHT.get());
                        output.m_246326_(Items.SWORDOFDARKNESS.get());

                        output.m_246326_(Items.GALACTICAL_TRIM.get());

                        output.m_246326_(Items.FUSION_ORB.get());
                    })
                    .m_257652_());

    public static void register(IEventBus eventBus) {
        // Without this call the tab is never registered and LIGHT_AND_DARK_TAB stays empty.
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
