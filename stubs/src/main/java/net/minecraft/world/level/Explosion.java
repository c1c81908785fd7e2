// Stand-in for the game's Explosion: where and how strong an asked-for explosion is; the stand-in breaks nothing.
package net.minecraft.world.level;

public record Explosion(double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
}
