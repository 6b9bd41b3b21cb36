/*
 * Mod entry point that Forge constructs once while loading the mod. The constructor takes the mod
 * event bus from the loading context and passes it to the item, mob effect and loot modifier init
 * classes, so each one can attach its deferred registers before registry events fire.
 */
package com.sylevex.tdmweaponsreforged;

import com.sylevex.tdmweaponsreforged.common.init.ItemInit;
import com.sylevex.tdmweaponsreforged.common.init.LootModifierInit;
import com.sylevex.tdmweaponsreforged.common.init.MobEffectInit;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Constants.MOD_ID)
public class TDMWeaponsReforged {
    public TDMWeaponsReforged() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ItemInit.register(modEventBus);
        MobEffectInit.register(modEventBus);
        LootModifierInit.register(modEventBus);
    }
}
