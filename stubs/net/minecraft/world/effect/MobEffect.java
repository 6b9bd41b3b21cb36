// Stand-in for Minecraft's MobEffect.
package net.minecraft.world.effect;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
    public final Multimap<Attribute, AttributeModifier> attributeModifiers = ArrayListMultimap.create();

    public MobEffect(MobEffectCategory pCategory, int pColor) {
    }

    /**
     * Empty, unlike Minecraft's base, which handles vanilla effects.
     */
    public void m_6742_(LivingEntity pLivingEntity, int pAmplifier) {
    }

    /**
     * Always false, unlike Minecraft's periodic vanilla cases.
     */
    public boolean m_6584_(int pDuration, int pAmplifier) {
        return false;
    }

    public MobEffect m_19472_(Attribute pAttribute, String pUuid, double pAmount, AttributeModifier.Operation pOperation) {
        attributeModifiers.put(pAttribute, new AttributeModifier(UUID.fromString(pUuid), "effect", pAmount, pOperation));
        return this;
    }
}
