package com.mojang.datafixers.types;

// Stand-in for DataFixerUpper's Type, which BlockEntityType.Builder.build takes (the mod passes null).
public abstract class Type<A> {
}
