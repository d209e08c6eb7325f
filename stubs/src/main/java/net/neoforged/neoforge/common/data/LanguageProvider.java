// Game stand-in.
package net.neoforged.neoforge.common.data;

import com.google.gson.JsonObject;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;

public abstract class LanguageProvider implements DataProvider {
    private final JsonObject data = new JsonObject();
    private final PackOutput output;
    private final String path;

    protected LanguageProvider(PackOutput pOutput, String pModid, String pLocale) {
        output = pOutput;
        path = "assets/" + pModid + "/lang/" + pLocale + ".json";
    }

    protected abstract void addTranslations();

    public void add(Item pItem, String pName) {
        add(pItem.getDescriptionId(), pName);
    }

    public void add(String pKey, String pValue) {
        if (data.has(pKey)) {
            throw new IllegalStateException("Duplicate translation key " + pKey);
        }
        data.addProperty(pKey, pValue);
    }

    @Override
    public void run() {
        addTranslations();
        output.save(path, data);
    }
}
