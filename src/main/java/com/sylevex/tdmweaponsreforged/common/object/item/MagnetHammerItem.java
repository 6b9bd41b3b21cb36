/*
 * Weapon with durability 2031 whose hit calls m_147240_ on the target with strength 1.0, using the
 * x and z offset between the two entities, with the sign chosen by which hand holds the stack. The
 * tooltip lists a red line for the m_21205_ case and a blue line for the m_21206_ case.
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

public class MagnetHammerItem extends TDMWeaponItem {

    public MagnetHammerItem(float attackDamage, float attackSpeed) {
        super( 2031, attackDamage, attackSpeed);
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // Identity comparison against this exact stack instance; if the stack is in neither slot,
        // m_147240_ is not called at all.
        if (pAttacker.m_21205_() == pStack) {
            // Passes attacker minus target on x and z, so with the attacker at x 10 and the target
            // at x 7 this branch gives 3 while the m_21206_ branch gives -3, opposite directions
            // at equal strength.
            pTarget.m_147240_(1.0D, pAttacker.m_20185_() - pTarget.m_20185_(), pAttacker.m_20189_() - pTarget.m_20189_());
        } else if (pAttacker.m_21206_() == pStack) {
            pTarget.m_147240_(1.0D, pTarget.m_20185_() - pAttacker.m_20185_(), pTarget.m_20189_() - pAttacker.m_20189_());
        }

        return super.m_7579_(pStack, pTarget, pAttacker);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
        pTooltipComponents.add(Component.m_237113_(""));
        pTooltipComponents.add(Component.m_237115_("tdmweaponsreforged.magnet_hammer_mainhand.tooltip").m_130940_(ChatFormatting.RED));
        pTooltipComponents.add(Component.m_237115_("tdmweaponsreforged.magnet_hammer_offhand.tooltip").m_130940_(ChatFormatting.BLUE));
    }
}
