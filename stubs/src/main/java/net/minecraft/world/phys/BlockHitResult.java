package net.minecraft.world.phys;

// Stand-in for the game's BlockHitResult; nothing in the mod reads it.
public class BlockHitResult {
}
