// Stand-in for the game's SoundType: METAL and GLASS.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56743_ = new SoundType();
	public static final SoundType f_56744_ = new SoundType();
}
