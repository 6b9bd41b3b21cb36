// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import com.google.common.collect.HashBiMap;
import com.mojang.serialization.Codec;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    public static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
    public final HashBiMap<ResourceLocation, V> entries = HashBiMap.create();

    public static <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
        return (ForgeRegistry<V>) REGISTRIES.computeIfAbsent(key, k -> new ForgeRegistry<>());
    }

    public ResourceLocation getKey(V value) {
        return entries.inverse().get(value);
    }

    public V getValue(ResourceLocation key) {
        return entries.get(key);
    }

    public Codec<V> getCodec() {
        // Decodes only a plain id string, giving null for an unknown id rather than a decode
        // error.
        return json -> getValue(new ResourceLocation(json.getAsString()));
    }
}
