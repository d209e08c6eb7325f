// Game stand-in.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public class ShapedRecipeBuilder {
    private final JsonObject recipe = new JsonObject();
    private final JsonObject key = new JsonObject();
    private final JsonArray rows = new JsonArray();
    private final Map<String, JsonObject> criteria = new LinkedHashMap<>();
    private final RecipeCategory category;
    private final Item result;

    private ShapedRecipeBuilder(RecipeCategory pCategory, Item pResult) {
        category = pCategory;
        result = pResult;
        recipe.addProperty("type", "minecraft:crafting_shaped");
        recipe.addProperty("category", pCategory == RecipeCategory.COMBAT ? "equipment" : "misc");
        recipe.add("key", key);
        recipe.add("pattern", rows);
    }

    public static ShapedRecipeBuilder shaped(RecipeCategory pCategory, Item pResult) {
        return new ShapedRecipeBuilder(pCategory, pResult);
    }

    /**
     * Redefining a symbol overwrites it here; the game throws.
     */
    public ShapedRecipeBuilder define(Character pSymbol, Item pItem) {
        key.add(pSymbol.toString(), Ingredient.of(pItem).toJson());
        return this;
    }

    public ShapedRecipeBuilder pattern(String pPattern) {
        rows.add(pPattern);
        return this;
    }

    public ShapedRecipeBuilder unlockedBy(String pName, JsonObject pCriterion) {
        criteria.put(pName, pCriterion);
        return this;
    }

    /**
     * No checks run here: the game throws on an empty pattern, on undefined or unused symbols, or
     * when no unlock criterion is given.
     */
    public void save(RecipeOutput pRecipeOutput) {
        pRecipeOutput.accept(BuiltInRegistries.ITEM.getKey(result), recipe, result, category, criteria);
    }
}
