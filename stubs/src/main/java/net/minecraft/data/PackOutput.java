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
            Files.createDirectories(getOutputFolder.resolve(pPath).getParent());
            Files.writeString(getOutputFolder.resolve(pPath), pJson.toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
