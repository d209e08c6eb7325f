/*
 * Generates item model JSON during data generation. The five swords get handheld models, held like
 * tools, while the trim and the orb get flat generated models.
 */
package com.galrinia.lightanddark.datagen;

import com.galrinia.lightanddark.items.ModItems;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput outputLocation, String modid, ExistingFileHelper existingFileHelper) {
        super(outputLocation, modid, existingFileHelper);
    }

    @Override
    public void registerModels() {
        // Each model takes its texture from the item's registry path under the item folder, so
        // renaming an item changes the texture path it expects.
        handheldItem(ModItems.SWORD_OF_LIGHT.get());
        handheldItem(ModItems.SWORD_OF_DARKNESS.get());

        handheldItem(ModItems.ULTIMATE_SWORD_OF_LIGHT.get());
        handheldItem(ModItems.ULTIMATE_SWORD_OF_DARKNESS.get());
        handheldItem(ModItems.SWORD_OF_UNISON.get());

        basicItem(ModItems.GALACTICAL_TRIM.get());
        basicItem(ModItems.FUSION_ORB.get());
    }
}
