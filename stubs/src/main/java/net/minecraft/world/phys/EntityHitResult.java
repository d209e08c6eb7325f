// Game stand-in.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult extends HitResult {
    private final Entity entity;

    public EntityHitResult(Entity pEntity, Vec3 pLocation) {
        super(pLocation, Type.ENTITY);
        entity = pEntity;
    }

    public Entity getEntity() {
        return entity;
    }
}
