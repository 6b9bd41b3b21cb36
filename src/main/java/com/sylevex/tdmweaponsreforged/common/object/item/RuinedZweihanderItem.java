/*
 * Weapon item that keeps the parent tooltip and then appends a blank line and a gold, translated
 * description.
 */
package com.sylevex.tdmweaponsreforged.common.object.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class RuinedZweihanderItem extends TDMWeaponItem {

    public RuinedZweihanderItem(float attackDamage, float attackSpeed) {
        // The first argument is fixed for every instance, so only damage and speed vary between
        // instances.
        super(1561, attackDamage, attackSpeed);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
        // The empty literal acts as a spacer between the parent's lines and the gold description.
        pTooltipComponents.add(Component.m_237113_(""));
        pTooltipComponents.add(Component.m_237115_("tdmweaponsreforged.ruined_zweihander.tooltip").m_130940_(ChatFormatting.GOLD));
    }
}
