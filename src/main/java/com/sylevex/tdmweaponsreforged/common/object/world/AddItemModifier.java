/*
 * Adds one fixed item to generated loot as a Forge global loot modifier. The memoized CODEC reads
 * and writes the conditions plus a "firstItem" registry entry and builds instances through the
 * constructor, and codec() hands back that same codec so the modifier can be serialized. When loot
 * is generated, doApply checks every condition again and appends the item only if all of them
 * pass.
 */
package com.sylevex.tdmweaponsreforged.common.object.world;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class AddItemModifier extends LootModifier {
    /**
     * Built on the first get() and reused after that; codecStart supplies the conditions field,
     * and the item is stored through the item registry codec.
     */
    public static final Supplier<Codec<AddItemModifier>> CODEC = Suppliers.memoize(() ->
            RecordCodecBuilder.create(instance -> codecStart(instance)
                    .and(ForgeRegistries.ITEMS.getCodec().fieldOf("firstItem").forGetter(o -> o.firstItem))
                    .apply(instance, AddItemModifier::new)));
    private final Item firstItem;

    public AddItemModifier(LootItemCondition[] conditionsIn, Item firstItem) {
        super(conditionsIn);
        this.firstItem = firstItem;
    }

    @Override
    protected @NotNull ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // A single failing condition returns the list unchanged, so no partial changes are made.
        for (final var lootItemCondition : this.conditions) {
            if (!lootItemCondition.test(context)) {
                return generatedLoot;
            }
        }

        // new ItemStack(Item) yields a count of one, and the same list passed in is mutated and
        // returned.
        generatedLoot.add(new ItemStack(this.firstItem));

        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
}
