// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public abstract class Entity {
    public int f_19797_;
    public double x;
    public double y;
    public double z;
    public double motionX;
    public double motionZ;
    public int remainingFireTicks;
    public RandomSource random = RandomSource.create(System.nanoTime());
    private final UUID uuid = UUID.randomUUID();
    private final Level level;

    protected Entity(Level pLevel) {
        level = pLevel;
    }

    public Level m_9236_() {
        return level;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public BlockPos m_20097_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y - 0.2D), (int) Math.floor(z));
    }

    public void m_20254_(int pSeconds) {
        // Always overwrites; Minecraft only raises the fire time and applies Fire Protection.
        remainingFireTicks = pSeconds * 20;
    }

    public SoundSource m_5720_() {
        return SoundSource.NEUTRAL;
    }

    public UUID m_20148_() {
        return uuid;
    }

    public RandomSource m_217043_() {
        return random;
    }
}
