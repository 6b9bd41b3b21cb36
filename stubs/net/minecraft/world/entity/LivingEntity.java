// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;

public abstract class LivingEntity extends Entity {
    public float health = 20.0F;
    public DamageSource lastDamageSource;
    public final Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);
    public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

    protected LivingEntity(Level pLevel) {
        super(pLevel);
    }

    public float m_21223_() {
        return health;
    }

    public float m_21233_() {
        return 20.0F;
    }

    public void m_5634_(float pHealAmount) {
        // No heal event or death check, unlike Minecraft with Forge.
        health = Math.min(health + pHealAmount, m_21233_());
    }

    /**
     * MULTIPLY_BASE modifiers are ignored and nothing is clamped; Minecraft applies them and
     * clamps to range.
     */
    public double m_21133_(Attribute pAttribute) {
        List<AttributeModifier> modifiers = new ArrayList<>();
        items.forEach((slot, stack) -> {
            if (!stack.isEmpty())
                modifiers.addAll(stack.getItem().getAttributeModifiers(slot, stack).get(pAttribute));
        });
        effects.keySet().forEach(effect -> modifiers.addAll(effect.attributeModifiers.get(pAttribute)));
        double value = pAttribute.defaultValue;
        for (AttributeModifier modifier : modifiers)
            value += modifier.operation() == AttributeModifier.Operation.ADDITION ? modifier.amount() : 0;
        for (AttributeModifier modifier : modifiers)
            value *= modifier.operation() == AttributeModifier.Operation.MULTIPLY_TOTAL ? 1 + modifier.amount() : 1;
        return value;
    }

    public boolean m_7292_(MobEffectInstance pEffectInstance) {
        effects.put(pEffectInstance.effect, pEffectInstance);
        return true;
    }

    public boolean m_21023_(MobEffect pEffect) {
        return effects.containsKey(pEffect);
    }

    public boolean m_21195_(MobEffect pEffect) {
        return effects.remove(pEffect) != null;
    }

    public void m_147240_(double pStrength, double pX, double pZ) {
        double length = Math.sqrt(pX * pX + pZ * pZ);
        motionX = motionX / 2 - pX / length * pStrength;
        motionZ = motionZ / 2 - pZ / length * pStrength;
    }

    public ItemStack m_21205_() {
        return items.getOrDefault(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
    }

    public ItemStack m_21206_() {
        return items.getOrDefault(EquipmentSlot.OFFHAND, ItemStack.EMPTY);
    }

    /**
     * Empty; Minecraft broadcasts the break effect to clients.
     */
    public void m_21166_(EquipmentSlot pSlot) {
    }

    /**
     * Posts only LivingDamageEvent and lets health go below zero; Minecraft also applies
     * invulnerability, armor and LivingHurtEvent.
     */
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        LivingDamageEvent event = new LivingDamageEvent(this, pSource, pAmount);
        MinecraftForge.EVENT_BUS.post(event);
        lastDamageSource = pSource;
        health -= event.getAmount();
        return true;
    }

    public void tick() {
        for (MobEffectInstance instance : List.copyOf(effects.values()))
            if (!instance.tick(this))
                effects.remove(instance.effect, instance);
        f_19797_++;
    }
}
