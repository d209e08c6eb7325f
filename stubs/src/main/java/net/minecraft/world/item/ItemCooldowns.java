// Game stand-in.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
    private final Map<Item, Integer> ticksLeft = new HashMap<>();

    public boolean isOnCooldown(Item pItem) {
        return ticksLeft.getOrDefault(pItem, 0) > 0;
    }

    public void addCooldown(Item pItem, int pTicks) {
        ticksLeft.put(pItem, pTicks);
    }

    public void tick() {
        // Entries are never removed, unlike the game.
        ticksLeft.replaceAll((item, ticks) -> ticks - 1);
    }
}
