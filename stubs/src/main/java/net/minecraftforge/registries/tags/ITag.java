// Stand-in for Forge's ITag.
package net.minecraftforge.registries.tags;

import java.util.Optional;
import net.minecraft.util.RandomSource;

@FunctionalInterface
public interface ITag<V> {
	Optional<V> getRandomElement(RandomSource random);
}
