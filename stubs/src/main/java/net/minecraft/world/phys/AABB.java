// Game stand-in.
package net.minecraft.world.phys;

import java.util.Optional;

public class AABB {
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public AABB(double pX1, double pY1, double pZ1, double pX2, double pY2, double pZ2) {
        // Coordinates are kept as given; the game's constructor orders each pair into min and max.
        minX = pX1;
        minY = pY1;
        minZ = pZ1;
        maxX = pX2;
        maxY = pY2;
        maxZ = pZ2;
    }

    public AABB expandTowards(Vec3 pVec) {
        return new AABB(minX + Math.min(pVec.x, 0), minY + Math.min(pVec.y, 0), minZ + Math.min(pVec.z, 0),
                maxX + Math.max(pVec.x, 0), maxY + Math.max(pVec.y, 0), maxZ + Math.max(pVec.z, 0));
    }

    public AABB inflate(double pValue) {
        return new AABB(minX - pValue, minY - pValue, minZ - pValue, maxX + pValue, maxY + pValue, maxZ + pValue);
    }

    public boolean intersects(AABB pOther) {
        return minX < pOther.maxX && maxX > pOther.minX && minY < pOther.maxY && maxY > pOther.minY && minZ < pOther.maxZ && maxZ > pOther.minZ;
    }

    // The first point of the segment inside the box, the start itself when the box holds it.
    public Optional<Vec3> clip(Vec3 pFrom, Vec3 pTo) {
        double[] range = {0, 1};
        boolean crosses = slab(pFrom.x, pTo.x, minX, maxX, range) && slab(pFrom.y, pTo.y, minY, maxY, range) && slab(pFrom.z, pTo.z, minZ, maxZ, range);
        return crosses ? Optional.of(pFrom.add(pTo.subtract(pFrom).scale(range[0]))) : Optional.empty();
    }

    private static boolean slab(double pFrom, double pTo, double pMin, double pMax, double[] pRange) {
        double delta = pTo - pFrom;
        if (delta == 0) {
            return pFrom >= pMin && pFrom <= pMax;
        }
        double t1 = (pMin - pFrom) / delta, t2 = (pMax - pFrom) / delta;
        pRange[0] = Math.max(pRange[0], Math.min(t1, t2));
        pRange[1] = Math.min(pRange[1], Math.max(t1, t2));
        return pRange[0] <= pRange[1];
    }
}
