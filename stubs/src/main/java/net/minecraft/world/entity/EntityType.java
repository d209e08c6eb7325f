// Game stand-in.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<LightningBolt> LIGHTNING_BOLT = new EntityType<>(LightningBolt::new, 0, 0, 0);
    public static final EntityType<Player> PLAYER = new EntityType<>(null, 0.6F, 1.8F, 1.62F);
    public static final EntityType<WitherSkull> WITHER_SKULL = new EntityType<>(null, 0.3125F, 0.3125F, 0);

    private final BiFunction<EntityType<T>, Level, T> factory;
    final float width, height, eyeHeight;

    private EntityType(BiFunction<EntityType<T>, Level, T> pFactory, float pWidth, float pHeight, float pEyeHeight) {
        factory = pFactory;
        width = pWidth;
        height = pHeight;
        eyeHeight = pEyeHeight;
    }

    /**
     * Only lightning bolts are created here; other types throw, though the game creates wither
     * skulls.
     */
    public T create(Level pLevel) {
        return factory.apply(this, pLevel);
    }
}
