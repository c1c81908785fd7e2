package net.minecraftforge.common.util;

// Stand-in for Forge's NonNullSupplier.
@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
