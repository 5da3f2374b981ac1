// Stand-in for Forge's FMLPlayMessages; networking is not rebuilt.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
