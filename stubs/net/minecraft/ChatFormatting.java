// Stand-in for Minecraft's ChatFormatting.
package net.minecraft;

public enum ChatFormatting {
    /**
     * Only eight colours here; Minecraft's enum has more.
     */
    LIGHT_PURPLE, AQUA, RED, YELLOW, BLUE, DARK_RED, DARK_PURPLE, GOLD
}
