/*
 * Weapon with 250 durability that puts the SPOON_CURSE effect from MobEffectInit on the target
 * when m_7579_ runs, then defers to TDMWeaponItem. The tooltip gains an empty line and a dark
 * purple translated line.
 */
package com.sylevex.tdmweaponsreforged.common.object.item;

import com.sylevex.tdmweaponsreforged.common.init.MobEffectInit;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class DeathSpoonItem extends TDMWeaponItem {

    public DeathSpoonItem(float attackDamage, float attackSpeed) {
        super( 250, attackDamage, attackSpeed);
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // The curse is added only when m_21023_ reports the target lacks it, so a running curse
        // keeps its remaining time instead of being reset to 600 ticks (30 seconds) by every
        // further hit.
        if (!pTarget.m_21023_(MobEffectInit.SPOON_CURSE.get())) {
            pTarget.m_7292_(new MobEffectInstance(MobEffectInit.SPOON_CURSE.get(), 600));
        }

        return super.m_7579_(pStack, pTarget, pAttacker);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
        pTooltipComponents.add(Component.m_237113_(""));
        pTooltipComponents.add(Component.m_237115_("tdmweaponsreforged.death_spoon.tooltip").m_130940_(ChatFormatting.DARK_PURPLE));
    }
}
