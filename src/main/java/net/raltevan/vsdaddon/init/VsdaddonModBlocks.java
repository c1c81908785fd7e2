/*
 * Declares the mod's blocks under the "vsdaddon" namespace through a Forge DeferredRegister. Each
 * field pairs a registry name with a supplier that builds the block. The suppliers run only once
 * REGISTRY is attached to an event bus and the block registry event fires, and the returned
 * RegistryObject is how other code reaches the block. VsdaddonModItems reads these fields to
 * create one BlockItem per block under the same name.
 */
package net.raltevan.vsdaddon.init;

import net.raltevan.vsdaddon.block.CobaltlanternBlock;
import net.raltevan.vsdaddon.block.CreateMassSpectrometerBlock;
import net.raltevan.vsdaddon.block.DarksteelblockBlock;
import net.raltevan.vsdaddon.block.DischargeLampBlock;
import net.raltevan.vsdaddon.block.FarmingStationBlock;
import net.raltevan.vsdaddon.block.IronhardglassBlock;
import net.raltevan.vsdaddon.block.MassSpectrometerStorageBlock;
import net.raltevan.vsdaddon.block.PandoraboxBlock;
import net.raltevan.vsdaddon.block.SteelblockBlock;
import net.raltevan.vsdaddon.block.SteelcasingBlock;
import net.raltevan.vsdaddon.block.SteelcasingOrangeBlock;
import net.raltevan.vsdaddon.block.SteelcasingYellowGreenBlock;
import net.raltevan.vsdaddon.block.SteelcasingblackBlock;
import net.raltevan.vsdaddon.block.SteelcasingblueBlock;
import net.raltevan.vsdaddon.block.SteelcasingcyanBlock;
import net.raltevan.vsdaddon.block.SteelcasinggrayBlock;
import net.raltevan.vsdaddon.block.SteelcasinggreenBlock;
import net.raltevan.vsdaddon.block.SteelcasinglightyellowBlock;
import net.raltevan.vsdaddon.block.SteelcasingpinkBlock;
import net.raltevan.vsdaddon.block.SteelcasingredBlock;
import net.raltevan.vsdaddon.block.SteelcasingyellowBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VsdaddonModBlocks {
	/**
	 * Declared first because static fields initialise in textual order; the register calls below
	 * would otherwise run against a null REGISTRY.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "vsdaddon");
	/**
	 * The supplier is deferred, so PANDORABOX.get() returns a block only after registration has
	 * run, and calling it earlier, such as during class loading, fails.
	 */
	public static final RegistryObject<Block> PANDORABOX = REGISTRY.register("pandorabox", () -> new PandoraboxBlock());
	public static final RegistryObject<Block> STEELCASING = REGISTRY.register("steelcasing", () -> new SteelcasingBlock());
	public static final RegistryObject<Block> STEELBLOCK = REGISTRY.register("steelblock", () -> new SteelblockBlock());
	public static final RegistryObject<Block> CREATE_MASS_SPECTROMETER = REGISTRY.register("create_mass_spectrometer", () -> new CreateMassSpectrometerBlock());
	public static final RegistryObject<Block> STEELCASINGBLUE = REGISTRY.register("steelcasingblue", () -> new SteelcasingblueBlock());
	public static final RegistryObject<Block> STEELCASINGRED = REGISTRY.register("steelcasingred", () -> new SteelcasingredBlock());
	public static final RegistryObject<Block> STEELCASINGBLACK = REGISTRY.register("steelcasingblack", () -> new SteelcasingblackBlock());
	public static final RegistryObject<Block> STEELCASINGPINK = REGISTRY.register("steelcasingpink", () -> new SteelcasingpinkBlock());
	public static final RegistryObject<Block> STEELCASINGYELLOW = REGISTRY.register("steelcasingyellow", () -> new SteelcasingyellowBlock());
	/**
	 * Registry names become the block ids stored in worlds. Renaming one, including evening out
	 * the underscore style that differs between steelcasing_orange and steelcasingblue, leaves
	 * already placed blocks with an unknown id.
	 */
	public static final RegistryObject<Block> STEELCASING_ORANGE = REGISTRY.register("steelcasing_orange", () -> new SteelcasingOrangeBlock());
	public static final RegistryObject<Block> STEELCASINGGRAY = REGISTRY.register("steelcasinggray", () -> new SteelcasinggrayBlock());
	public static final RegistryObject<Block> STEELCASINGGREEN = REGISTRY.register("steelcasinggreen", () -> new SteelcasinggreenBlock());
	public static final RegistryObject<Block> STEELCASINGCYAN = REGISTRY.register("steelcasingcyan", () -> new SteelcasingcyanBlock());
	public static final RegistryObject<Block> STEELCASINGLIGHTYELLOW = REGISTRY.register("steelcasinglightyellow", () -> new SteelcasinglightyellowBlock());
	/**
	 * The registry name says lime while the class is SteelcasingYellowGreenBlock; the id follows
	 * the string, not the class.
	 */
	public static final RegistryObject<Block> STEELCASING_LIME = REGISTRY.register("steelcasing_lime", () -> new SteelcasingYellowGreenBlock());
	public static final RegistryObject<Block> IRONHARDGLASS = REGISTRY.register("ironhardglass", () -> new IronhardglassBlock());
	public static final RegistryObject<Block> DARKSTEELBLOCK = REGISTRY.register("darksteelblock", () -> new DarksteelblockBlock());
	public static final RegistryObject<Block> COBALTLANTERN = REGISTRY.register("cobaltlantern", () -> new CobaltlanternBlock());
	public static final RegistryObject<Block> DISCHARGE_LAMP = REGISTRY.register("discharge_lamp", () -> new DischargeLampBlock());
	public static final RegistryObject<Block> FARMING_STATION = REGISTRY.register("farming_station", () -> new FarmingStationBlock());
	/**
	 * Names must be unique within the namespace, because DeferredRegister rejects a second
	 * registration under a name it already holds.
	 */
	public static final RegistryObject<Block> MASS_SPECTROMETER_STORAGE = REGISTRY.register("mass_spectrometer_storage", () -> new MassSpectrometerStorageBlock());
}
