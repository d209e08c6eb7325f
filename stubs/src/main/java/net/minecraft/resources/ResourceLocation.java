// Game stand-in.
package net.minecraft.resources;

public record ResourceLocation(String getNamespace, String getPath) {
    public static ResourceLocation fromNamespaceAndPath(String pNamespace, String pPath) {
        return new ResourceLocation(pNamespace, pPath);
    }

    /**
     * No character validation here, unlike the game, which throws.
     */
    public static ResourceLocation parse(String pLocation) {
        int colon = pLocation.indexOf(':');
        return colon < 0 ? new ResourceLocation("minecraft", pLocation) : new ResourceLocation(pLocation.substring(0, colon), pLocation.substring(colon + 1));
    }

    @Override
    public String toString() {
        return getNamespace + ":" + getPath;
    }
}
