// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class SwordItem extends Item {
    public SwordItem(Tier pTier, Item.Properties pProperties) {
        // The tier is ignored here, unlike the game.
        super(pProperties);
    }

    public static ItemAttributeModifiers createAttributes(Tier pTier, int pAttackDamage, float pAttackSpeed) {
        return new ItemAttributeModifiers(pAttackDamage + pTier.getAttackDamageBonus(), pAttackSpeed);
    }

    public boolean hurtEnemy(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        return true;
    }
}
