/*
 * Sword item whose attack and use behaviour call into SwordAbilities. Each hit through m_7579_
 * gives the attacker an effect before the normal sword handling runs. Using it through m_7203_
 * launches a wither skull and puts this item on a cooldown, but only when level.f_46443_ is false.
 */
package com.galrinia.lightanddark.abilities;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;

public class UltimateSwordOfDarkness extends SwordItem {
    public UltimateSwordOfDarkness(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }

    @Override
    public boolean m_7579_(ItemStack sword, LivingEntity target, LivingEntity attacker) {
        // The effect goes to the attacker, not the target, for 5 * 20 = 100 ticks at amplifier 0.
        SwordAbilities.applyEffect(attacker, MobEffects.f_19606_, 5 * 20, 0);

        return super.m_7579_(sword, target, attacker);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand usedHand) {
        if (!level.f_46443_) {
            SwordAbilities.launchWitherSkull(level, player);
            // The cooldown lasts 10 * 20 = 200 ticks and is keyed to this item.
            player.m_36335_().m_41524_(this, 10 * 20);
        }

        // Returns the stack in the hand used, and whether it swings depends on client side.
        return InteractionResultHolder.m_19092_(player.m_21120_(usedHand), level.f_46443_);
    }
}
