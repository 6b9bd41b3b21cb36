/*
 * Weapon that may shatter on each m_7579_ call unless the attacker is a Player whose
 * m_150110_().f_35937_ is set. On a shatter it shrinks the stack by one, plays a sound and, when
 * the level's f_46443_ is false, drops a SHATTERED_RAPIER item entity at the attacker. Normal wear
 * is off because isDamageable returns false, so this random roll is the only way the item is lost.
 * The tooltip gains an empty line and an aqua translated line.
 */
package com.sylevex.tdmweaponsreforged.common.object.item;

import com.sylevex.tdmweaponsreforged.common.init.ItemInit;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class GlassRapierItem extends TDMWeaponItem {

    public GlassRapierItem(float attackDamage, float attackSpeed) {
        super( 0, attackDamage, attackSpeed);
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // Players with f_35937_ set skip the roll entirely, while any attacker that is not a
        // Player always rolls.
        if (!(pAttacker instanceof Player player) || !player.m_150110_().f_35937_) {
            // Base odds are 1 in 64, divided further by one plus the f_44986_ level: level 0 gives
            // 1/64, about 1.6%, and level 3 gives 1/256.
            float chance = 1.0F / (64 * (1 + EnchantmentHelper.m_44836_(Enchantments.f_44986_, pAttacker)));
            if (Mth.m_216283_(pAttacker.m_217043_(), 0.0F, 1.0F) < chance) {
                pStack.m_41774_(1);
                // Pitch starts at 1.5 and is shifted by 0.2 times the difference of two m_188501_
                // draws from the attacker's random source.
                pAttacker.m_9236_().m_6263_(null, pAttacker.m_20185_(), pAttacker.m_20186_(), pAttacker.m_20189_(), SoundEvents.f_11983_, pAttacker.m_5720_(), 1.0F, 1.5F + (pAttacker.m_217043_().m_188501_() - pAttacker.m_217043_().m_188501_()) * 0.2F);
                // The replacement item entity is spawned only when f_46443_ is false, while the
                // stack shrink and sound above run either way.
                if (!pAttacker.m_9236_().f_46443_) {
                    ItemEntity itemEntity = new ItemEntity(pAttacker.m_9236_(), pAttacker.m_20185_(), pAttacker.m_20186_(), pAttacker.m_20189_(), new ItemStack(ItemInit.SHATTERED_RAPIER.get()));
                    itemEntity.m_32061_();
                    itemEntity.m_266426_(pAttacker.m_20148_());
                    pAttacker.m_9236_().m_7967_(itemEntity);
                }
            }
        }

        return super.m_7579_(pStack, pTarget, pAttacker);
    }

    public boolean isDamageable(ItemStack stack) {
        return false;
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
        pTooltipComponents.add(Component.m_237113_(""));
        pTooltipComponents.add(Component.m_237115_("tdmweaponsreforged.glass_rapier.tooltip").m_130940_(ChatFormatting.AQUA));
    }
}
