// Game stand-in.
package net.minecraft.world.phys;

public class Vec3 {
    public final double x, y, z;

    public Vec3(double pX, double pY, double pZ) {
        x = pX;
        y = pY;
        z = pZ;
    }

    public Vec3 add(Vec3 pVec) {
        return new Vec3(x + pVec.x, y + pVec.y, z + pVec.z);
    }

    public Vec3 subtract(Vec3 pVec) {
        return add(pVec.scale(-1));
    }

    public Vec3 scale(double pFactor) {
        return new Vec3(x * pFactor, y * pFactor, z * pFactor);
    }

    public double distanceToSqr(Vec3 pVec) {
        Vec3 d = subtract(pVec);
        return d.x * d.x + d.y * d.y + d.z * d.z;
    }
}
