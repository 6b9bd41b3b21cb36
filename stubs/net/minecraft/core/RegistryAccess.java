// Stand-in for Minecraft's RegistryAccess.
package net.minecraft.core;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.damagesource.DamageType;

public interface RegistryAccess {
    default <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> pRegistryKey) {
        // Always builds a DamageType from JSON, whatever registry is requested.
        return key -> {
            JsonObject json = GsonHelper.read("data/" + key.location().namespace() + "/" + pRegistryKey.location().path() + "/" + key.location().path() + ".json");
            return new Holder.Reference<>(key, (E) new DamageType(json.get("message_id").getAsString(), json.get("scaling").getAsString(), json.get("exhaustion").getAsFloat()));
        };
    }
}
