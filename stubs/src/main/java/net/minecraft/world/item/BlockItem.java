package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

// Stand-in for the game's BlockItem: the item of its block.
public class BlockItem extends Item {
	public BlockItem(Block block, Properties properties) {
		super(properties);
		f_41373_.put(block, this);
	}
}
