/*
 * Static helpers that the sword items call to apply a potion effect to an entity, strike lightning
 * where a player is aiming, or fire a wither skull along the player's look direction. Both
 * spawning helpers return at once on the client, so entities are only added by server-side calls.
 * summonLightning casts a block ray first, then uses the block hit's distance to limit an entity
 * search along the same ray.
 */
package com.galrinia.lightanddark.abilities;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public final class SwordAbilities {
    private SwordAbilities() {}

    /**
     * Duration is in game ticks (20 per second), and amplifier 0 means effect level I.
     */
    public static void applyEffect(LivingEntity entity, Holder<MobEffect> effect, int durationTicks, int amplifier) {
        entity.addEffect(new MobEffectInstance(effect, durationTicks, amplifier));
    }


    public static void summonLightning(Level level, Player player, double range) {
        if (!(level instanceof ServerLevel serverLevel)) {
            return;
        }

        Vec3 eyePos = player.getEyePosition();
        Vec3 lookVec = player.getLookAngle();
        Vec3 endPos = eyePos.add(lookVec.scale(range));
        // Collision shapes stop the ray but fluids are ignored, so aiming through water reaches
        // the blocks beneath it.
        BlockHitResult blockHit = level.clip(new ClipContext(eyePos, endPos, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player));
        // The entity search compares squared distances, so a range of 30 accepts entities up to
        // 900, that is 30 blocks, from the eyes.
        double maxEntityDistance = range * range;
        if (blockHit.getType() != HitResult.Type.MISS) {
            // Capping at the block hit means entities behind a wall are not chosen.
            maxEntityDistance = eyePos.distanceToSqr(blockHit.getLocation());
        }

        // The player's box is stretched along the full look vector and grown by one block so
        // entities near the ray fall inside the search area.
        AABB searchBox = player.getBoundingBox().expandTowards(lookVec.scale(range)).inflate(1.0);
        EntityHitResult entityHit = ProjectileUtil.getEntityHitResult(
                player,
                eyePos,
                endPos,
                searchBox,
                entity -> !entity.isSpectator() && entity.isPickable() && entity != player,
                maxEntityDistance
        );

        final Vec3 strikePos;
        // A struck entity wins over a block, and a block wins over empty air.
        if (entityHit != null) {
            strikePos = entityHit.getEntity().position();
        } else if (blockHit.getType() != HitResult.Type.MISS) {
            strikePos = blockHit.getLocation();
        } else {
            // With nothing hit, lightning strikes in mid-air at the full range along the look
            // direction.
            strikePos = endPos;
        }

        // If creation returns null, nothing is spawned.
        LightningBolt lightning = EntityType.LIGHTNING_BOLT.create(serverLevel);
        if (lightning == null) {
            return;
        }

        lightning.moveTo(strikePos.x, strikePos.y, strikePos.z);
        // The cause is only recorded for a server player.
        if (player instanceof ServerPlayer serverPlayer) {
            lightning.setCause(serverPlayer);
        }

        serverLevel.addFreshEntity(lightning);
    }

    public static void launchWitherSkull(Level level, Player player) {
        if (level.isClientSide) {
            return;
        }

        Vec3 look = player.getLookAngle();

        WitherSkull skull = new WitherSkull(
                level,
                player,
                look
        );

        // For a player looking straight along negative z, the skull appears one block in that
        // direction and 0.15 below eye level.
        skull.setPos(
                player.getX() + look.x,
                player.getEyeY() - 0.15,
                player.getZ() + look.z
        );

        level.addFreshEntity(skull);
    }
}
