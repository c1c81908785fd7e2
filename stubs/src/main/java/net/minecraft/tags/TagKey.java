package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

// Stand-in for the game's TagKey.
public record TagKey<T>(ResourceLocation location) {
}
