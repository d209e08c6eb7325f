// Game stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class WitherSkull extends Entity {
    private final LivingEntity owner;
    private final Vec3 deltaMovement;

    /**
     * The position isn't taken from the owner here, unlike the game's constructor.
     */
    public WitherSkull(Level pLevel, LivingEntity pOwner, Vec3 pMovement) {
        super(EntityType.WITHER_SKULL, pLevel);
        owner = pOwner;
        deltaMovement = pMovement;
    }

    public Entity getOwner() {
        return owner;
    }

    public Vec3 getDeltaMovement() {
        return deltaMovement;
    }
}
