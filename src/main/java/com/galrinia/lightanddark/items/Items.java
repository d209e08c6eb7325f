/*
 * Declares the mod's items under the "lightanddark" namespace through a Forge DeferredRegister:
 * each field queues a supplier, and no item is built until register attaches the register to the
 * mod event bus and the item registry event fires.
 */
package com.galrinia.lightanddark.Items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Items {
    /**
     * Entries added here are created lazily, so each RegistryObject resolves only after
     * registration has run.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "lightanddark");

    /**
     * The int and float after the tier are the damage and attack-speed modifiers SwordItem applies
     * on top of the Netherite tier; a less negative float, as in -1 against -3, gives a faster
     * swing.
     */
    public static final RegistryObject<Item> SWORDOFLIGHT = ITEMS.register("sword_of_light",
            () -> new SwordItem(Tiers.NETHERITE, 5, -2,
                    new Item.Properties().m_41487_(1).m_41503_(3500).m_41486_()));

    public static final RegistryObject<Item> SWORDOFDARKNESS = ITEMS.register("sword_of_darkness",
            () -> new SwordItem(Tiers.NETHERITE, 9, -3,
                    new Item.Properties().m_41487_(1).m_41503_(3500).m_41486_()));

    public static final RegistryObject<Item> ULTIMATESWORDOFLIGHT = ITEMS.register("ultimate_sword_of_light",
            () -> new SwordItem(Tiers.NETHERITE, 5, -1,
                    new Item.Properties().m_41487_(1).m_41503_(4000).m_41486_()));

    public static final RegistryObject<Item> ULTIMATESWORDOFDARKNESS = ITEMS.register("ultimate_sword_of_darkness",
            () -> new SwordItem(Tiers.NETHERITE, 10, -3,
                    new Item.Properties().m_41487_(1).m_41503_(4000).m_41486_()));

    public static final RegistryObject<Item> SWORDOFUNISON = ITEMS.register("sword_of_unison",
            () -> new SwordItem(Tiers.NETHERITE, 10, -1,
                    new Item.Properties().m_41487_(1).m_41503_(4500).m_41486_()));

    public static final RegistryObject<Item> FUSION_ORB = ITEMS.register("fusion_orb",
            () -> new Item(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> GALACTICAL_TRIM = ITEMS.register("galactical_trim",
            () -> new Item(new Item.Properties()));

    /**
     * Must be called during mod construction, before registry events fire, or none of these items
     * are registered.
     */
    public static void register(IEventBus bus) {
        ITEMS.register(bus);
    }
}
