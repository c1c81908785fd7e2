package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

// Stand-in for the game's LightningBolt.
public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}
}
