// Stand-in for Minecraft's Explosion, made plain: it hurts the entities within twice its size, the nearer the more (as
// the game does with nothing in between), and unless its mode is NONE it breaks the blocks within its size that the blast
// left at their distance overcomes (the game's ray, without its randomness and without the blocks on the way).
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;

public class Explosion {
	private final World world;
	private final Entity exploder;
	private final double x, y, z;
	private final float size;
	private final Mode mode;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, Mode mode) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.mode = mode;
	}

	void explode() {
		float reach = size * 2;
		for (Entity entity : world.getEntities()) {
			double distance = Math.sqrt(distanceSq(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())) / reach;
			if (entity != exploder && distance <= 1) {
				double impact = 1 - distance;
				entity.func_70097_a(new DamageSource("explosion"), (int) ((impact * impact + impact) / 2 * 7 * reach + 1));
			}
		}
		if (mode == Mode.NONE)
			return;
		int r = (int) Math.ceil(size);
		BlockPos centre = new BlockPos(x, y, z);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = centre.func_177982_a(dx, dy, dz);
					BlockState state = world.func_180495_p(pos);
					double distance = Math.sqrt(distanceSq(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5));
					if (!state.isAir(world, pos) && size - 0.75 * distance - (state.func_177230_c().func_149638_a() + 0.3) * 0.3 > 0)
						world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
				}
	}

	private double distanceSq(double px, double py, double pz) {
		return (px - x) * (px - x) + (py - y) * (py - y) + (pz - z) * (pz - z);
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
