package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

// Stand-in for the game's Container.
public interface Container {
	ItemStack m_8020_(int slot);
}
