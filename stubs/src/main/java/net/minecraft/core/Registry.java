package net.minecraft.core;

// Stand-in for the game's Registry, named only as the type of a registry key.
public interface Registry<T> {
}
