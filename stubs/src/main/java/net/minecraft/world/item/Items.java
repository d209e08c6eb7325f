// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item GLOWSTONE = register("glowstone");
    public static final Item GLOWSTONE_DUST = register("glowstone_dust");
    public static final Item HEART_OF_THE_SEA = register("heart_of_the_sea");
    /**
     * A plain Item here; in the game this is a SwordItem.
     */
    public static final Item NETHERITE_SWORD = register("netherite_sword");
    public static final Item WITHER_ROSE = register("wither_rose");

    private static Item register(String pName) {
        return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.parse(pName), new Item(new Item.Properties()));
    }
}
