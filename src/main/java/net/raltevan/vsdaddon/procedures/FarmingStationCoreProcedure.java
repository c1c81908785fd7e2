/*
 * Drains energy from the block entity at the given position, then tries to grow whatever stands on
 * the eight blocks ringing the block directly beneath it, using a fresh bone-meal stack for each
 * one. Each of the eight blocks repeats the same steps: try normal growth, fall back to
 * water-plant growth, and emit a level event at that spot when on the server. Energy and growth
 * are independent: nothing here checks how much was drained, and no bone meal is taken from any
 * inventory.
 */
package net.raltevan.vsdaddon.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class FarmingStationCoreProcedure
{
    public static void execute(LevelAccessor world, double x, double y, double z)
    {
        // Energy is read from the station's own position, while every growth target is one level
        // lower.
        BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
        if (_ent != null)
        {
            // 100 energy a call; extractEnergy takes at most what is stored, so growth still runs when
            // storage is empty. The false argument makes the extraction real rather than simulated.
            _ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent((capability) -> capability.extractEnergy(100, false));
        }
        // Applies bone meal to the eight blocks surrounding the block below the station
        if (world instanceof Level _level)
        {
            // Offsets are relative to the station coordinates, so with the station at (10, 64, 10)
            // this first target is (11, 63, 10). The following blocks cover the other three sides
            // and the four corners.
            BlockPos _bp = BlockPos.m_274561_(x + 1, y - 1, z);
            // The second call is tried only when the first returns false, so a target grows at
            // most once per call. Each attempt gets its own new stack because a successful growth
            // shrinks the stack it is given.
            if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null))
            {
                // The level event is raised only on the server side, which passes it on to nearby
                // players.
                if (!_level.m_5776_())
                {
                    _level.m_46796_(2005, _bp, 0);
                }
            }
        }
        if (world instanceof Level _level)
        {
            BlockPos _bp = BlockPos.m_274561_(x - 1, y - 1, z);
            if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null))
            {
                if (!_level.m_5776_())
                {
                    _level.m_46796_(2005, _bp, 0);
                }
            }
        }
        if (world instanceof Level _level)
        {
            BlockPos _bp = BlockPos.m_274561_(x, y - 1, z + 1);
            if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null))
            {
                if (!_level.m_5776_())
                {
                    _level.m_46796_(2005, _bp, 0);
                }
            }
        }
        if (world instanceof Level _level)
        {
            BlockPos _bp = BlockPos.m_274561_(x, y - 1, z - 1);
            if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null))
            {
                if (!_level.m_5776_())
                {
                    _level.m_46796_(2005, _bp, 0);
                }
            }
        }
        if (world instanceof Level _level)
        {
            BlockPos _bp = BlockPos.m_274561_(x + 1, y - 1, z + 1);
            if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null))
            {
                if (!_level.m_5776_())
                {
                    _level.m_46796_(2005, _bp, 0);
                }
            }
        }
        if (world instanceof Level _level)
        {
            // This corner pairs with the one above it to cover the diagonal through -x and -z. The
            // last two blocks handle the two remaining diagonals.
            BlockPos _bp = BlockPos.m_274561_(x - 1, y - 1, z - 1);
            if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null))
            {
                if (!_level.m_5776_())
                {
                    _level.m_46796_(2005, _bp, 0);
                }
            }
        }
        if (world instanceof Level _level)
        {
            BlockPos _bp = BlockPos.m_274561_(x + 1, y - 1, z - 1);
            if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null))
            {
                if (!_level.m_5776_())
                {
                    _level.m_46796_(2005, _bp, 0);
                }
            }
        }
        if (world instanceof Level _level)
        {
            BlockPos _bp = BlockPos.m_274561_(x - 1, y - 1, z + 1);
            if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null))
            {
                if (!_level.m_5776_())
                {
                    _level.m_46796_(2005, _bp, 0);
                }
            }
        }
    }
}
