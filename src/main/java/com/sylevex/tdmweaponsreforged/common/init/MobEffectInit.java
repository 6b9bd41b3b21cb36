/*
 * Registers the mod's three mob effects through a Forge deferred register: one harmful spoon curse
 * and two beneficial HastenedEffect instances that add attribute modifiers through m_19472_. The
 * effects are created only when the register fires, which register(IEventBus) enables.
 */
package com.sylevex.tdmweaponsreforged.common.init;

import com.sylevex.tdmweaponsreforged.Constants;
import com.sylevex.tdmweaponsreforged.common.object.world.effect.HastenedEffect;
import com.sylevex.tdmweaponsreforged.common.object.world.effect.SpoonCurseEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MobEffectInit {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, Constants.MOD_ID);

    public static final RegistryObject<MobEffect> SPOON_CURSE = MOB_EFFECTS.register("spoon_curse", () ->
            new SpoonCurseEffect(MobEffectCategory.HARMFUL, 5704071));

    /**
     * Adds two modifiers of amount 0.8F, one with ADDITION and one with MULTIPLY_TOTAL;
     * TEMPEST_GRACE below keeps only the first attribute's modifier.
     */
    public static final RegistryObject<MobEffect> SAKURA_BLESSING = MOB_EFFECTS.register("sakura_blessing",
            () -> new HastenedEffect(MobEffectCategory.BENEFICIAL, 16758725)
                    .m_19472_(Attributes.f_22283_, "54e40133-ea03-408a-b3d4-d4d5a9baa257", 0.8F, AttributeModifier.Operation.ADDITION)
                    .m_19472_(Attributes.f_22279_, "54e40133-ea03-408a-b3d4-d4d5a9baa257", 0.8F, AttributeModifier.Operation.MULTIPLY_TOTAL));

    public static final RegistryObject<MobEffect> TEMPEST_GRACE = MOB_EFFECTS.register("tempest_grace",
            () -> new HastenedEffect(MobEffectCategory.BENEFICIAL, 4018798)
                    .m_19472_(Attributes.f_22283_, "dae09399-3253-4abc-929a-1f1835db9101", 0.8F, AttributeModifier.Operation.ADDITION));


    /**
     * Must be called with the mod event bus, or SAKURA_GHOSTKATANA and TEMPEST_SCIMITAR in
     * ItemInit hold RegistryObjects that never resolve.
     */
    public static void register(IEventBus modEventBus) {
        MOB_EFFECTS.register(modEventBus);
    }
}
