package com.galrinia.lightanddark.abilities;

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

    public static void applyEffect(LivingEntity entity, MobEffect effect, int durationTicks, int amplifier) {
        entity.m_7292_(new MobEffectInstance(effect, durationTicks, amplifier));
    }


    /**
     * Strikes lightning at the first entity along the player's look ray within range, else at the
     * block hit, else at the ray's end point.
     */
    public static void summonLightning(Level level, Player player, double range) {
        // Spawning entities is server-only; on the client this does nothing.
        if (!(level instanceof ServerLevel serverLevel)) {
            return;
        }

        Vec3 eyePos = player.m_146892_();
        Vec3 lookVec = player.m_20154_();
        Vec3 endPos = eyePos.m_82549_(lookVec.m_82490_(range));
        BlockHitResult blockHit = level.m_45547_(new ClipContext(eyePos, endPos, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player));
        // Squared distance, because the entity search compares against squared distances; range 20
        // gives 400.
        double maxEntityDistance = range * range;
        // A block in the way caps the entity search so targets behind walls are skipped.
        if (blockHit.m_6662_() != HitResult.Type.MISS) {
            maxEntityDistance = eyePos.m_82557_(blockHit.m_82450_());
        }

        // Box swept along the look vector and grown by one block so entities near the ray edge are
        // still tested.
        AABB searchBox = player.m_20191_().m_82369_(lookVec.m_82490_(range)).m_82400_(1.0);
        EntityHitResult entityHit = ProjectileUtil.m_37287_(
                player,
                eyePos,
                endPos,
                searchBox,
                entity -> !entity.m_5833_() && entity.m_6087_() && entity != player,
                maxEntityDistance
        );

        final Vec3 strikePos;
        if (entityHit != null) {
            strikePos = entityHit.m_82443_().m_20182_();
        } else if (blockHit.m_6662_() != HitResult.Type.MISS) {
            strikePos = blockHit.m_82450_();
        } else {
            strikePos = endPos;
        }

        // Creation can return null, in which case no bolt is spawned.
        LightningBolt lightning = EntityType.f_20465_.m_20615_(serverLevel);
        if (lightning == null) {
            return;
        }

        lightning.m_6027_(strikePos.f_82479_, strikePos.f_82480_, strikePos.f_82481_);
        // Linking the bolt to a server player marks that player as its cause.
        if (player instanceof ServerPlayer serverPlayer) {
            lightning.m_20879_(serverPlayer);
        }

        serverLevel.m_7967_(lightning);
    }

    /**
     * Fires a wither skull along the look direction from just in front of the player.
     */
    public static void launchWitherSkull(Level level, Player player) {
        if (level.f_46443_) {
            return;
        }

        Vec3 look = player.m_20154_();

        WitherSkull skull = new WitherSkull(
                level,
                player,
                look.f_82479_,
                look.f_82480_,
                look.f_82481_
        );

        // One block ahead along the horizontal look axes and slightly below eye height so the
        // skull does not start inside the player.
        skull.m_6034_(
                player.m_20185_() + look.f_82479_,
                player.m_20188_() - 0.15,
                player.m_20189_() + look.f_82481_
        );

        level.m_7967_(skull);
    }
}
