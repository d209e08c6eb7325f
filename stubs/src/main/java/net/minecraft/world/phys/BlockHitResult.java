// Game stand-in.
package net.minecraft.world.phys;

public class BlockHitResult extends HitResult {
    /**
     * Takes no direction or block position, unlike the game.
     */
    public BlockHitResult(Vec3 pLocation, boolean pMiss) {
        super(pLocation, pMiss ? Type.MISS : Type.BLOCK);
    }
}
