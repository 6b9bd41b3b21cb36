// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(() -> null);
    public final Map<Enchantment, Integer> enchantments = new HashMap<>();
    private final Item item;
    private int count;
    private int damage;

    public ItemStack(ItemLike pItem) {
        item = pItem.m_5456_();
        count = item == null ? 0 : 1;
    }

    public Item getItem() {
        return item;
    }

    public int getDamageValue() {
        return damage;
    }

    public boolean isEmpty() {
        return count <= 0;
    }

    public boolean m_150930_(Item pItem) {
        return !isEmpty() && item == pItem;
    }

    /**
     * Unlike Minecraft, this skips the Unbreaking roll and the client-side check, and doesn't
     * reset damage when the stack breaks.
     */
    public <T extends LivingEntity> void m_41622_(int pAmount, T pEntity, Consumer<T> pOnBroken) {
        if (pEntity instanceof Player player && player.m_150110_().f_35937_ || !item.isDamageable(this))
            return;
        damage += pAmount;
        if (damage >= item.maxDamage) {
            pOnBroken.accept(pEntity);
            m_41774_(1);
        }
    }

    public void m_41774_(int pDecrement) {
        count -= pDecrement;
    }
}
