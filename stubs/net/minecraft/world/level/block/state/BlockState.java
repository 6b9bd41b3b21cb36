// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;

public record BlockState(float destroySpeed, Set<TagKey<Block>> tags) {
    public boolean m_204336_(TagKey<Block> pTag) {
        return tags.contains(pTag);
    }

    public float m_60800_(BlockGetter pLevel, BlockPos pPos) {
        return destroySpeed;
    }
}
