// Stand-in for Forge's Capability: a capability is known by its identity.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
}
