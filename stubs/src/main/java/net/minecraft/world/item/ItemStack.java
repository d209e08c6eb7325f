// Game stand-in.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;

    /**
     * No count; the game's constructor sets one.
     */
    public ItemStack(Item pItem) {
        item = pItem;
    }

    public Item getItem() {
        return item;
    }
}
