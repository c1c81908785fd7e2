// Stand-in for Forge's ITagManager.
package net.minecraftforge.registries.tags;

import java.util.List;
import net.minecraft.tags.TagKey;

public interface ITagManager<V> {
	ITag<V> getTag(TagKey<V> name);

	// Stand-in only: binds a tag's members, as a data pack does in the game.
	void bindTag(TagKey<V> name, List<V> members);
}
