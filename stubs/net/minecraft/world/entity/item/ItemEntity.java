// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    public final ItemStack item;
    public int pickupDelay;
    public UUID thrower;

    /**
     * No random initial motion, unlike Minecraft's constructor.
     */
    public ItemEntity(Level pLevel, double pX, double pY, double pZ, ItemStack pItemStack) {
        super(pLevel);
        x = pX;
        y = pY;
        z = pZ;
        item = pItemStack;
    }

    public void m_32061_() {
        pickupDelay = 10;
    }

    public void m_266426_(UUID pThrower) {
        thrower = pThrower;
    }
}
