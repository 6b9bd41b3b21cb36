/*
 * Shared base for these weapons: a SwordItem on Tiers.IRON, given properties through m_41487_(1)
 * and m_41499_(durability), that also implements GeckoLib's GeoItem so it is drawn through
 * TDMWeaponRenderer. The constructor builds one immutable modifier map from the float damage and
 * speed, and getAttributeModifiers returns that map for the main hand. Several subclasses override
 * m_7579_ and m_7373_ and then call super, layering their own effects on top of this base.
 */
package com.sylevex.tdmweaponsreforged.common.object.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.sylevex.tdmweaponsreforged.client.TDMWeaponRenderer;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TDMWeaponItem extends SwordItem implements GeoItem {
    /**
     * Created once per item instance from this; it is the object getAnimatableInstanceCache hands
     * to GeckoLib.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private final float attackDamage;
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    public TDMWeaponItem(int durability, float attackDamage, float attackSpeed) {
        // The super call gets only the truncated int damage, so 7.5 becomes 7; the full float is
        // kept in attackDamage and in the modifier map.
        super(Tiers.IRON, (int) attackDamage, attackSpeed, new Item.Properties().m_41487_(1).m_41499_(durability));
        this.attackDamage = attackDamage;
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // Both modifiers reuse the f_41374_ and f_41375_ ids from Item and use ADDITION, so the
        // given damage and speed are added to the entity's base values.
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", attackDamage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
        this.defaultModifiers = builder.build();
    }

    public float getAttackDamage() {
        return this.attackDamage;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        // Any other slot falls through to super, so this map applies only in the main hand.
        return slot == EquipmentSlot.MAINHAND ? defaultModifiers : super.getAttributeModifiers(slot, stack);
    }

    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            private TDMWeaponRenderer renderer;

            // The renderer is built the first time it is requested and then reused by this
            // extensions object.
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                if (this.renderer == null)
                    this.renderer = new TDMWeaponRenderer();

                return this.renderer;
            }
        });
    }

    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {

    }

    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
