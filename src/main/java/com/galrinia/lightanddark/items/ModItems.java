package com.galrinia.lightanddark.items;

import com.galrinia.lightanddark.custom.SwordOfDarknessItem;
import com.galrinia.lightanddark.custom.SwordOfLightItem;
import com.galrinia.lightanddark.custom.SwordOfUnison;
import com.galrinia.lightanddark.custom.UltimateSwordOfDarknessItem;
import com.galrinia.lightanddark.custom.UltimateSwordOfLightItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registry for all custom items added by the Light & Dark mod.
 *
 * <p>Items are registered via NeoForge's {@link net.neoforged.neoforge.registries.DeferredRegister}
 * which defers registration until the registry event fires on the supplied event bus.</p>
 */
public class ModItems {

    /** Deferred register for items under the {@code lightanddark} namespace. */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("lightanddark");

    // -------------------------------------------------------------------------
    // Simple items
    // -------------------------------------------------------------------------

    /** The fusion orb. Stacks to 1. */
    public static final DeferredItem<Item> FUSION_ORB =
            ITEMS.registerSimpleItem("fusion_orb", new Item.Properties().stacksTo(1));

    /** The galactical trim item. */
    public static final DeferredItem<Item> GALACTICAL_TRIM =
            ITEMS.registerSimpleItem("galactical_trim", new Item.Properties());

    // -------------------------------------------------------------------------
    // Base swords (fire-resistant, Netherite tier)
    // -------------------------------------------------------------------------
    // All swords share: Netherite tier, 3500 durability, fire resistance,
    // base attack damage 4, attack speed -2.0.

    /** The Sword of Light — a fire-resistant Netherite sword. */
    public static final DeferredItem<SwordOfLightItem> SWORD_OF_LIGHT = ITEMS.register("sword_of_light",
            () -> new SwordOfLightItem(Tiers.NETHERITE, new Item.Properties().durability(3500).fireResistant()
                    .attributes(SwordItem.createAttributes(Tiers.NETHERITE, 4, -2.0F))));

    /** The Sword of Darkness — a fire-resistant Netherite sword. */
    public static final DeferredItem<SwordOfDarknessItem> SWORD_OF_DARKNESS = ITEMS.register("sword_of_darkness",
            () -> new SwordOfDarknessItem(Tiers.NETHERITE, new Item.Properties().durability(3500).fireResistant()
                    .attributes(SwordItem.createAttributes(Tiers.NETHERITE, 4, -2.0F))));

            // -------------------------------------------------------------------------
            // Ultimate swords (fire-resistant, Netherite tier with higher base damage)
            // -------------------------------------------------------------------------
            // All ultimate swords share: Netherite tier, 4000 durability, fire resistance,
            // base attack damage 5, attack speed -2.0.

            /** The Ultimate Sword of Light — a stronger Sword of Light. */
    public static final DeferredItem<UltimateSwordOfLightItem> ULTIMATE_SWORD_OF_LIGHT = ITEMS.register("ultimate_sword_of_light",
            () -> new UltimateSwordOfLightItem(Tiers.NETHERITE, new Item.Properties().durability(4000).fireResistant()
                    .attributes(SwordItem.createAttributes(Tiers.NETHERITE, 5, -2.0F))));

    /** The Ultimate Sword of Darkness — a stronger Sword of Darkness. */
    public static final DeferredItem<UltimateSwordOfDarknessItem> ULTIMATE_SWORD_OF_DARKNESS = ITEMS.register("ultimate_sword_of_darkness",
            () -> new UltimateSwordOfDarknessItem(Tiers.NETHERITE, new Item.Properties().durability(4000).fireResistant()
                    .attributes(SwordItem.createAttributes(Tiers.NETHERITE, 5, -2.0F))));

            // -------------------------------------------------------------------------
            // Unified sword
            // -------------------------------------------------------------------------
            // Shares: Netherite tier, 4500 durability, fire resistance,
            // base attack damage 6, attack speed -2.0.

            /** The Sword of Unison — the strongest sword. */
    public static final DeferredItem<SwordOfUnison> SWORD_OF_UNISON = ITEMS.register("sword_of_unison",
            () -> new SwordOfUnison(Tiers.NETHERITE, new Item.Properties().durability(4500).fireResistant()
                    .attributes(SwordItem.createAttributes(Tiers.NETHERITE, 6, -2.0F))));

    /**
     * Hooks the item register into the supplied event bus.
     *
     * @param eventBus the event bus to register the items on
     */
    public static void register(IEventBus eventBus) {
        // Must be called once during mod construction, before the item registry event fires, so
        // every entry above is attached to the bus; a call made after registration has already run
        // leaves every DeferredItem here unbound, and calling get() on one then fails. The sword
        // suppliers above are not run when this class loads: each lambda runs only when the
        // registry event fires, so the item constructors and createAttributes calls happen at that
        // point and each sword gets its own Item.Properties instance. The attack damage values
        // passed to createAttributes are added to the Netherite tier's own bonus rather than
        // replacing it, and the explicit durability call sets the item's maximum damage for these
        // swords, so 3500, 4000 and 4500 are the figures in effect, not the tier's default.
        // Registry names must stay unchanged once worlds exist, since saved stacks refer to items
        // by these lightanddark ids.
        ITEMS.register(eventBus);
    }
}
