// Game stand-in.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;

public record Ingredient(Item item) {
    public static Ingredient of(Item pItem) {
        return new Ingredient(pItem);
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("item", BuiltInRegistries.ITEM.getKey(item).toString());
        return json;
    }
}
