// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;

public class Level implements BlockGetter, RegistryAccess {
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public boolean f_46443_;
    public ResourceKey<Biome> biome = Biomes.PLAINS;
    public boolean raining;

    /**
     * Ignores the position, giving one biome everywhere.
     */
    public Holder<Biome> m_204166_(BlockPos pPos) {
        return new Holder.Reference<>(biome, new Biome());
    }

    public boolean m_46471_() {
        return raining;
    }

    /**
     * Only records the sound; every other argument is ignored.
     */
    public void m_6263_(Player pPlayer, double pX, double pY, double pZ, SoundEvent pSound, SoundSource pCategory, float pVolume, float pPitch) {
        sounds.add(pSound);
    }

    public boolean m_7967_(Entity pEntity) {
        return entities.add(pEntity);
    }

    public RegistryAccess m_9598_() {
        return this;
    }
}
