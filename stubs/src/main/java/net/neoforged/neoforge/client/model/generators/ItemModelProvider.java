// Game stand-in.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonParser;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    private final ExistingFileHelper existingFileHelper;

    /**
     * The modid is ignored here; NeoForge's provider keeps it.
     */
    public ItemModelProvider(PackOutput pOutput, String pModid, ExistingFileHelper pExistingFileHelper) {
        output = pOutput;
        existingFileHelper = pExistingFileHelper;
    }

    protected abstract void registerModels();

    public void basicItem(Item pItem) {
        item(pItem, "generated");
    }

    public void handheldItem(Item pItem) {
        item(pItem, "handheld");
    }

    private void item(Item pItem, String pParent) {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(pItem);
        ResourceLocation texture = ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "item/" + id.getPath());
        if (!existingFileHelper.exists(texture, ".png", "textures")) {
            throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        }
        // Saved at once on each call; NeoForge gathers the models and saves them after
        // registerModels.
        output.save("assets/" + id.getNamespace() + "/models/item/" + id.getPath() + ".json",
                JsonParser.parseString("{'parent':'minecraft:item/" + pParent + "','textures':{'layer0':'" + texture + "'}}"));
    }

    @Override
    public void run() {
        registerModels();
    }
}
