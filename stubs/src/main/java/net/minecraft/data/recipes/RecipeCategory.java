// Game stand-in.
package net.minecraft.data.recipes;

import java.util.Locale;

public enum RecipeCategory {
    MISC, COMBAT;

    public String getFolderName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
