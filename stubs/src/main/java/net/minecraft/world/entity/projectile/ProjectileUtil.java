// Game stand-in.
package net.minecraft.world.entity.projectile;

import java.util.Optional;
import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public final class ProjectileUtil {
    public static EntityHitResult getEntityHitResult(Entity pShooter, Vec3 pStart, Vec3 pEnd, AABB pBoundingBox, Predicate<Entity> pFilter, double pMaxDistance) {
        EntityHitResult nearest = null;
        // Scans every entity, the shooter included; the game's query leaves out the shooter.
        for (Entity entity : pShooter.level().getAllEntities()) {
            if (!entity.getBoundingBox().intersects(pBoundingBox) || !pFilter.test(entity)) {
                continue;
            }
            Optional<Vec3> hit = entity.getBoundingBox().clip(pStart, pEnd);
            if (hit.isPresent() && pStart.distanceToSqr(hit.get()) < pMaxDistance) {
                pMaxDistance = pStart.distanceToSqr(hit.get());
                nearest = new EntityHitResult(entity, hit.get());
            }
        }
        return nearest;
    }
}
