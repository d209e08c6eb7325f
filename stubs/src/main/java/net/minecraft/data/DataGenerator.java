// Game stand-in.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path pOutputFolder) {
        packOutput = new PackOutput(pOutputFolder);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean pRun, T pProvider) {
        if (pRun) {
            providers.add(pProvider);
        }
        return pProvider;
    }

    /**
     * Runs providers in turn, without the game's hash cache.
     */
    public void run() {
        providers.forEach(DataProvider::run);
    }
}
