// Game stand-in.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public class SmithingTransformRecipeBuilder {
    private final JsonObject recipe = new JsonObject();
    private final Map<String, JsonObject> criteria = new LinkedHashMap<>();
    private final RecipeCategory category;
    private final Item result;

    private SmithingTransformRecipeBuilder(Ingredient pTemplate, Ingredient pBase, Ingredient pAddition, RecipeCategory pCategory, Item pResult) {
        category = pCategory;
        result = pResult;
        recipe.addProperty("type", "minecraft:smithing_transform");
        recipe.add("template", pTemplate.toJson());
        recipe.add("base", pBase.toJson());
        recipe.add("addition", pAddition.toJson());
    }

    public static SmithingTransformRecipeBuilder smithing(Ingredient pTemplate, Ingredient pBase, Ingredient pAddition, RecipeCategory pCategory, Item pResult) {
        return new SmithingTransformRecipeBuilder(pTemplate, pBase, pAddition, pCategory, pResult);
    }

    public SmithingTransformRecipeBuilder unlocks(String pName, JsonObject pCriterion) {
        criteria.put(pName, pCriterion);
        return this;
    }

    /**
     * No unlock criterion is required here; the game throws when none was given.
     */
    public void save(RecipeOutput pRecipeOutput, String pId) {
        pRecipeOutput.accept(ResourceLocation.parse(pId), recipe, result, category, criteria);
    }
}
