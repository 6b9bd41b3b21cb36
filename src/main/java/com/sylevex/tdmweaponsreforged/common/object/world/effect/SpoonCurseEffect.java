/*
 * Applies 20.0 damage of the SPOON_CURSE type through m_6469_, and m_6584_ answers true only when
 * pDuration equals 1.
 */
package com.sylevex.tdmweaponsreforged.common.object.world.effect;

import com.sylevex.tdmweaponsreforged.common.init.DamageTypeInit;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SpoonCurseEffect extends MobEffect {
    public SpoonCurseEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }

    @Override
    public void m_6742_(LivingEntity pLivingEntity, int pAmplifier) {
        // A new damage source is built on every call from the SPOON_CURSE key, looked up through
        // the entity's m_9236_ registry chain.
        pLivingEntity.m_6469_(new DamageSource(pLivingEntity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).
                m_246971_(DamageTypeInit.SPOON_CURSE)), 20.0F);
    }

    @Override
    public boolean m_6584_(int pDuration, int pAmplifier) {
        return pDuration == 1;
    }
}
