// Stand-in for Minecraft's LootContext, with Forge's loot table id.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;

public record LootContext(ResourceLocation queriedLootTableId) {
}
