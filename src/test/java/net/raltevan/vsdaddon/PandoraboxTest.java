/*
 * Breaks a Pandora box at BOX and checks what the break produces. breakBox places the block with
 * Game.place, calls its onDestroyedByPlayer directly and returns each position that still holds a
 * Pandora box. On a ServerLevel the break must spread new boxes and record lightning and
 * explosions in the level's entities and explosions lists. On a client-side Level it records
 * neither.
 */
package net.raltevan.vsdaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.raltevan.vsdaddon.init.VsdaddonModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import org.junit.jupiter.api.Test;

class PandoraboxTest {
	static final BlockPos BOX = new BlockPos(30, 70, 30);

	@Test
	void breakingABoxOnTheServerSpreadsBoxesAndAsksForLightningAndExplosions() {
		ServerLevel level = new ServerLevel();
		List<BlockPos> boxes = breakBox(level);
		assertEquals(Blocks.f_50016_.m_49966_(), level.m_8055_(BOX));
		assertTrue(boxes.size() >= 1 && boxes.size() <= 10);
		// New boxes appear only on the layer at y 70, 1 to 10 blocks past the broken box on both x
		// and z (31 to 40 against 30).
		boxes.forEach(pos -> assertTrue(pos.m_123342_() == 70 && pos.m_123341_() >= 31 && pos.m_123341_() <= 40 && pos.m_123343_() >= 31 && pos.m_123343_() <= 40, pos::toString));
		assertEquals(11, level.entities.size());
		// Each bolt sits at the centre of the broken block, which is 30 + 0.5 on both x and z.
		level.entities.forEach(entity -> assertTrue(entity instanceof LightningBolt && entity.m_20182_().toString().equals("(30.5, 70.0, 30.5)")));
		List<Explosion> explosions = level.explosions;
		// There are seven explosions: radii 50 and 120 at the box itself, both TNT, then five of
		// radius 30, of which three are TNT and two are BLOCK.
		assertEquals(List.of(50f, 120f, 30f, 30f, 30f, 30f, 30f), explosions.stream().map(Explosion::radius).toList());
		assertEquals(List.of(Level.ExplosionInteraction.TNT, Level.ExplosionInteraction.TNT, Level.ExplosionInteraction.TNT, Level.ExplosionInteraction.TNT, Level.ExplosionInteraction.TNT,
				Level.ExplosionInteraction.BLOCK, Level.ExplosionInteraction.BLOCK), explosions.stream().map(Explosion::interaction).toList());
		explosions.subList(0, 2).forEach(explosion -> assertTrue(explosion.x() == 30 && explosion.y() == 70 && explosion.z() == 30));
		// The five scattered blasts fall 1 to 30 blocks past the box on x and z, and from 5 below
		// to 1 above its height.
		explosions.subList(2, 7).forEach(explosion -> assertTrue(explosion.x() >= 31 && explosion.x() <= 60 && explosion.y() >= 65 && explosion.y() <= 71
				&& explosion.z() >= 31 && explosion.z() <= 60, explosion::toString));
		assertTrue(explosions.subList(2, 7).stream().anyMatch(explosion -> explosion.y() != 71), "the height is rolled");
	}

	@Test
	void breakingABoxOnAClientAsksForNoLightningOrExplosion() {
		// true marks this level client-side; ServerLevel passes false.
		Level level = new Level(true) {
		};
		assertFalse(breakBox(level).isEmpty());
		assertTrue(level.entities.isEmpty());
		assertTrue(level.explosions.isEmpty());
	}

	private static List<BlockPos> breakBox(Level level) {
		Game.place(level, BOX, VsdaddonModBlocks.PANDORABOX);
		BlockState state = level.m_8055_(BOX);
		state.m_60734_().onDestroyedByPlayer(state, level, BOX, null, true, new FluidState());
		return level.blocks.entrySet().stream().filter(entry -> entry.getValue().m_60734_() == VsdaddonModBlocks.PANDORABOX.get()).map(Map.Entry::getKey).toList();
	}
}
