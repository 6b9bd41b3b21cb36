// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public record DamageSource(Holder<DamageType> type, Entity m_7640_) {
    public DamageSource(Holder<DamageType> pType) {
        this(pType, null);
    }
}
