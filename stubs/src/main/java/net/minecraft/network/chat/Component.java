// Game stand-in.
package net.minecraft.network.chat;

import java.util.Map;

public record Component(String key) {
    // Stand-in only: the language that the launcher loaded.
    public static Map<String, String> language = Map.of();

    public static Component translatable(String pKey) {
        return new Component(pKey);
    }

    public String getString() {
        return language.getOrDefault(key, key);
    }
}
