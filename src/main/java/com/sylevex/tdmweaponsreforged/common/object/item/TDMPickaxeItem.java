/*
 * Weapon that also acts as a mining tool. m_8102_ returns 6.0 for blocks in BlockTags.f_144282_
 * and 1.0 otherwise, m_8096_ accepts that same tag minus BlockTags.f_144284_, and canPerformAction
 * answers with Forge's default pickaxe actions. Hits and block breaks each consume durability,
 * with a callback that sends m_21166_ for the main-hand slot.
 */
package com.sylevex.tdmweaponsreforged.common.object.item;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

public class TDMPickaxeItem extends TDMWeaponItem {
    public TDMPickaxeItem(int durability, float attackDamage, float attackSpeed) {
        super(durability, attackDamage, attackSpeed);
    }

    /**
     * Returns true for every block state, position and player.
     */
    public boolean m_6777_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer) {
        return true;
    }

    public float m_8102_(ItemStack pStack, BlockState pState) {
        return pState.m_204336_(BlockTags.f_144282_) ? 6.0F : 1.0F;
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // Costs 2 durability per hit and returns true without calling super, so no TDMWeaponItem
        // or SwordItem hit logic runs for this class.
        pStack.m_41622_(2, pAttacker, livingEntity -> livingEntity.m_21166_(EquipmentSlot.MAINHAND));
        return true;
    }

    public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pEntityLiving) {
        // Skips the cost when f_46443_ is true or when m_60800_ is exactly 0.0.
        if (!pLevel.f_46443_ && pState.m_60800_(pLevel, pPos) != 0.0F) {
            pStack.m_41622_(1, pEntityLiving, livingEntity -> livingEntity.m_21166_(EquipmentSlot.MAINHAND));
        }

        return true;
    }

    public boolean m_8096_(BlockState pBlock) {
        return !pBlock.m_204336_(BlockTags.f_144284_) && pBlock.m_204336_(BlockTags.f_144282_);
    }

    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        return ToolActions.DEFAULT_PICKAXE_ACTIONS.contains(toolAction);
    }
}
