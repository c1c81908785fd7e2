package net.minecraftforge.common.capabilities;

// Stand-in for Forge's Capability: a capability is known by its identity.
public final class Capability<T> {
}
