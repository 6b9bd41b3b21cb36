// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.LivingEntity;

public class EnchantmentHelper {
    /**
     * Checks only the two hands, not every slot the enchantment covers as in Minecraft.
     */
    public static int m_44836_(Enchantment pEnchantment, LivingEntity pEntity) {
        return Math.max(pEntity.m_21205_().enchantments.getOrDefault(pEnchantment, 0), pEntity.m_21206_().enchantments.getOrDefault(pEnchantment, 0));
    }
}
