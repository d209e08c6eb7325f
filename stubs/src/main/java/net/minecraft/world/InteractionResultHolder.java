// Game stand-in.
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult getResult, T getObject) {
    public static <T> InteractionResultHolder<T> sidedSuccess(T pObject, boolean pIsClientSide) {
        return new InteractionResultHolder<>(pIsClientSide ? InteractionResult.SUCCESS : InteractionResult.CONSUME, pObject);
    }
}
