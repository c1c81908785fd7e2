// Stand-in for Forge's ForgeRegistries: ids to values, and tags that the host binds.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.tags.ITag;
import net.minecraftforge.registries.tags.ITagManager;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>();
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new ForgeRegistry<>();

	private static class ForgeRegistry<V> implements IForgeRegistry<V>, ITagManager<V> {
		private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
		private final Map<TagKey<V>, List<V>> tags = new HashMap<>();

		@Override
		public void register(ResourceLocation key, V value) {
			// Registration is accepted at any time here, whereas Forge rejects it once the
			// registry is frozen.
			if (values.putIfAbsent(key, value) != null)
				throw new IllegalStateException("Duplicate registration " + key);
		}

		@Override
		public ResourceLocation getKey(V value) {
			return values.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
		}

		@Override
		public V getValue(ResourceLocation key) {
			// An unknown key gives null here; Forge's block and item registries give their default
			// air entry instead.
			return values.get(key);
		}

		@Override
		public ITagManager<V> tags() {
			return this;
		}

		@Override
		public ITag<V> getTag(TagKey<V> name) {
			return random -> {
				List<V> members = tags.getOrDefault(name, List.of());
				return members.isEmpty() ? Optional.empty() : Optional.of(members.get(random.m_188503_(members.size())));
			};
		}

		@Override
		public void bindTag(TagKey<V> name, List<V> members) {
			tags.put(name, List.copyOf(members));
		}
	}
}
