// Game stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final ItemCooldowns cooldowns = new ItemCooldowns();

    public Player(Level pLevel) {
        super(EntityType.PLAYER, pLevel);
    }

    public ItemCooldowns getCooldowns() {
        return cooldowns;
    }
}
