// Stand-in for the game.
package net.minecraft.world.item;

public enum Tiers implements Tier {
    NETHERITE(4.0F);

    private final float damage;

    Tiers(float pDamage) {
        damage = pDamage;
    }

    @Override
    public float getAttackDamageBonus() {
        return damage;
    }
}
