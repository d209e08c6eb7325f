// Game stand-in.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public interface RecipeOutput {
    void accept(ResourceLocation pId, JsonObject pRecipe, Item pResult, RecipeCategory pCategory, Map<String, JsonObject> pCriteria);
}
