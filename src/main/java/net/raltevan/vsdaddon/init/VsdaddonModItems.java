/*
 * Creates the mod's items under "vsdaddon". Each block from VsdaddonModBlocks gets a BlockItem
 * through block(), which reuses that block's registry name, and SUPPORTER is the one item built
 * from its own class. As with the block register, nothing is constructed until REGISTRY is
 * attached to an event bus and the item registry event fires.
 */
package net.raltevan.vsdaddon.init;

import net.raltevan.vsdaddon.item.SupporterItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VsdaddonModItems {
	/**
	 * Must stay above the fields below, because block() and the SUPPORTER registration use it
	 * while the static fields are still initialising in order.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "vsdaddon");
	public static final RegistryObject<Item> PANDORABOX = block(VsdaddonModBlocks.PANDORABOX);
	public static final RegistryObject<Item> STEELCASING = block(VsdaddonModBlocks.STEELCASING);
	public static final RegistryObject<Item> STEELBLOCK = block(VsdaddonModBlocks.STEELBLOCK);
	public static final RegistryObject<Item> CREATE_MASS_SPECTROMETER = block(VsdaddonModBlocks.CREATE_MASS_SPECTROMETER);
	public static final RegistryObject<Item> STEELCASINGBLUE = block(VsdaddonModBlocks.STEELCASINGBLUE);
	public static final RegistryObject<Item> STEELCASINGRED = block(VsdaddonModBlocks.STEELCASINGRED);
	public static final RegistryObject<Item> STEELCASINGBLACK = block(VsdaddonModBlocks.STEELCASINGBLACK);
	public static final RegistryObject<Item> STEELCASINGPINK = block(VsdaddonModBlocks.STEELCASINGPINK);
	public static final RegistryObject<Item> STEELCASINGYELLOW = block(VsdaddonModBlocks.STEELCASINGYELLOW);
	public static final RegistryObject<Item> STEELCASING_ORANGE = block(VsdaddonModBlocks.STEELCASING_ORANGE);
	public static final RegistryObject<Item> STEELCASINGGRAY = block(VsdaddonModBlocks.STEELCASINGGRAY);
	public static final RegistryObject<Item> STEELCASINGGREEN = block(VsdaddonModBlocks.STEELCASINGGREEN);
	public static final RegistryObject<Item> STEELCASINGCYAN = block(VsdaddonModBlocks.STEELCASINGCYAN);
	public static final RegistryObject<Item> STEELCASINGLIGHTYELLOW = block(VsdaddonModBlocks.STEELCASINGLIGHTYELLOW);
	public static final RegistryObject<Item> STEELCASING_LIME = block(VsdaddonModBlocks.STEELCASING_LIME);
	public static final RegistryObject<Item> IRONHARDGLASS = block(VsdaddonModBlocks.IRONHARDGLASS);
	public static final RegistryObject<Item> DARKSTEELBLOCK = block(VsdaddonModBlocks.DARKSTEELBLOCK);
	public static final RegistryObject<Item> COBALTLANTERN = block(VsdaddonModBlocks.COBALTLANTERN);
	public static final RegistryObject<Item> DISCHARGE_LAMP = block(VsdaddonModBlocks.DISCHARGE_LAMP);
	/**
	 * Registered directly under the literal name "supporter" instead of through block(), so its id
	 * does not derive from any block.
	 */
	public static final RegistryObject<Item> SUPPORTER = REGISTRY.register("supporter", () -> new SupporterItem());
	public static final RegistryObject<Item> FARMING_STATION = block(VsdaddonModBlocks.FARMING_STATION);
	public static final RegistryObject<Item> MASS_SPECTROMETER_STORAGE = block(VsdaddonModBlocks.MASS_SPECTROMETER_STORAGE);

	/**
	 * Takes the name from block.getId(), which a RegistryObject holds from creation, so the item
	 * can be declared before the block exists. The block itself is fetched by block.get() only
	 * inside the supplier, which runs after blocks are registered. Each BlockItem gets default
	 * Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
