/*
 * Defines a sword that buffs its wielder on every hit. On right-click, the server fires a wither
 * skull through SwordAbilities and then puts the item on cooldown.
 */
package com.galrinia.lightanddark.custom;

import com.galrinia.lightanddark.abilities.SwordAbilities;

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

public class UltimateSwordOfDarknessItem extends SwordItem {

    public UltimateSwordOfDarknessItem(Tier pTier, Item.Properties pProperties) {
        super(pTier, pProperties);
    }

    @Override
    public boolean hurtEnemy(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {

        // The effect goes to the attacker, not the target. The values 100 and 0 pass to
        // SwordAbilities.applyEffect unchanged, and the base sword logic still decides the return
        // value.
        SwordAbilities.applyEffect(pAttacker, MobEffects.DAMAGE_RESISTANCE, 100, 0);
        return super.hurtEnemy(pStack,pTarget,pAttacker);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // Only the server launches the skull and sets the cooldown. The 200-tick cooldown, 10
        // seconds, is keyed on this item, so every stack of it the player holds is blocked.
        if (!pLevel.isClientSide) {
            SwordAbilities.launchWitherSkull(pLevel, pPlayer);
            pPlayer.getCooldowns().addCooldown(this, 200);
        }

        // This returns the stack in the hand that was used, so an off-hand use keeps the sword there.
        return InteractionResultHolder.sidedSuccess(pPlayer.getItemInHand(pUsedHand), pLevel.isClientSide);
    }
}
