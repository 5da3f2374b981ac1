// Stand-in for Minecraft's Entity: a type, a world, an id, a position and look, fire, the portal cooldown and removal.
package net.minecraft.entity;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.common.util.LazyOptional;

public abstract class Entity {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	public float field_70177_z;
	public float field_70125_A;
	private final EntityType<?> type;
	private final int id = NEXT_ID.incrementAndGet();
	private double x, y, z;
	private int fireTicks;
	public boolean field_70128_L;
	public int field_71088_bW;
	private boolean noGravity;
	private boolean silent;
	private Vec3d motion = new Vec3d(0, 0, 0);

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return id;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public float func_70047_e() {
		return type.func_220334_j() * 0.85F;
	}

	/** The unit vector the entity looks along, from its yaw and pitch in degrees. */
	public Vec3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vec3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fireTicks > 0;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70071_h_() {
		if (fireTicks > 0)
			fireTicks--;
		if (field_71088_bW > 0)
			field_71088_bW--;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	/** The sound of a step; sound is not rebuilt. */
	protected void func_180429_a(net.minecraft.util.math.BlockPos pos, net.minecraft.block.BlockState state) {
	}

	/** Falling is not rebuilt: the game tracks the fall distance here. */
	protected void func_184231_a(double y, boolean onGround, net.minecraft.block.BlockState state, net.minecraft.util.math.BlockPos pos) {
	}

	/** A player starts seeing this entity; networking is not rebuilt. */
	public void func_184178_b(net.minecraft.entity.player.ServerPlayerEntity player) {
	}

	/** A player stops seeing this entity. */
	public void func_184203_c(net.minecraft.entity.player.ServerPlayerEntity player) {
	}

	public ITextComponent func_145748_c_() {
		return new StringTextComponent(type.getRegistryName() == null ? getClass().getSimpleName() : type.getRegistryName().func_110623_a());
	}

	public abstract IPacket<?> func_213297_N();

	/**
	 * Goes to its server's world of that dimension through the teleporter, and gives the entity there, this
	 * one. Moved over, it keeps its position; the game's search for a nether portal at the far side, asked
	 * for by repositionEntity's argument, is not rebuilt.
	 */
	public Entity changeDimension(net.minecraft.world.dimension.DimensionType destination, ITeleporter teleporter) {
		ServerWorld from = (ServerWorld) field_70170_p, to = from.func_73046_m().func_71218_a(destination);
		return teleporter.placeEntity(this, from, to, field_70177_z, spawnPortal -> {
			from.removeEntity(this);
			to.func_217376_c(this);
			return this;
		});
	}

	/** The ticks that must pass after a portal before the next one takes the entity. */
	public int func_82147_ab() {
		return 300;
	}

	/** A player right-clicks the entity; true when that did something. */
	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		return false;
	}

	/** Forge's capability provider part: an entity offers none unless it overrides this. */
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.empty();
	}

	/** Saves the entity: what each kind adds in func_213281_b. */
	public CompoundNBT func_189511_e(CompoundNBT compound) {
		this.func_213281_b(compound);
		return compound;
	}

	/** Loads what func_189511_e saved. */
	public void func_70020_e(CompoundNBT compound) {
		this.func_70037_a(compound);
	}

	protected void func_213281_b(CompoundNBT compound) {
	}

	protected void func_70037_a(CompoundNBT compound) {
	}
}
