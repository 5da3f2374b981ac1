// Stand-in for Minecraft's SoundCategory: the volume slider a sound plays under.
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS
}
