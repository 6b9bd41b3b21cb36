// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public class Mth {
    public static float m_216283_(RandomSource pRandom, float pMin, float pMax) {
        return pMin + pRandom.m_188501_() * (pMax - pMin);
    }
}
