// Stand-in for Minecraft's Item, with Forge's additions.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
    /**
     * Derived from one-byte names here, so these UUIDs differ from the fixed ones Minecraft
     * defines.
     */
    protected static final UUID f_41374_ = UUID.nameUUIDFromBytes(new byte[] {1});
    protected static final UUID f_41375_ = UUID.nameUUIDFromBytes(new byte[] {2});
    public final int maxStackSize;
    public final int maxDamage;

    public Item(Item.Properties pProperties) {
        maxStackSize = pProperties.maxStackSize;
        maxDamage = pProperties.maxDamage;
    }

    public Item m_5456_() {
        return this;
    }

    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        return false;
    }

    public void m_7373_(ItemStack pStack, Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
    }

    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        return ImmutableMultimap.of();
    }

    public boolean isDamageable(ItemStack stack) {
        return maxDamage > 0;
    }

    public void onInventoryTick(ItemStack stack, Level level, Player player, int slotIndex, int selectedIndex) {
    }

    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;

        public Item.Properties m_41487_(int pMaxStackSize) {
            maxStackSize = pMaxStackSize;
            return this;
        }

        public Item.Properties m_41499_(int pMaxDamage) {
            maxDamage = pMaxDamage;
            maxStackSize = 1;
            return this;
        }
    }
}
