/*
 * One effect class serves both SAKURA_BLESSING and TEMPEST_GRACE and tells them apart by comparing
 * itself with the registered instances. Each time m_6742_ runs, it removes itself from the entity
 * through m_21195_ unless the matching weapon condition holds. m_6584_ answers true for any
 * duration or amplifier.
 */
package com.sylevex.tdmweaponsreforged.common.object.world.effect;

import com.sylevex.tdmweaponsreforged.common.init.ItemInit;
import com.sylevex.tdmweaponsreforged.common.init.MobEffectInit;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HastenedEffect extends MobEffect {
    public HastenedEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }

    @Override
    public void m_6742_(LivingEntity pLivingEntity, int pAmplifier) {
        super.m_6742_(pLivingEntity, pAmplifier);
        if (this == MobEffectInit.SAKURA_BLESSING.get()) {
            // Because && binds tighter than ||, the effect stays if SAKURA passes and the m_21205_
            // stack is the ghost katana, or if the m_21206_ stack alone is the katana. TEMPEST
            // below follows the same grouping.
            if (!((ItemInit.SAKURA.test(pLivingEntity))
                    && pLivingEntity.m_21205_().m_150930_(ItemInit.SAKURA_GHOSTKATANA.get())
                    || pLivingEntity.m_21206_().m_150930_(ItemInit.SAKURA_GHOSTKATANA.get()))) {
                pLivingEntity.m_21195_(this);
            }
        } else {
            if (this == MobEffectInit.TEMPEST_GRACE.get()) {
                if (!((ItemInit.TEMPEST.test(pLivingEntity))
                        && pLivingEntity.m_21205_().m_150930_(ItemInit.TEMPEST_SCIMITAR.get())
                        || pLivingEntity.m_21206_().m_150930_(ItemInit.TEMPEST_SCIMITAR.get()))) {
                    pLivingEntity.m_21195_(this);
                }
            }
        }
    }

    @Override
    public boolean m_6584_(int pDuration, int pAmplifier) {
        return true;
    }
}
