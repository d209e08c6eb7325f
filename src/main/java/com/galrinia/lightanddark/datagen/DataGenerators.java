/*
 * Adds the mod's data providers when data gathering runs. All of them share the generator's pack
 * output, the recipe provider also gets the event's registry lookup, and the model and en_us
 * language providers write for the lightanddark namespace. Each runs only if its side was
 * requested.
 */
package com.galrinia.lightanddark.datagen;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public class DataGenerators {
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();

        // Recipes are server data; item models and names are client assets.
        generator.addProvider(event.includeServer(), new ModRecipeProvider(packOutput, event.getLookupProvider()));
        generator.addProvider(event.includeClient(), new ModItemModelProvider(packOutput, "lightanddark", event.getExistingFileHelper()));
        generator.addProvider(event.includeClient(), new ModLanguageProvider(packOutput, "lightanddark", "en_us"));
    }
}
