/*
 * Declares every item and the single creative tab of the mod through Forge deferred registers,
 * then attaches both registers to the mod event bus. Each field holds a RegistryObject whose
 * supplier builds the item only when Forge fires registration, so no item instance exists while
 * this class initializes. Weapons go through two registerWeapon helpers: one takes plain
 * TDMWeaponItem stats and the other takes a supplier for a subclass. The two predicates are passed
 * to HastenedWeaponItem together with effects from MobEffectInit. The creative tab lists every
 * entry of ITEMS, and register must be called with the mod event bus for any of this to take
 * effect.
 */
package com.sylevex.tdmweaponsreforged.common.init;

import com.sylevex.tdmweaponsreforged.Constants;
import com.sylevex.tdmweaponsreforged.common.object.item.BloodthirsterItem;
import com.sylevex.tdmweaponsreforged.common.object.item.DeathSpoonItem;
import com.sylevex.tdmweaponsreforged.common.object.item.DebugItem;
import com.sylevex.tdmweaponsreforged.common.object.item.GlassRapierItem;
import com.sylevex.tdmweaponsreforged.common.object.item.HastenedWeaponItem;
import com.sylevex.tdmweaponsreforged.common.object.item.HeatWeaponItem;
import com.sylevex.tdmweaponsreforged.common.object.item.LightHammerItem;
import com.sylevex.tdmweaponsreforged.common.object.item.MagnetHammerItem;
import com.sylevex.tdmweaponsreforged.common.object.item.RuinedZweihanderItem;
import com.sylevex.tdmweaponsreforged.common.object.item.TDMPickaxeItem;
import com.sylevex.tdmweaponsreforged.common.object.item.TDMWeaponItem;

import java.util.Optional;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@SuppressWarnings("unused")
public class ItemInit {
    /**
     * Must stay ahead of the item fields. The weapon fields below call ITEMS.register while the
     * class initializes in declaration order, so a later declaration would leave ITEMS null at
     * that point.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Constants.MOD_ID);
    /**
     * Holds the creative tab entries under the same mod id, so the tab's id ends up in the mod's
     * namespace.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, Constants.MOD_ID);
    /**
     * Reads the optional biome key at the entity's position. When no key is present the Optional
     * stays empty through filter, so the predicate returns false instead of throwing. ResourceKey
     * instances are interned, so the == comparison against the Biomes constant matches equal keys.
     */
    public static final Predicate<LivingEntity> SAKURA = livingEntity -> {
        Optional<ResourceKey<Biome>> key = livingEntity.m_9236_().m_204166_(livingEntity.m_20097_()).m_203543_();
        return key.filter(biomeResourceKey -> biomeResourceKey == Biomes.f_271432_).isPresent();
    };
    /**
     * True when m_20186_() is 100 or more, or when m_46471_() on the entity's level is true.
     * Either one is enough, and the level check is skipped once the first holds.
     */
    public static final Predicate<LivingEntity> TEMPEST = livingEntity -> livingEntity.m_20186_() >= 100 || livingEntity.m_9236_().m_46471_();

    //Weapons
    public static final RegistryObject<TDMWeaponItem> BREAKER_BLADE = registerWeapon("breaker_blade", 0, 24.0f, -3f);
    /**
     * Uses the supplier overload so a DebugItem subclass is built; its constructor takes two
     * numbers instead of the three-value stat form.
     */
    public static final RegistryObject<TDMWeaponItem> DEBUG_STICK = registerWeapon("debugstick", () -> new DebugItem(999999f, 0));
    public static final RegistryObject<TDMWeaponItem> DOUBLE_WARAXE = registerWeapon("double_waraxe", 500, 9.0f, -3f);
    public static final RegistryObject<TDMWeaponItem> DRAGONFANG_GLAIVE = registerWeapon("dragonfang_glaive", 2031, 7.0f, -2.2f);
    public static final RegistryObject<TDMWeaponItem> EGYPTIAN_FAN_AXE = registerWeapon("egyptian_fan_axe", 250, 6.0f, -2.4f);
    public static final RegistryObject<TDMWeaponItem> FANGED_KATANA = registerWeapon("fanged_katana", 1561, 8.0f, -2.4f);
    public static final RegistryObject<TDMWeaponItem> FLAYER_SPEAR = registerWeapon("flayer_spear", 500, 6.0f, -2.4f);
    public static final RegistryObject<TDMWeaponItem> GILDED_GREATHAMMER = registerWeapon("gilded_greathammer", 939, 2.0f, -3.0f);
    public static final RegistryObject<TDMWeaponItem> GLASS_RAPIER = registerWeapon("glass_rapier", () -> new GlassRapierItem(5f, -2f));
    public static final RegistryObject<TDMWeaponItem> GOLDEN_SPATULA = registerWeapon("golden_spatula", 4057, 1.00f, 4.00f);
    public static final RegistryObject<TDMWeaponItem> GOLDEN_TRIDENT = registerWeapon("golden_trident", 500, 8.0f, -2.7f);
    public static final RegistryObject<TDMWeaponItem> LIGHT_HAMMER = registerWeapon("hammer_of_light", () -> new LightHammerItem(15.0f, -3.0f));
    public static final RegistryObject<TDMWeaponItem> HEAVY_STAFF_CLEAVER = registerWeapon("heavy_staff_cleaver", 1561, 2f, -3.0f);
    public static final RegistryObject<TDMWeaponItem> ICE_HAMMER = registerWeapon("ice_hammer", 2031, 9.0f, -3.0f);
    public static final RegistryObject<TDMWeaponItem> JADE_HAMMER = registerWeapon("jade_hammer", 939, 9.0f, -3.0f);
    public static final RegistryObject<TDMWeaponItem> LUNAR_CRESCENT_DAGGER = registerWeapon("lunar_crescent_dagger", 939, 7.0f, -2.2f);
    public static final RegistryObject<TDMWeaponItem> MAGNET_HAMMER = registerWeapon("magnet_hammer", () -> new MagnetHammerItem(9f, -3f));
    /**
     * HeatWeaponItem takes an extra int and a key string after durability, damage and speed;
     * SOLAR_SPEAR below passes 3 where this passes 4.
     */
    public static final RegistryObject<TDMWeaponItem> MOLTEN_OBSIDIAN_HAMMER = registerWeapon("molten_obsidian_hammer", () -> new HeatWeaponItem(1561, 9.0f, -3.0f, 4, "tdmweaponsreforged.obsidian_hammer.tooltip"));
    public static final RegistryObject<TDMWeaponItem> RUINED_ZWEIHANDER = registerWeapon("ruined_zweihander", () -> new RuinedZweihanderItem(10.0f, -2.5f));
    /**
     * Passes the MobEffectInit RegistryObject itself, not its value, together with the SAKURA
     * predicate, a key string and a text colour. This means the effect need not exist yet when
     * this supplier runs.
     */
    public static final RegistryObject<TDMWeaponItem> SAKURA_GHOSTKATANA = registerWeapon("sakura_ghostkatana", () -> new HastenedWeaponItem(2031, 7f, -2f, MobEffectInit.SAKURA_BLESSING, SAKURA, "tdmweaponsreforged.sakura_katana.tooltip", ChatFormatting.LIGHT_PURPLE));
    public static final RegistryObject<TDMWeaponItem> SHADOWFANG_BLADE = registerWeapon("shadowfang_blade", 1561, 7.0f, -2.4f);
    public static final RegistryObject<TDMWeaponItem> SOLAR_SPEAR = registerWeapon("solar_spear", () -> new HeatWeaponItem(939, 11.0f, -2.8f, 3, "tdmweaponsreforged.solar_spear.tooltip"));
    public static final RegistryObject<TDMWeaponItem> SPOON_OF_DEATH = registerWeapon("spoon_of_death", () -> new DeathSpoonItem(3f, -2.7f));
    public static final RegistryObject<TDMWeaponItem> TEMPEST_SCIMITAR = registerWeapon("tempest_scimitar", () -> new HastenedWeaponItem(1561, 4f, -2.4f, MobEffectInit.TEMPEST_GRACE, TEMPEST, "tdmweaponsreforged.tempest_scimitar.tooltip", ChatFormatting.AQUA));
    public static final RegistryObject<TDMWeaponItem> THE_BLOODTHIRSTER = registerWeapon("the_bloodthirster", () -> new BloodthirsterItem(9f, -2.7f));
    public static final RegistryObject<TDMWeaponItem> KATANA = registerWeapon("katana", () -> new TDMWeaponItem(2031, 7f, -2f));
    public static final RegistryObject<TDMWeaponItem> THE_PICKAXE = registerWeapon("the_pickaxe", () -> new TDMPickaxeItem(939, 4f, -2.2f));

    //Non-Weapon Items
    public static final RegistryObject<Item> WEAPON_TEMPLATE = ITEMS.register("weapon_template", () -> new Item(new Item.Properties()));
    /**
     * Plain items with default properties go straight through ITEMS, not registerWeapon. They
     * still appear in the creative tab because the tab lists every ITEMS entry.
     */
    public static final RegistryObject<Item> SHATTERED_RAPIER = ITEMS.register("shattered_rapier", () -> new Item(new Item.Properties()));

    //Debug
    public static final RegistryObject<TDMWeaponItem> ANCHOR = registerWeapon("anchor", () -> new DebugItem(999f, -2.0f));
    /**
     * Like ANCHOR above, every entry in this block is a DebugItem with the same 999f and -2.0f
     * arguments and differs only by registry name; all of them are listed in the creative tab too.
     */
    public static final RegistryObject<TDMWeaponItem> AXE = registerWeapon("axe", () -> new DebugItem(999f, -2.0f));
    public static final RegistryObject<TDMWeaponItem> BATTLE_STAFF = registerWeapon("battle_staff", () -> new DebugItem(999f, -2.0f));
    public static final RegistryObject<TDMWeaponItem> CLAW = registerWeapon("claw", () -> new DebugItem(999f, -2.0f));
    public static final RegistryObject<TDMWeaponItem> CLAYMORE = registerWeapon("claymore", () -> new DebugItem(999f, -2.0f));
    public static final RegistryObject<TDMWeaponItem> CORAL_BLADE = registerWeapon("coral_blade", () -> new DebugItem(999f, -2.0f));
    public static final RegistryObject<TDMWeaponItem> CUTLASS = registerWeapon("cutlass", () -> new DebugItem(999f, -2.0f));
    public static final RegistryObject<TDMWeaponItem> DAGGER = registerWeapon("dagger", () -> new DebugItem(999f, -2.0f));
    public static final RegistryObject<TDMWeaponItem> DOUBLE_AXE = registerWeapon("double_axe", () -> new DebugItem(999f, -2.0f));
    public static final RegistryObject<TDMWeaponItem> FIST = registerWeapon("fist", () -> new DebugItem(999f, -2.0f));
    public static final RegistryObject<TDMWeaponItem> GLAIVE = registerWeapon("glaive", () -> new DebugItem(999f, -2.0f));
    public static final RegistryObject<TDMWeaponItem> HALBERD = registerWeapon("halberd", () -> new DebugItem(999f, -2.0f));
    public static final RegistryObject<TDMWeaponItem> HAMMER = registerWeapon("hammer", () -> new DebugItem(999f, -2.0f));
    public static final RegistryObject<TDMWeaponItem> HEAVY_AXE = registerWeapon("heavy_axe", () -> new DebugItem(999f, -2.0f));
    public static final RegistryObject<TDMWeaponItem> DEBUG_KATANA = registerWeapon("debug_katana", () -> new DebugItem(999f, -2.0f));
    public static final RegistryObject<TDMWeaponItem> LANCE = registerWeapon("lance", () -> new DebugItem(999f, -2.0f));
    public static final RegistryObject<TDMWeaponItem> MACE = registerWeapon("mace", () -> new DebugItem(999f, -2.0f));
    public static final RegistryObject<TDMWeaponItem> DEBUG_PICKAXE = registerWeapon("debug_pickaxe", () -> new DebugItem(999f, -2.0f));
    public static final RegistryObject<TDMWeaponItem> RAPIER = registerWeapon("rapier", () -> new DebugItem(999f, -2.0f));
    public static final RegistryObject<TDMWeaponItem> SCYTHE = registerWeapon("scythe", () -> new DebugItem(999f, -2.0f));
    public static final RegistryObject<TDMWeaponItem> SICKLE = registerWeapon("sickle", () -> new DebugItem(999f, -2.0f));
    public static final RegistryObject<TDMWeaponItem> SOUL_KNIFE = registerWeapon("soul_knife", () -> new DebugItem(999f, -2.0f));
    public static final RegistryObject<TDMWeaponItem> SPEAR = registerWeapon("spear", () -> new DebugItem(999f, -2.0f));
    public static final RegistryObject<TDMWeaponItem> STAFF = registerWeapon("staff", () -> new DebugItem(999f, -2.0f));
    public static final RegistryObject<TDMWeaponItem> SWORD = registerWeapon("sword", () -> new DebugItem(999f, -2.0f));
    public static final RegistryObject<TDMWeaponItem> TRIDENT = registerWeapon("trident", () -> new DebugItem(999f, -2.0f));
    public static final RegistryObject<TDMWeaponItem> TWIN_BLADE = registerWeapon("twin_blade", () -> new DebugItem(999f, -2.0f));
    public static final RegistryObject<TDMWeaponItem> WAND = registerWeapon("wand", () -> new DebugItem(999f, -2.0f));

    //Creative Mode Tabs
    public static final RegistryObject<CreativeModeTab> TAB = registerCreativeModeTab(Constants.MOD_ID, SAKURA_GHOSTKATANA);

    /**
     * Shortcut for weapons with no special behaviour. The lambda captures the three values, so the
     * TDMWeaponItem is built from them only when registration runs; for example, DOUBLE_WARAXE
     * becomes TDMWeaponItem(500, 9.0f, -3f).
     */
    protected static RegistryObject<TDMWeaponItem> registerWeapon(String name, int durability, float attackDamage, float attackSpeed) {
        return ITEMS.register(name, () -> new TDMWeaponItem(durability, attackDamage, attackSpeed));
    }

    /**
     * Registers a caller-built supplier unchanged, for subclasses such as HeatWeaponItem whose
     * constructors need more arguments.
     */
    protected static RegistryObject<TDMWeaponItem> registerWeapon(String name, Supplier<TDMWeaponItem> item) {
        return ITEMS.register(name, item);
    }

    /**
     * The item argument is read when TAB initializes, so TAB must stay declared after
     * SAKURA_GHOSTKATANA or it would capture null. The first builder call gets a supplier that
     * calls item.get() only when invoked, after registration. With name set to the mod id, the
     * string given to Component.m_237115_ becomes itemgroup.tdmweaponsreforged.tab.
     */
    protected static RegistryObject<CreativeModeTab> registerCreativeModeTab(String name, RegistryObject<TDMWeaponItem> item) {
        return CREATIVE_MODE_TABS.register(name, () ->
                CreativeModeTab.builder()
                        .m_257737_(() -> new ItemStack(item.get()))
                        .m_257941_(Component.m_237115_("itemgroup." + name + ".tab"))
                        .m_257501_((itemDisplayParameters, output) -> {
                            // Walks every entry in ITEMS, including weapons, plain items and debug
                            // items, and adds one stack of each. Any item added to ITEMS shows up
                            // here with no further changes.
                            for (RegistryObject<Item> object : ITEMS.getEntries()) {
                                output.m_246342_(new ItemStack(object.get()));
                            }
                        })
                        .m_257652_());
    }

    /**
     * Both deferred registers must be attached to the mod event bus, or none of the
     * RegistryObjects above ever resolve. MobEffectInit needs its own register call as well, since
     * two weapons depend on its effects.
     */
    public static void register(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
    }
}
