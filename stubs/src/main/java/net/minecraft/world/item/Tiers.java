// Game stand-in.
package net.minecraft.world.item;

public enum Tiers implements Tier {
    NETHERITE;

    @Override
    public float getAttackDamageBonus() {
        return 4.0F;
    }
}
