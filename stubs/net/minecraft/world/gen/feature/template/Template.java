// Stand-in for Minecraft's Template: a structure's blocks by their offset from its corner, taken from a
// world and placed into one, the offsets mirrored and turned about the corner as the settings say. Block
// states are placed as taken (not turned); entities and processors are not rebuilt.
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class Template {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	public void func_186254_a(World world, BlockPos start, BlockPos size, boolean takeEntities, @Nullable Block toIgnore) {
		blocks.clear();
		for (int x = 0; x < size.func_177958_n(); x++)
			for (int y = 0; y < size.func_177956_o(); y++)
				for (int z = 0; z < size.func_177952_p(); z++) {
					BlockState state = world.func_180495_p(start.func_177982_a(x, y, z));
					if (state.func_177230_c() != toIgnore)
						blocks.put(new BlockPos(x, y, z), state);
				}
	}

	public void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			BlockPos offset = block.getKey();
			int x = settings.mirror == Mirror.FRONT_BACK ? -offset.func_177958_n() : offset.func_177958_n();
			int z = settings.mirror == Mirror.LEFT_RIGHT ? -offset.func_177952_p() : offset.func_177952_p();
			Rotation turn = settings.rotation;
			int dx = turn == Rotation.CLOCKWISE_90 ? -z : turn == Rotation.CLOCKWISE_180 ? -x : turn == Rotation.COUNTERCLOCKWISE_90 ? z : x;
			int dz = turn == Rotation.CLOCKWISE_90 ? x : turn == Rotation.CLOCKWISE_180 ? -z : turn == Rotation.COUNTERCLOCKWISE_90 ? -x : z;
			world.func_180501_a(pos.func_177982_a(dx, offset.func_177956_o(), dz), block.getValue(), 2);
		}
	}
}
