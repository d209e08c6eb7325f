// Game stand-in.
package net.neoforged.neoforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    private final Path resources;

    public ExistingFileHelper(Path pResources) {
        resources = pResources;
    }

    public boolean exists(ResourceLocation pLoc, String pPathSuffix, String pPathPrefix) {
        // Checks one directory only, unlike NeoForge's helper.
        return Files.exists(resources.resolve("assets/" + pLoc.getNamespace() + "/" + pPathPrefix + "/" + pLoc.getPath() + pPathSuffix));
    }
}
