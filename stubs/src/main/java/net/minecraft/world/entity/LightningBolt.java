// Game stand-in.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
    private ServerPlayer cause;

    public LightningBolt(EntityType<? extends LightningBolt> pType, Level pLevel) {
        super(pType, pLevel);
    }

    public void setCause(ServerPlayer pCause) {
        cause = pCause;
    }

    public ServerPlayer getCause() {
        return cause;
    }
}
