package com.galrinia.lightanddark;

import com.galrinia.lightanddark.creativetabs.ModCreativeModTabs;
import com.galrinia.lightanddark.datagen.DataGenerators;
import com.galrinia.lightanddark.items.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * gatherData runs only during a data run; without this listener no recipe, model or language files
 * are produced.
 */
@Mod("lightanddark")
public class LightAndDark {
    public LightAndDark(IEventBus modEventBus) {
        // Items first, since the creative tab reads them when it is built.
        ModItems.register(modEventBus);
        ModCreativeModTabs.register(modEventBus);
        modEventBus.addListener(DataGenerators::gatherData);
    }
}
