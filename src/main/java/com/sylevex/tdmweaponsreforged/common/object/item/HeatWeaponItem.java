/*
 * Weapon parameterised by durability, damage, speed, a fireDuration and a tooltip key. Each
 * m_7579_ call passes fireDuration to m_20254_ on the target before deferring to TDMWeaponItem,
 * and the tooltip gains an empty line and the key in red.
 */
package com.sylevex.tdmweaponsreforged.common.object.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class HeatWeaponItem extends TDMWeaponItem {
    private final int fireDuration;
    private final String tooltip;

    public HeatWeaponItem(int durability, float attackDamage, float attackSpeed, int fireDuration, String tooltip) {
        super(durability, attackDamage, attackSpeed);
        this.fireDuration = fireDuration;
        this.tooltip = tooltip;
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // Called on every hit before super, with no check of the target's current state.
        pTarget.m_20254_(this.fireDuration);

        return super.m_7579_(pStack, pTarget, pAttacker);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
        pTooltipComponents.add(Component.m_237113_(""));
        pTooltipComponents.add(Component.m_237115_(tooltip).m_130940_(ChatFormatting.RED));
    }
}
