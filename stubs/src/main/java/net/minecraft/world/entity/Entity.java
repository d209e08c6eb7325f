// Game stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    private double x, y, z;
    private float yRot, xRot;

    protected Entity(EntityType<?> pType, Level pLevel) {
        type = pType;
        level = pLevel;
    }

    public Level level() {
        return level;
    }

    public void setPos(double pX, double pY, double pZ) {
        x = pX;
        y = pY;
        z = pZ;
    }

    public void moveTo(double pX, double pY, double pZ) {
        setPos(pX, pY, pZ);
    }

    public void moveTo(double pX, double pY, double pZ, float pYRot, float pXRot) {
        setPos(pX, pY, pZ);
        yRot = pYRot;
        xRot = pXRot;
    }

    public double getX() {
        return x;
    }

    public double getZ() {
        return z;
    }

    public double getEyeY() {
        return y + type.eyeHeight;
    }

    public Vec3 position() {
        return new Vec3(x, y, z);
    }

    public Vec3 getEyePosition() {
        return new Vec3(x, getEyeY(), z);
    }

    public Vec3 getLookAngle() {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public AABB getBoundingBox() {
        double half = type.width / 2;
        return new AABB(x - half, y, z - half, x + half, y + type.height, z + half);
    }

    public boolean isSpectator() {
        return false;
    }

    public boolean isPickable() {
        return false;
    }
}
