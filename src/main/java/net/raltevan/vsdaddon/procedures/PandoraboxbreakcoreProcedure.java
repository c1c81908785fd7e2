/*
 * Reacts to a broken pandora box at the given coordinates by scattering ten new pandora boxes
 * around it, striking lightning at its spot after each one, and then setting off a series of
 * explosions. Block placements run on any level, while the bolts need a server level and the
 * explosions need a level that is not client-side. Every random roll draws from a newly created
 * random source. The explosions come after all the placements, so the new boxes lie well within
 * their range, and whether any survive depends on the box block's blast resistance.
 */
package net.raltevan.vsdaddon.procedures;

import net.raltevan.vsdaddon.init.VsdaddonModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class PandoraboxbreakcoreProcedure {
    /**
     * Coordinates arrive as doubles. The BlockPos conversions floor them, while the explosions use
     * them unchanged, so a fractional position shifts the blast centres relative to the block.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Places new pandora boxes 1 to 10 blocks from the broken box in x and z, each followed by a lightning strike at the box position
        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 10)), VsdaddonModBlocks.PANDORABOX.get().m_49966_(), 3);
        // The bolt is placed at the broken box's block, not at the new box, so all ten strikes hit
        // the same spot.
        if (world instanceof ServerLevel _level) {
            LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
            entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
            _level.m_7967_(entityToSpawn);
        }
        // Each placement draws new offsets, so the ten boxes usually land on different blocks.
        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 10)), VsdaddonModBlocks.PANDORABOX.get().m_49966_(), 3);
        if (world instanceof ServerLevel _level) {
            LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
            entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
            _level.m_7967_(entityToSpawn);
        }
        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 10)), VsdaddonModBlocks.PANDORABOX.get().m_49966_(), 3);
        if (world instanceof ServerLevel _level) {
            LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
            entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
            _level.m_7967_(entityToSpawn);
        }
        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 10)), VsdaddonModBlocks.PANDORABOX.get().m_49966_(), 3);
        if (world instanceof ServerLevel _level) {
            LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
            entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
            _level.m_7967_(entityToSpawn);
        }
        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 10)), VsdaddonModBlocks.PANDORABOX.get().m_49966_(), 3);
        if (world instanceof ServerLevel _level) {
            LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
            entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
            _level.m_7967_(entityToSpawn);
        }
        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 10)), VsdaddonModBlocks.PANDORABOX.get().m_49966_(), 3);
        if (world instanceof ServerLevel _level) {
            LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
            entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
            _level.m_7967_(entityToSpawn);
        }
        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 10)), VsdaddonModBlocks.PANDORABOX.get().m_49966_(), 3);
        if (world instanceof ServerLevel _level) {
            LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
            entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
            _level.m_7967_(entityToSpawn);
        }
        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 10)), VsdaddonModBlocks.PANDORABOX.get().m_49966_(), 3);
        if (world instanceof ServerLevel _level) {
            LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
            entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
            _level.m_7967_(entityToSpawn);
        }
        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 10)), VsdaddonModBlocks.PANDORABOX.get().m_49966_(), 3);
        if (world instanceof ServerLevel _level) {
            LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
            entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
            _level.m_7967_(entityToSpawn);
        }
        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 10)), VsdaddonModBlocks.PANDORABOX.get().m_49966_(), 3);
        if (world instanceof ServerLevel _level) {
            LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
            entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
            _level.m_7967_(entityToSpawn);
        }
        // Both centred blasts use the TNT interaction. The power 120 blast alone reaches far
        // beyond the farthest possible box, which sits at most ten blocks away on each of x and z.
        if (world instanceof Level _level && !_level.m_5776_()) {
            _level.m_254849_(null, x, y, z, 50.0F, Level.ExplosionInteraction.TNT);
        }
        if (world instanceof Level _level && !_level.m_5776_()) {
            _level.m_254849_(null, x, y, z, 120.0F, Level.ExplosionInteraction.TNT);
        }
        if (world instanceof Level _level && !_level.m_5776_()) {
            // Around the broken box: x and z 1 to 30 blocks off, y from 5 below to 1 above.
            _level.m_254849_(null, x + Mth.m_216271_(RandomSource.m_216327_(), 1, 30), y + Mth.m_216271_(RandomSource.m_216327_(), -5, 1), z + Mth.m_216271_(RandomSource.m_216327_(), 1, 30), 30.0F, Level.ExplosionInteraction.TNT);
        }
        // Each scattered blast rolls its own x, y and z. For example, rolls of 12, -3 and 25 from
        // (0, 64, 0) centre a blast at (12, 61, 25).
        if (world instanceof Level _level && !_level.m_5776_()) {
            _level.m_254849_(null, x + Mth.m_216271_(RandomSource.m_216327_(), 1, 30), y + Mth.m_216271_(RandomSource.m_216327_(), -5, 1), z + Mth.m_216271_(RandomSource.m_216327_(), 1, 30), 30.0F, Level.ExplosionInteraction.TNT);
        }
        if (world instanceof Level _level && !_level.m_5776_()) {
            _level.m_254849_(null, x + Mth.m_216271_(RandomSource.m_216327_(), 1, 30), y + Mth.m_216271_(RandomSource.m_216327_(), -5, 1), z + Mth.m_216271_(RandomSource.m_216327_(), 1, 30), 30.0F, Level.ExplosionInteraction.TNT);
        }
        // The last two scattered blasts switch to the BLOCK interaction, which the game handles
        // under its block-explosion drop setting rather than the TNT one.
        if (world instanceof Level _level && !_level.m_5776_()) {
            _level.m_254849_(null, x + Mth.m_216271_(RandomSource.m_216327_(), 1, 30), y + Mth.m_216271_(RandomSource.m_216327_(), -5, 1), z + Mth.m_216271_(RandomSource.m_216327_(), 1, 30), 30.0F, Level.ExplosionInteraction.BLOCK);
        }
        if (world instanceof Level _level && !_level.m_5776_()) {
            _level.m_254849_(null, x + Mth.m_216271_(RandomSource.m_216327_(), 1, 30), y + Mth.m_216271_(RandomSource.m_216327_(), -5, 1), z + Mth.m_216271_(RandomSource.m_216327_(), 1, 30), 30.0F, Level.ExplosionInteraction.BLOCK);
        }
        // A final bolt strikes the broken box's spot after every explosion, making eleven strikes
        // there in all on a server level.
        if (world instanceof ServerLevel _level) {
            LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
            entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
            _level.m_7967_(entityToSpawn);
        }
    }
}
