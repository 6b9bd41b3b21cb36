/*
 * Weapon configured with an effect supplier, an entity predicate, a tooltip key and a colour.
 * While a player holds this item in m_21205_ or m_21206_ and the predicate accepts that player,
 * onInventoryTick re-applies the effect every 20 ticks; otherwise it strips the effect. The
 * supplier is resolved with get() on each use, and the tooltip shows an empty line followed by the
 * given key in the given colour.
 */
package com.sylevex.tdmweaponsreforged.common.object.item;

import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class HastenedWeaponItem extends TDMWeaponItem {
    private final Supplier<MobEffect> mobEffect;
    private final Predicate<LivingEntity> entityPredicate;
    private final String tooltip;
    private final ChatFormatting color;

    public HastenedWeaponItem(int durability, float attackDamage, float attackSpeed, Supplier<MobEffect> mobEffect, Predicate<LivingEntity> entityPredicate, String tooltip, ChatFormatting color) {
        super(durability, attackDamage, attackSpeed);
        this.mobEffect = mobEffect;
        this.entityPredicate = entityPredicate;
        this.tooltip = tooltip;
        this.color = color;
    }

    @Override
    public void onInventoryTick(ItemStack stack, Level level, Player player, int slotIndex, int selectedIndex) {
        super.onInventoryTick(stack, level, player, slotIndex, selectedIndex);
        // A stack passing m_150930_(this) in either hand is enough, together with entityPredicate,
        // to keep the effect going.
        if ((player.m_21205_().m_150930_(this) || player.m_21206_().m_150930_(this)) && entityPredicate.test(player)) {
            // Re-applies only when f_19797_ is a multiple of 20, such as 0, 20 or 40, passing -1
            // as the duration.
            if (player.f_19797_ % 20 == 0)
                player.m_7292_(new MobEffectInstance(mobEffect.get(), -1));
        } else {
            // Removal also clears an instance of the same effect that came from anywhere else,
            // since only m_21023_ for that effect is checked.
            if (player.m_21023_(mobEffect.get()))
                player.m_21195_(mobEffect.get());
        }
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
        pTooltipComponents.add(Component.m_237113_(""));
        pTooltipComponents.add(Component.m_237115_(this.tooltip).m_130940_(this.color));
    }
}
