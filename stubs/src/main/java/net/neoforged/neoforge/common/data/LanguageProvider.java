// Stand-in for the game.
package net.neoforged.neoforge.common.data;

import com.google.gson.JsonObject;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;

public abstract class LanguageProvider implements DataProvider {
    private final Map<String, String> data = new TreeMap<>();
    private final PackOutput output;
    private final String modid, locale;

    protected LanguageProvider(PackOutput pOutput, String pModid, String pLocale) {
        output = pOutput;
        modid = pModid;
        locale = pLocale;
    }

    protected abstract void addTranslations();

    public void add(Item pItem, String pName) {
        add(pItem.getDescriptionId(), pName);
    }

    public void add(String pKey, String pValue) {
        if (data.put(pKey, pValue) != null) {
            throw new IllegalStateException("Duplicate translation key " + pKey);
        }
    }

    @Override
    public void run() {
        addTranslations();
        JsonObject json = new JsonObject();
        data.forEach(json::addProperty);
        output.save("assets/" + modid + "/lang/" + locale + ".json", json);
    }
}
