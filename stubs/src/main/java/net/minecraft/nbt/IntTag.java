package net.minecraft.nbt;

// Stand-in for the game's IntTag.
public record IntTag(int value) implements Tag {
}
