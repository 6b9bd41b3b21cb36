/*
 * Declares the registry of global loot modifier codecs for this mod and adds one entry, add_item,
 * whose codec comes from AddItemModifier. The register stays inert until register(IEventBus)
 * attaches it to the mod event bus.
 */
package com.sylevex.tdmweaponsreforged.common.init;

import com.mojang.serialization.Codec;
import com.sylevex.tdmweaponsreforged.Constants;
import com.sylevex.tdmweaponsreforged.common.object.world.AddItemModifier;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LootModifierInit {
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS = DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, Constants.MOD_ID);

    /**
     * This holder resolves only after the register has fired on the bus, so get() is usable only
     * once loading is done, as the tests do after ModLoader.load().
     */
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> ADD_ITEM = LOOT_MODIFIER_SERIALIZERS.register("add_item", AddItemModifier.CODEC);

    public static void register(IEventBus modEventBus) {
        // Must run during mod construction; the mod's constructor calls it with the loader's event
        // bus.
        LOOT_MODIFIER_SERIALIZERS.register(modEventBus);
    }
}
