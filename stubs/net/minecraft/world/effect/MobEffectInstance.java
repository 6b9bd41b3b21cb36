// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
    public final MobEffect effect;
    public int duration;

    public MobEffectInstance(MobEffect pEffect, int pDuration) {
        effect = pEffect;
        duration = pDuration;
    }

    public boolean tick(LivingEntity pEntity) {
        // Amplifier is always 0 here, unlike Minecraft.
        if (effect.m_6584_(duration, 0))
            effect.m_6742_(pEntity, 0);
        return duration == -1 || --duration > 0;
    }
}
