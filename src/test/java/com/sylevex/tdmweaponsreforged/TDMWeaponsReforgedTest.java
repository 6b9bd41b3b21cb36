/*
 * JUnit tests that drive the mod's items, effects, loot modifier, creative tab, lang entries and
 * renderers through the stub game classes, after ModLoader.load() has run once before any test.
 * Each test makes its own Player through holding(), which puts one weapon in the main hand and
 * fixes the random seed so chance-based behaviour repeats on every run; hit() then makes that
 * player attack a target. The level and the plain mob are instance fields, and JUnit builds a new
 * test instance per method, so no test sees another's world or mob health.
 */
package com.sylevex.tdmweaponsreforged;

import com.sylevex.tdmweaponsreforged.client.TDMWeaponRenderer;
import com.sylevex.tdmweaponsreforged.common.init.DamageTypeInit;
import com.sylevex.tdmweaponsreforged.common.init.LootModifierInit;
import com.sylevex.tdmweaponsreforged.common.object.item.TDMPickaxeItem;
import com.sylevex.tdmweaponsreforged.common.object.item.TDMWeaponItem;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.AbstractPiglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.common.loot.LootModifierManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

import static com.sylevex.tdmweaponsreforged.common.init.ItemInit.*;
import static com.sylevex.tdmweaponsreforged.common.init.MobEffectInit.*;
import static org.junit.jupiter.api.Assertions.*;

class TDMWeaponsReforgedTest {
    private final Level level = new Level();
    /**
     * LivingEntity is abstract, so an empty anonymous subclass is the simplest target with default
     * health 20.
     */
    private final LivingEntity mob = new LivingEntity(level) {
    };

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    private Player holding(Supplier<? extends Item> weapon) {
        Player player = new Player(level);
        player.items.put(EquipmentSlot.MAINHAND, new ItemStack(weapon.get()));
        // Fixed seed so any random draw in a weapon's behaviour gives the same result each run.
        player.random = RandomSource.create(5280);
        return player;
    }

    private Player hit(Supplier<? extends Item> weapon, LivingEntity target) {
        Player player = holding(weapon);
        player.attack(target);
        return player;
    }

    @Test
    void loaderRegistersTheModsEntries() {
        List<?> registered = ForgeRegistry.REGISTRIES.values().stream().flatMap(registry -> registry.entries.values().stream()).toList();
        // Total of entries across every registry; adding or removing any item, effect, tab or
        // codec changes this count.
        assertEquals(62, registered.size());
        assertTrue(registered.containsAll(List.of(WAND.get(), SHATTERED_RAPIER.get(), TEMPEST_GRACE.get(), TAB.get(), LootModifierInit.ADD_ITEM.get())));
    }

    @Test
    void weaponsCountInTheMainHandAndWearByOnePerHit() {
        Player player = holding(BREAKER_BLADE);
        // The stub defaults for these attributes are 1 and 4, so the weapon's main-hand modifiers
        // must bring them to 25 and 1.
        assertEquals(List.of(25.0, 1.0), List.of(player.m_21133_(Attributes.f_22281_), player.m_21133_(Attributes.f_22283_)));
        // After moving the stack to the off hand, damage must fall back to the default 1, because
        // the weapon gives its modifier only for the main-hand slot.
        player.items.put(EquipmentSlot.OFFHAND, player.items.remove(EquipmentSlot.MAINHAND));
        assertEquals(1, player.m_21133_(Attributes.f_22281_));
        // Weapons are unstackable, and the katana has 2031 durability.
        assertEquals(List.of(1, 2031), List.of(KATANA.get().maxStackSize, KATANA.get().maxDamage));
        // Only the katana is expected to lose one point per hit; the debug stick and anchor take
        // no wear.
        for (Supplier<? extends Item> weapon : List.of(KATANA, DEBUG_STICK, ANCHOR))
            assertEquals(weapon == KATANA ? 1 : 0, hit(weapon, mob).m_21205_().getDamageValue());
    }

    @Test
    void bloodthirsterHealsMoreTheLowerTheAttackersHealth() {
        // Each pair is health before the hit and expected health after it; the heal grows as
        // health falls: 16 gains 0, 15 gains 0.5, 10 gains 1.5 and 5 gains 3.
        for (float[] health : new float[][] {{16, 16}, {15, 15.5F}, {10, 11.5F}, {5, 8}}) {
            Player player = holding(THE_BLOODTHIRSTER);
            player.health = health[0];
            player.attack(mob);
            assertEquals(health[1], player.health, 1e-4);
        }
    }

    @Test
    void glassRapierShattersByChanceUnlessUnbreakingOrCreative() {
        // Run -1 stores enchantment level 0 with the abilities flag off, run 0 the same level with
        // the flag set, run 1 level 1 with the flag off; only run -1 expects the main hand
        // emptied, and no run expects any damage.
        for (int unbreaking = -1; unbreaking < 2; unbreaking++) {
            Player player = holding(GLASS_RAPIER);
            player.m_21205_().enchantments.put(Enchantments.f_44986_, Math.max(unbreaking, 0));
            player.m_150110_().f_35937_ = unbreaking == 0;
            player.attack(mob);
            assertEquals(unbreaking < 0, player.m_21205_().isEmpty());
            assertEquals(0, player.m_21205_().getDamageValue());
        }
        // Only the shattering run should have spawned an entity: a shattered rapier shard with its
        // thrower set, along with exactly one sound.
        ItemEntity shard = (ItemEntity) level.entities.get(0);
        assertTrue(shard.item.m_150930_(SHATTERED_RAPIER.get()) && shard.thrower != null && level.sounds.size() == 1);
    }

    @Test
    void heatWeaponsSetTheTargetOnFire() {
        hit(MOLTEN_OBSIDIAN_HAMMER, mob);
        // Reading 60 rather than 140 after the second hit shows the spear's fire time replaces the
        // hammer's instead of adding to it.
        assertEquals(80, mob.remainingFireTicks);
        hit(SOLAR_SPEAR, mob);
        assertEquals(60, mob.remainingFireTicks);
    }

    @Test
    void hammerOfLightMakesTheTargetGlow() {
        hit(LIGHT_HAMMER, mob);
        // The duration is in ticks, so 60 is three seconds.
        assertEquals(60, mob.effects.get(MobEffects.f_19619_).duration);
    }

    @Test
    void magnetHammerPushesFromTheMainHandAndPullsFromTheOffHand() {
        // Placing the mob at x = 1 gives the push a defined direction along x.
        mob.x = 1;
        Player player = hit(MAGNET_HAMMER, mob);
        assertEquals(1, mob.motionX);
        ItemStack offhand = new ItemStack(MAGNET_HAMMER.get());
        player.items.put(EquipmentSlot.OFFHAND, offhand);
        // The hit hook is invoked directly with the off-hand stack, since hit() only attacks with
        // the main hand.
        offhand.getItem().m_7579_(offhand, mob, player);
        // The stub knockback halves the old motion first, so 1 / 2 minus a unit pull gives -0.5.
        assertEquals(-0.5, mob.motionX);
    }

    @Test
    void ruinedZweihanderDoublesDamageOnPiglinsAndHoglinsOnly() {
        LivingEntity piglin = new AbstractPiglin(level) {
        };
        Hoglin hoglin = new Hoglin(level);
        for (LivingEntity target : List.of(piglin, hoglin, mob))
            hit(RUINED_ZWEIHANDER, target);
        hit(KATANA, piglin);
        // Every target starts at 20 health and health is not clamped: the mob loses 11, the hoglin
        // 22 (double), and the piglin 22 plus 8 from the katana, whose hit is not doubled.
        assertEquals(List.of(-10F, -2F, 9F), List.of(piglin.health, hoglin.health, mob.health));
    }

    @Test
    void pickaxeMinesPickaxeBlocksFasterAndWears() {
        Player player = holding(THE_PICKAXE);
        ItemStack stack = player.m_21205_();
        TDMPickaxeItem pickaxe = (TDMPickaxeItem) THE_PICKAXE.get();
        BlockState stone = new BlockState(1.5F, Set.of(BlockTags.f_144282_));
        BlockState torch = new BlockState(0, Set.of());
        BlockState obsidian = new BlockState(50, Set.of(BlockTags.f_144282_, BlockTags.f_144284_));
        // Speed 6 on a pickaxe-mineable block and 1 otherwise; correctness needs the mineable tag
        // and fails when the needs_diamond_tool tag is also present, as on obsidian.
        assertEquals(List.of(6F, 1F, true, false, false), List.of(pickaxe.m_8102_(stack, stone), pickaxe.m_8102_(stack, torch), pickaxe.m_8096_(stone), pickaxe.m_8096_(torch), pickaxe.m_8096_(obsidian)));
        pickaxe.m_6813_(stack, level, stone, null, player);
        pickaxe.m_6813_(stack, level, torch, null, player);
        player.attack(mob);
        // 3 is the combined wear from mining stone, mining the torch and one attack.
        assertEquals(3, stack.getDamageValue());
        assertTrue(pickaxe.canPerformAction(stack, ToolActions.PICKAXE_DIG));
    }

    @Test
    void spoonOfDeathCursesOnceAndTheCurseHitsOnItsLastTick() {
        // The first hit applies the curse; after one tick a second hit must neither reapply nor
        // restart it, so health stays at 12 during the loop.
        Player player = hit(SPOON_OF_DEATH, mob);
        mob.tick();
        player.attack(mob);
        // One tick before the second hit plus 599 here makes 600 ticks; a curse restarted by the
        // second hit would not have fired yet, and the final 20 damage takes 12 to -8.
        for (int tick = 1; tick < 600; tick++) {
            assertEquals(12, mob.health);
            mob.tick();
        }
        assertEquals(-8, mob.health);
        // The killing damage must carry the mod's spoon curse damage type, and the effect must be
        // gone after expiring.
        assertEquals(DamageTypeInit.SPOON_CURSE, mob.lastDamageSource.type().m_203543_().orElseThrow());
        assertFalse(mob.m_21023_(SPOON_CURSE.get()));
    }

    @Test
    void hastenedWeaponsBlessTheirHolderWhereTheirPlaceIs() {
        Player player = new Player(level);
        // The katana sits only in the off hand, so the blessing must come from either hand.
        player.items.put(EquipmentSlot.OFFHAND, new ItemStack(SAKURA_GHOSTKATANA.get()));
        level.biome = Biomes.f_271432_;
        player.tick();
        // -1 marks an unending duration, which the effect tick never counts down.
        assertEquals(-1, player.effects.get(SAKURA_BLESSING.get()).duration);
        // Raised from the stub defaults of 4 and 0.1 to 4.8 and 0.18 while the blessing is active.
        assertEquals(4.8, player.m_21133_(Attributes.f_22283_), 1e-6);
        assertEquals(0.18, player.m_21133_(Attributes.f_22279_), 1e-6);
        level.biome = Biomes.PLAINS;
        player.tick();
        // Leaving the required biome must remove the blessing.
        assertFalse(player.m_21023_(SAKURA_BLESSING.get()));
        level.biome = Biomes.f_271432_;
        player.f_19797_ = 20;
        player.tick();
        player.items.clear();
        player.tick();
        // Emptying the hands must also remove it, even inside the biome.
        assertFalse(player.m_21023_(SAKURA_BLESSING.get()));

        player = holding(TEMPEST_SCIMITAR);
        for (int y : new int[] {100, 64, 64}) {
            player.y = y;
            level.raining = player.f_19797_ == 40;
            // Rounds the tick counter down to a multiple of 20 before each tick, e.g. 1 becomes 0.
            player.f_19797_ = player.f_19797_ / 20 * 20;
            player.tick();
            // The grace is expected only above y 64 or while it rains.
            assertEquals(y > 64 || level.raining, player.m_21023_(TEMPEST_GRACE.get()));
        }
    }

    @Test
    void weaponTemplateIsAddedToSimpleDungeonChestsOnly() {
        for (String table : List.of("chests/simple_dungeon", "entities/zombie")) {
            List<ItemStack> loot = new LootModifierManager().modifyLoot(new ObjectArrayList<>(), new LootContext(new ResourceLocation(table)));
            // Only the simple dungeon chest table gains one weapon template; the zombie table
            // stays empty.
            assertEquals(table.startsWith("chests") ? List.of(WEAPON_TEMPLATE.get()) : List.of(), loot.stream().map(ItemStack::getItem).toList());
        }
    }

    @Test
    void creativeTabShowsEveryItemInOrder() {
        // The tab must list items in the same order as the item register's entries.
        assertEquals(ITEMS.getEntries().stream().map(RegistryObject::get).toList(), TAB.get().getDisplayItems().stream().map(ItemStack::getItem).toList());
        assertSame(SAKURA_GHOSTKATANA.get(), TAB.get().icon.get().getItem());
        assertEquals("Examplesmith's Weaponry Reforged", TAB.get().title.getString());
    }

    @Test
    void langFileNamesEveryItemEffectAndTheSpoonCurseDeath() {
        // The death key uses the message id read from the spoon curse damage type's JSON.
        List<String> keys = new ArrayList<>(List.of("death.attack." + level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypeInit.SPOON_CURSE).value().msgId()));
        ITEMS.getEntries().forEach(item -> keys.add("item." + item.id.namespace() + "." + item.id.m_135815_()));
        MOB_EFFECTS.getEntries().forEach(effect -> keys.add("effect." + effect.id.namespace() + "." + effect.id.m_135815_()));
        // One death key plus one key per registered item and per mob effect.
        assertEquals(61, keys.size());
        // An untranslated key renders as itself, so inequality proves each key has a lang entry.
        keys.forEach(key -> assertNotEquals(key, Component.m_237115_(key).getString()));
    }

    @Test
    void specialWeaponsShowTheirTooltipInTheirColour() {
        StringBuilder colours = new StringBuilder();
        for (Supplier<? extends Item> weapon : List.of(LIGHT_HAMMER, GLASS_RAPIER, MAGNET_HAMMER, MOLTEN_OBSIDIAN_HAMMER, SOLAR_SPEAR, SAKURA_GHOSTKATANA, TEMPEST_SCIMITAR, SPOON_OF_DEATH, THE_BLOODTHIRSTER, RUINED_ZWEIHANDER)) {
            List<Component> tooltip = new ArrayList<>();
            // Null stack, level and flag: the tooltip code must work without them.
            weapon.get().m_7373_(null, null, tooltip, null);
            // Each listed weapon must start with the blank spacer line.
            assertEquals("", tooltip.remove(0).getString());
            // Any line still containing "tooltip" would be an untranslated key.
            tooltip.forEach(line -> assertFalse(line.getString().contains("tooltip")));
            colours.append(tooltip.stream().map(line -> ((MutableComponent) line).getColor()).toList());
        }
        // One bracketed list per weapon in list order; the magnet hammer alone has two coloured
        // lines.
        assertEquals("[YELLOW][AQUA][RED, BLUE][RED][RED][LIGHT_PURPLE][AQUA][DARK_PURPLE][DARK_RED][GOLD]", colours.toString());
    }

    @Test
    void everyWeaponRendersItsOwnGeoAndTexture() {
        List<TDMWeaponRenderer> renderers = new ArrayList<>();
        for (RegistryObject<Item> item : ITEMS.getEntries()) {
            if (item.get() instanceof TDMWeaponItem weapon) {
                // Inserting at index 0 keeps the newest renderer first for the checks below.
                weapon.initializeClient(extensions -> renderers.add(0, (TDMWeaponRenderer) extensions.getCustomRenderer()));
                assertInstanceOf(AutoGlowingGeoLayer.class, renderers.get(0).renderLayers.get(0));
                // The model path comes from the registry path, e.g. an item katana maps to
                // geo/item/katana.geo.json in the mod namespace.
                assertEquals(CommonClass.customLocation("geo/item/" + item.id.m_135815_() + ".geo.json"), renderers.get(0).model.getModelResource(weapon));
                renderers.get(0).renderByItem(new ItemStack(weapon));
            }
        }
        // Count of registered items that are TDMWeaponItem instances, one renderer each.
        assertEquals(55, renderers.size());
    }
}
