// Stand-in for Minecraft's World: block states by position (air elsewhere), the fluid flags of
// waterlogged blocks, and whether this is the client's copy.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;

public class World implements IWorld {
	public final boolean field_72995_K;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final ITickList<Fluid> fluidTicks = new ITickList<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Dimension dimension;

	/** A world of the overworld. */
	public World(boolean isRemote) {
		this(isRemote, DimensionType.field_223227_a_);
	}

	public World(boolean isRemote, DimensionType type) {
		this.field_72995_K = isRemote;
		this.dimension = type.func_218270_a(this);
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	/** The server the world runs on: none but for a ServerWorld. */
	public net.minecraft.server.MinecraftServer func_73046_m() {
		return null;
	}

	/** One above the highest block in the column that is not air, 0 for an empty column; every kind of height is read so. */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		return blocks.keySet().stream().filter(pos -> pos.func_177958_n() == x && pos.func_177952_p() == z).mapToInt(pos -> pos.func_177956_o() + 1)
				.max().orElse(0);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public IFluidState func_204610_c(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		boolean water = state.func_196959_b(BlockStateProperties.field_208198_y) && state.func_177229_b(BlockStateProperties.field_208198_y);
		return new IFluidState(water ? Fluids.field_204546_a : Fluids.field_204541_a);
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.isAir(this, pos))
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return fluidTicks;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	/** The entity with this id, of those added to this world and not removed since. */
	public Entity func_73045_a(int id) {
		return getEntities().stream().filter(entity -> entity.func_145782_y() == id).findFirst().orElse(null);
	}

	/** Plays a sound there: sound is not rebuilt. */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	/** An explosion of the size there, by the entity (or none). */
	public Explosion func_217385_a(Entity entity, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, entity, x, y, z, size, mode);
		explosion.explode();
		return explosion;
	}

	/** Shows a particle: rendering is not rebuilt. */
	public void func_195594_a(net.minecraft.particles.IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	/** Takes the entity out of this world's entities, as when it leaves for another dimension. */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/** The entities added to this world and not removed since. */
	public List<Entity> getEntities() {
		return entities.stream().filter(entity -> !entity.field_70128_L).collect(Collectors.toList());
	}
}
