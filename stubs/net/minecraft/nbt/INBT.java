// Stand-in for Minecraft's INBT: any NBT tag.
package net.minecraft.nbt;

public interface INBT {
}
