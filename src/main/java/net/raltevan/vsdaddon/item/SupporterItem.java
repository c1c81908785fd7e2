package net.raltevan.vsdaddon.item;

import net.minecraft.world.item.Item;

/**
 * A plain item with no behaviour of its own; the creative tab lists it.
 */
public class SupporterItem extends Item {
	public SupporterItem() {
		// These are default properties, so vanilla defaults such as stack size apply.
		super(new Item.Properties());
	}
}
