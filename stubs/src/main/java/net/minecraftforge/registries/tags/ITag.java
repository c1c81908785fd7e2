package net.minecraftforge.registries.tags;

import java.util.Optional;
import net.minecraft.util.RandomSource;

// Stand-in for Forge's ITag.
@FunctionalInterface
public interface ITag<V> {
	Optional<V> getRandomElement(RandomSource random);
}
