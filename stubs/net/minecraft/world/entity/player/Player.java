// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();

    public Player(Level pLevel) {
        super(pLevel);
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public void tick() {
        items.forEach((slot, stack) -> {
            if (!stack.isEmpty())
                stack.getItem().onInventoryTick(stack, m_9236_(), this, slot.ordinal(), 0);
        });
        super.tick();
    }

    /**
     * Deals only the raw attack-damage attribute, with no critical, sweep or enchantment bonus as
     * in Minecraft.
     */
    public void attack(LivingEntity pTarget) {
        ItemStack stack = m_21205_();
        pTarget.m_6469_(new DamageSource(null, this), (float) m_21133_(Attributes.f_22281_));
        if (!stack.isEmpty())
            stack.getItem().m_7579_(stack, pTarget, this);
    }
}
