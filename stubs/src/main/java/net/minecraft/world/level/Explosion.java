package net.minecraft.world.level;

// Stand-in for the game's Explosion: where and how strong an asked-for explosion is; the stand-in breaks nothing.
public record Explosion(double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
}
