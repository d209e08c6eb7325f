// Game stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Level {
    public final boolean isClientSide;
    private final List<Entity> entities = new ArrayList<>();
    private final List<AABB> solidBlocks = new ArrayList<>();

    public Level(boolean pIsClientSide) {
        isClientSide = pIsClientSide;
    }

    public boolean isClientSide() {
        return isClientSide;
    }

    public boolean addFreshEntity(Entity pEntity) {
        return entities.add(pEntity);
    }

    public List<Entity> getAllEntities() {
        return entities;
    }

    // Stand-in only: the game sets a block state instead.
    public void placeSolidBlock(int pX, int pY, int pZ) {
        solidBlocks.add(new AABB(pX, pY, pZ, pX + 1, pY + 1, pZ + 1));
    }

    /**
     * Tests only boxes from placeSolidBlock and ignores the context's block mode, fluid mode and
     * entity, which the game uses.
     */
    public BlockHitResult clip(ClipContext pContext) {
        Vec3 from = pContext.getFrom();
        Vec3 nearest = null;
        for (AABB block : solidBlocks) {
            Optional<Vec3> hit = block.clip(from, pContext.getTo());
            if (hit.isPresent() && (nearest == null || from.distanceToSqr(hit.get()) < from.distanceToSqr(nearest))) {
                nearest = hit.get();
            }
        }
        return nearest == null ? new BlockHitResult(pContext.getTo(), true) : new BlockHitResult(nearest, false);
    }
}
