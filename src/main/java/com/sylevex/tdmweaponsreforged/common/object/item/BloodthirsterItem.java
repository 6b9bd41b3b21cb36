/*
 * Sword-style weapon that, on each m_7579_ call, gives the attacker an amount scaled by how low
 * its m_21223_ to m_21233_ ratio has fallen, then defers to TDMWeaponItem. The tooltip gains an
 * empty line and a dark red translated line.
 */
package com.sylevex.tdmweaponsreforged.common.object.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class BloodthirsterItem extends TDMWeaponItem {

    public BloodthirsterItem(float attackDamage, float attackSpeed) {
        super(3025, attackDamage, attackSpeed);
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // Ratio of m_21223_ to m_21233_, for example 6 over 20 gives 0.3, which lands in the 0.25
        // to 0.5 band.
        float healthFraction = pAttacker.m_21223_() / pAttacker.m_21233_();
        // Stays 0 when the ratio is above 0.75 or at or below 0, so m_5634_ then receives 0.
        float lifestealFraction = 0;
        if (healthFraction <= .75 && healthFraction > .5) {
            lifestealFraction = 0.05f;
        } else if (healthFraction <= .5 && healthFraction > .25) {
            lifestealFraction = 0.15f;
        } else if (healthFraction <= .25 && healthFraction > 0) {
            lifestealFraction = 0.3f;
        }

        // Scales the attacker's m_21133_ value for f_22281_; with that value at 8 and the 0.15
        // band, m_5634_ gets 1.2.
        pAttacker.m_5634_((float) (lifestealFraction * pAttacker.m_21133_(Attributes.f_22281_)));

        return super.m_7579_(pStack, pTarget, pAttacker);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
        pTooltipComponents.add(Component.m_237113_(""));
        pTooltipComponents.add(Component.m_237115_("tdmweaponsreforged.bloodthirster.tooltip").m_130940_(ChatFormatting.DARK_RED));
    }
}
