// Game stand-in.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();
    private final ItemStack[] hands = new ItemStack[2];

    protected LivingEntity(EntityType<? extends LivingEntity> pType, Level pLevel) {
        super(pType, pLevel);
    }

    /**
     * Replaces any same-kind effect and returns true; the game merges with existing ones.
     */
    public boolean addEffect(MobEffectInstance pEffect) {
        activeEffects.put(pEffect.getEffect(), pEffect);
        return true;
    }

    public MobEffectInstance getEffect(Holder<MobEffect> pEffect) {
        return activeEffects.get(pEffect);
    }

    /**
     * An empty hand gives null, not ItemStack.EMPTY.
     */
    public ItemStack getItemInHand(InteractionHand pHand) {
        return hands[pHand.ordinal()];
    }

    public void setItemInHand(InteractionHand pHand, ItemStack pStack) {
        hands[pHand.ordinal()] = pStack;
    }

    @Override
    public boolean isPickable() {
        return true;
    }
}
