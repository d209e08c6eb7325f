/*
 * Defines a sword that gives its wielder regeneration on each hit. On right-click, the server
 * calls down lightning through SwordAbilities and then starts a cooldown.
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

public class UltimateSwordOfLightItem extends SwordItem {

    public UltimateSwordOfLightItem(Tier pTier, Item.Properties pProperties) {
        super(pTier, pProperties);
    }

    @Override
    public boolean hurtEnemy(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {

        // The effect goes to the attacker. The values 100 and 0 are passed to
        // SwordAbilities.applyEffect as they stand.
        SwordAbilities.applyEffect(pAttacker, MobEffects.REGENERATION, 100, 0);
        return super.hurtEnemy(pStack,pTarget,pAttacker);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack stack = pPlayer.getItemInHand(pUsedHand);

        // Runs on the server only. summonLightning gets the player and 20.0, and the 200-tick
        // cooldown, 10 seconds, covers every stack of this item the player has.
        if(!pLevel.isClientSide()) {
            SwordAbilities.summonLightning(pLevel, pPlayer, 20d);
            pPlayer.getCooldowns().addCooldown(this, 200);
        }
        // sidedSuccess reports success on the client, so the hand swings, and consume on the
        // server.
        return InteractionResultHolder.sidedSuccess(stack, pLevel.isClientSide);
    }
}
