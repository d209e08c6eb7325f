// Game stand-in.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> pKey) {
        key = pKey;
    }

    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    public static <T> T register(Registry<? super T> pRegistry, ResourceLocation pId, T pValue) {
        if (pRegistry.byId.putIfAbsent(pId, pValue) != null) {
            throw new IllegalStateException("Attempted duplicate registration of " + pId + " in " + pRegistry.key.location());
        }
        return pValue;
    }

    public T get(ResourceLocation pId) {
        return byId.get(pId);
    }

    /**
     * An unregistered value gives null here; the game's defaulted item registry returns its
     * default key instead.
     */
    public ResourceLocation getKey(T pValue) {
        return byId.entrySet().stream().filter(e -> e.getValue() == pValue).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<ResourceLocation> keySet() {
        return byId.keySet();
    }
}
