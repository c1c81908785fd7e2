// Stand-in for the game's Entity: its level and position.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final Level level;
	private Vec3 position = new Vec3(0, 0, 0);

	protected Entity(EntityType<?> type, Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public void m_20219_(Vec3 position) {
		// Only stored here; the game also moves the bounding box.
		this.position = position;
	}

	public Vec3 m_20182_() {
		return position;
	}
}
