// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    public ResourceLocation(String pLocation) {
        // No validation; Minecraft rejects illegal characters.
        this(pLocation.contains(":") ? pLocation.substring(0, pLocation.indexOf(':')) : "minecraft", pLocation.substring(pLocation.indexOf(':') + 1));
    }

    public String m_135815_() {
        return path;
    }

    public String toString() {
        return namespace + ":" + path;
    }
}
