package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

// Stand-in for Forge's IItemHandler.
public interface IItemHandler {
	ItemStack getStackInSlot(int slot);
}
