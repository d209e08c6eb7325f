/*
 * Writes a translation file for the locale given to the constructor. It names the mod's seven
 * items and supplies the creative tab's title.
 */
package com.galrinia.lightanddark.datagen;

import com.galrinia.lightanddark.items.ModItems;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

public class ModLanguageProvider extends LanguageProvider {
    public ModLanguageProvider(PackOutput output, String modid, String locale) {
        super(output, modid, locale);
    }

    @Override
    protected void addTranslations() {
        // Item entries are keyed by each item's description id, so they follow the registry names.
        add(ModItems.SWORD_OF_LIGHT.get(), "Sword of Light");
        add(ModItems.SWORD_OF_DARKNESS.get(), "Sword of Darkness");

        add(ModItems.ULTIMATE_SWORD_OF_DARKNESS.get(), "Ultimate Sword of Darkness");
        add(ModItems.ULTIMATE_SWORD_OF_LIGHT.get(), "Ultimate Sword of Light");
        add(ModItems.SWORD_OF_UNISON.get(), "Sword of Unison");

        add(ModItems.GALACTICAL_TRIM.get(), "Galactical Trim");
        add(ModItems.FUSION_ORB.get(), "Fusion Orb");

        // This raw key must match the one passed to the creative tab's title, or the tab shows the
        // bare key instead.
        add("creativetab.lightanddarktab", "Light and Dark");
    }
}
