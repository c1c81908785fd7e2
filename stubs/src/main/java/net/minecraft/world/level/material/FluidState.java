package net.minecraft.world.level.material;

// Stand-in for the game's FluidState; the stand-in has no fluids.
public class FluidState {
}
