package net.minecraft.world.level.block;

// Stand-in for the game's SoundType: METAL and GLASS.
public class SoundType {
	public static final SoundType f_56743_ = new SoundType();
	public static final SoundType f_56744_ = new SoundType();
}
