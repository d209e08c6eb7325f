// Game stand-in.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    /**
     * The registry lookup is ignored here; the game's provider keeps it for building recipes.
     */
    public RecipeProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pRegistries) {
        output = pOutput;
    }

    protected abstract void buildRecipes(RecipeOutput pRecipeOutput);

    protected static JsonObject has(Item pItem) {
        // Returns raw JSON, where the game returns an inventory-changed criterion object.
        return json("{'conditions':{'items':[{'items':'" + BuiltInRegistries.ITEM.getKey(pItem) + "'}]},'trigger':'minecraft:inventory_changed'}");
    }

    private static JsonObject json(String pText) {
        return JsonParser.parseString(pText).getAsJsonObject();
    }

    @Override
    public void run() {
        Set<String> ids = new HashSet<>();
        buildRecipes((id, recipe, result, category, criteria) -> {
            if (!ids.add(id.toString())) {
                throw new IllegalStateException("Duplicate recipe " + id);
            }
            recipe.add("result", json("{'count':1,'id':'" + BuiltInRegistries.ITEM.getKey(result) + "'}"));
            output.save("data/" + id.getNamespace() + "/recipe/" + id.getPath() + ".json", recipe);
            JsonObject advancement = json("{'parent':'minecraft:recipes/root','criteria':{'has_the_recipe':{'conditions':{'recipe':'" + id
                    + "'},'trigger':'minecraft:recipe_unlocked'}},'requirements':[['has_the_recipe']],'rewards':{'recipes':['" + id + "']}}");
            criteria.forEach((name, criterion) -> {
                advancement.getAsJsonObject("criteria").add(name, criterion);
                advancement.getAsJsonArray("requirements").get(0).getAsJsonArray().add(name);
            });
            output.save("data/" + id.getNamespace() + "/advancement/recipes/" + category.getFolderName() + "/" + id.getPath() + ".json", advancement);
        });
    }
}
