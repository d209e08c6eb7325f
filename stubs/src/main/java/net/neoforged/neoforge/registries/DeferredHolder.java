// Game stand-in.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> {
    private final ResourceLocation id;
    private T value;

    protected DeferredHolder(ResourceLocation pId) {
        id = pId;
    }

    public ResourceLocation getId() {
        return id;
    }

    /**
     * Set by DeferredRegister; NeoForge's holder reads the registry itself.
     */
    void bind(R pValue) {
        value = (T) pValue;
    }

    public T get() {
        if (value == null) {
            throw new NullPointerException("Trying to access unbound value: " + id);
        }
        return value;
    }
}
