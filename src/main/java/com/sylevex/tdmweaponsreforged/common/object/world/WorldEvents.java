/*
 * Doubles damage dealt with the RUINED_ZWEIHANDER against AbstractPiglin and Hoglin targets; the
 * annotation registers the static handler on the Forge event bus for this mod's ID.
 */
package com.sylevex.tdmweaponsreforged.common.object.world;

import com.sylevex.tdmweaponsreforged.Constants;
import com.sylevex.tdmweaponsreforged.common.init.ItemInit;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.AbstractPiglin;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Constants.MOD_ID)
public class WorldEvents {

    @SubscribeEvent
    public static void onLivingDamage(LivingDamageEvent event) {
        final LivingEntity target = event.getEntity();
        // Only a LivingEntity result from the source's m_7640_ qualifies, its m_21205_ stack must
        // pass m_150930_ for the zweihander, and then a hit of 7.0 becomes 14.0.
        if (event.getSource().m_7640_() instanceof LivingEntity livingEntity) {
            if (livingEntity.m_21205_().m_150930_(ItemInit.RUINED_ZWEIHANDER.get())) {
                if (target instanceof AbstractPiglin || target instanceof Hoglin) {
                    event.setAmount(event.getAmount() * 2.0F);
                }
            }
        }
    }
}
