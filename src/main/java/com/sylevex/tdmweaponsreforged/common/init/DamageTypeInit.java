/*
 * Creates a resource key for the spoon curse damage type in the mod's namespace; the key only
 * names the entry and registers nothing itself.
 */
package com.sylevex.tdmweaponsreforged.common.init;

import com.sylevex.tdmweaponsreforged.CommonClass;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public interface DamageTypeInit {

    ResourceKey<DamageType> SPOON_CURSE = register("spoon_curse");

    private static ResourceKey<DamageType> register(String name) {
        return ResourceKey.m_135785_(Registries.f_268580_, CommonClass.customLocation(name));
    }

}
