// Game stand-in.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String namespace;
    private final Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    protected DeferredRegister(ResourceKey<? extends Registry<T>> pRegistryKey, String pNamespace) {
        registryKey = pRegistryKey;
        namespace = pNamespace;
    }

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> pRegistryKey, String pNamespace) {
        return new DeferredRegister<>(pRegistryKey, pNamespace);
    }

    public static Items createItems(String pModid) {
        return new Items(pModid);
    }

    public <I extends T> DeferredHolder<T, I> register(String pName, Supplier<? extends I> pSupplier) {
        // Repeated names are not rejected here; NeoForge throws on a duplicate registration.
        return add(new DeferredHolder<>(ResourceLocation.fromNamespaceAndPath(namespace, pName)), pSupplier);
    }

    <H extends DeferredHolder<T, ?>> H add(H pHolder, Supplier<? extends T> pSupplier) {
        entries.put(pHolder, pSupplier);
        return pHolder;
    }

    public void register(IEventBus pBus) {
        // Can be attached to several buses and accepts entries after the event; NeoForge refuses
        // both.
        pBus.addListener(RegisterEvent.class, event -> {
            if (event.getRegistryKey().equals(registryKey)) {
                entries.forEach((holder, supplier) -> holder.bind(Registry.register((Registry<T>) event.getRegistry(), holder.getId(), supplier.get())));
            }
        });
    }

    public static class Items extends DeferredRegister<Item> {
        protected Items(String pNamespace) {
            super(Registries.ITEM, pNamespace);
        }

        @Override
        public <I extends Item> DeferredItem<I> register(String pName, Supplier<? extends I> pSupplier) {
            return add(new DeferredItem<>(ResourceLocation.fromNamespaceAndPath(super.namespace, pName)), pSupplier);
        }

        public DeferredItem<Item> registerSimpleItem(String pName, Item.Properties pProperties) {
            return register(pName, () -> new Item(pProperties));
        }
    }
}
