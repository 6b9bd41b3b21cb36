/*
 * Weapon built with durability 0 whose isDamageable always returns false, so its stacks are never
 * treated as damageable.
 */
package com.sylevex.tdmweaponsreforged.common.object.item;

import net.minecraft.world.item.ItemStack;

public class DebugItem extends TDMWeaponItem {

    public DebugItem(float attackDamage, float attackSpeed) {
        super(0, attackDamage, attackSpeed);
    }

    public boolean isDamageable(ItemStack stack) {
        return false;
    }
}
