// Stand-in for Minecraft's FlowerBlock. The effect of the stew made from it is not kept: nothing reads it.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	public FlowerBlock(Effect stewEffect, int stewEffectDuration, Properties properties) {
		super(properties);
	}
}
