// Game stand-in.
package net.minecraft.data;

import com.google.gson.JsonElement;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public record PackOutput(Path getOutputFolder) {
    // Stand-in only: writes one file under the output folder.
    public void save(String pPath, JsonElement pJson) {
        try {
            Path path = getOutputFolder.resolve(pPath);
            Files.createDirectories(path.getParent());
            // Compact JSON, unlike the game's indented, key-sorted saveStable output.
            Files.writeString(path, pJson.toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
