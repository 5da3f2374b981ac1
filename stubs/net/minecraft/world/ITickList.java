// Stand-in for Minecraft's ITickList: the ticks scheduled at positions, kept and not run.
package net.minecraft.world;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.math.BlockPos;

public class ITickList<T> {
	private final Map<BlockPos, T> scheduled = new LinkedHashMap<>();

	public void func_205360_a(BlockPos pos, T target, int delay) {
		scheduled.put(pos, target);
	}
}
