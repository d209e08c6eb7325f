// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;

public class Item {
    /**
     * Properties are ignored; the game's item takes stack size, durability and attributes from
     * them.
     */
    public Item(Properties pProperties) {
    }

    public String getDescriptionId() {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
        // Unregistered items throw here; the game uses the registry's default key.
        return "item." + id.getNamespace() + "." + id.getPath();
    }

    public ItemStack getDefaultInstance() {
        return new ItemStack(this);
    }

    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        return new InteractionResultHolder<>(InteractionResult.PASS, pPlayer.getItemInHand(pUsedHand));
    }

    public static class Properties {
        int maxStackSize = 64, maxDamage;
        boolean fireResistant;
        ItemAttributeModifiers attributes;

        public Properties stacksTo(int pMaxStackSize) {
            maxStackSize = pMaxStackSize;
            return this;
        }

        public Properties durability(int pMaxDamage) {
            maxDamage = pMaxDamage;
            return stacksTo(1);
        }

        public Properties fireResistant() {
            fireResistant = true;
            return this;
        }

        public Properties attributes(ItemAttributeModifiers pAttributes) {
            attributes = pAttributes;
            return this;
        }
    }
}
