/*
 * Generates the recipes for the mod's upgrade chain. Shaped recipes make the fusion orb and the
 * two base swords, smithing turns each base sword into its ultimate form, and a final smithing
 * step merges both ultimate swords into the sword of unison. Each recipe is saved to the
 * RecipeOutput passed to buildRecipes. Traced back, one sword of unison needs three galactical
 * trims, two fusion orbs, two netherite swords, eight glowstone and eight wither roses. On top of
 * that, each orb needs four glowstone dust, one heart of the sea and four wither roses.
 */
package com.galrinia.lightanddark.datagen;

import com.galrinia.lightanddark.items.ModItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.SmithingTransformRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public class ModRecipeProvider extends RecipeProvider {
    public ModRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    @Override
    protected void buildRecipes(RecipeOutput pRecipeOutput) {

        // The grid holds four glowstone dust, a heart of the sea in the centre and four wither
        // roses. With no name given to save, the recipe id comes from the result item.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.FUSION_ORB.get())
                .define('#', Items.HEART_OF_THE_SEA)
                .define('!', Items.GLOWSTONE_DUST)
                .define('@', Items.WITHER_ROSE)
                .pattern("!!!")
                .pattern("!#@")
                .pattern("@@@")
                .unlockedBy("has_item", has(Items.HEART_OF_THE_SEA))
                .save(pRecipeOutput);

        // Eight glowstone blocks surround one netherite sword. The darkness recipe below uses the
        // same ring with wither roses.
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, ModItems.SWORD_OF_LIGHT.get())
                .define('#', Items.NETHERITE_SWORD)
                .define('!', Items.GLOWSTONE)
                .pattern("!!!")
                .pattern("!#!")
                .pattern("!!!")
                .unlockedBy("has_item", has(Items.NETHERITE_SWORD))
                .save(pRecipeOutput);

        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, ModItems.SWORD_OF_DARKNESS.get())
                .define('#', Items.NETHERITE_SWORD)
                .define('!', Items.WITHER_ROSE)
                .pattern("!!!")
                .pattern("!#!")
                .pattern("!!!")
                .unlockedBy("has_item", has(Items.NETHERITE_SWORD))
                .save(pRecipeOutput);

        // Arguments run template, base, addition. The trim is the template, the sword of light is
        // transformed, and the orb is the addition, with one of each consumed per craft.
        SmithingTransformRecipeBuilder.smithing(Ingredient.of(ModItems.GALACTICAL_TRIM.get()),
                        Ingredient.of(ModItems.SWORD_OF_LIGHT.get()),
                        Ingredient.of(ModItems.FUSION_ORB.get()),
                        RecipeCategory.COMBAT,
                        ModItems.ULTIMATE_SWORD_OF_LIGHT.get())
                .unlocks("has_galactical_trim",has(ModItems.GALACTICAL_TRIM.get()))
                .save(pRecipeOutput,"ultimate_sword_of_light");

        // Mirrors the light recipe with the sword of darkness as base. It is saved under its own
        // name so the two ids stay distinct.
        SmithingTransformRecipeBuilder.smithing(Ingredient.of(ModItems.GALACTICAL_TRIM.get()),
                        Ingredient.of(ModItems.SWORD_OF_DARKNESS.get()),
                        Ingredient.of(ModItems.FUSION_ORB.get()),
                        RecipeCategory.COMBAT,
                        ModItems.ULTIMATE_SWORD_OF_DARKNESS.get())
                .unlocks("has_galactical_trim",has(ModItems.GALACTICAL_TRIM.get()))
                .save(pRecipeOutput,"ultimate_sword_of_darkness");

        // Both ultimate swords are used up at once, light as the base and darkness as the
        // addition, so a player must have crafted both.
        SmithingTransformRecipeBuilder.smithing(Ingredient.of(ModItems.GALACTICAL_TRIM.get()),
                        Ingredient.of(ModItems.ULTIMATE_SWORD_OF_LIGHT.get()),
                        Ingredient.of(ModItems.ULTIMATE_SWORD_OF_DARKNESS.get()),
                        RecipeCategory.COMBAT,
                        ModItems.SWORD_OF_UNISON.get())
                .unlocks("has_galactical_trim",has(ModItems.GALACTICAL_TRIM.get()))
                .save(pRecipeOutput,"sword_of_unison");

    }
}
