// Stand-in for the game's FluidState; the stand-in has no fluids.
package net.minecraft.world.level.material;

public class FluidState {
}
