/*
 * Registers a hostile mob type and its spawn egg, supplies a client-side box model and renderer
 * for it, and defines the mob's behaviour. The constructor hooks this element onto the mod event
 * bus, and initElements builds the EntityType into the static entity field. The suppliers, the
 * renderer registration and CustomEntity's packet constructor all read that field later.
 * ModelAnticoDistrutorFinal builds eight parts once and poses the head, legs and arms on each
 * func_225597_a_ call. CustomEntity sets goals and attributes, runs AnticoDistrutorAttackProcedure
 * on each damage call and SnakeDropProcedure after death, and keeps a boss bar filled from a ratio
 * it recomputes on each func_70619_bc call.
 */
package net.mcreator.thedarkbloody.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.procedures.AnticoDistrutorAttackProcedure;
import net.mcreator.thedarkbloody.procedures.SnakeDropProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheDarkBloodyModElements.ModElement.Tag
public class AnticoDistrutorEntity extends TheDarkBloodyModElements.ModElement {
	/**
	 * Raw, shared EntityType assigned once in initElements; it stays null until then, so anything
	 * reading it earlier gets null.
	 */
	public static EntityType entity = null;
	public AnticoDistrutorEntity(TheDarkBloodyModElements instance) {
		super(instance, 315);
		// Registering on the mod event bus is what lets registerModels below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory routes client-side spawning through the packet constructor of
		// CustomEntity, and the built type carries the registry name "antico_distrutor" under
		// which it is registered.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.6f, 1.8f)
				.func_206830_a("antico_distrutor").setRegistryName("antico_distrutor");
		// Both suppliers read the static field when invoked rather than when added, so they return
		// whatever initElements assigned before they are called.
		elements.entities.add(() -> entity);
		// The egg is built lazily inside the supplier and takes the entity type as its first
		// argument, so it depends on entity already being set.
		elements.items.add(() -> new SpawnEggItem(entity, -154, -12771840, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("antico_distrutor_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only: the renderer factory creates a fresh model per renderer, and the anonymous
		// subclass fixes one texture path for every instance regardless of the entity passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelAnticoDistrutorFinal(), 1.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_dark_bloody:textures/anticodistrutorfinal.png");
					}
				});
	}
	/**
	 * Geometry built entirely in the constructor; the only per-frame state change is the rotation
	 * fields written by func_225597_a_ and setRotationAngle.
	 */
	public static class ModelAnticoDistrutorFinal extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer head;
		private final ModelRenderer rog1;
		private final ModelRenderer rog2;
		public ModelAnticoDistrutorFinal() {
			// Both values are set to 128 before any ModelRenderer is created in this constructor.
			field_78090_t = 128;
			field_78089_u = 128;
			// Each part gets a pivot via func_78793_a, then boxes whose first pair of arguments
			// (func_78784_a) picks the texture offset and whose last float grows the box; for
			// example the two side boxes here use 1.0 instead of 0.0.
			bone = new ModelRenderer(this);
			bone.func_78793_a(8.0F, 12.0F, -2.0F);
			bone.func_78784_a(24, 17).func_228303_a_(-12.0F, -3.0F, 0.0F, 8.0F, 3.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 40).func_228303_a_(-14.0F, -7.0F, 0.0F, 12.0F, 4.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(24, 3).func_228303_a_(-11.0F, -6.0F, -1.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(24, 0).func_228303_a_(-11.0F, -3.0F, -1.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-9.0F, -7.0F, -1.0F, 2.0F, 7.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(32, 0).func_228303_a_(-12.0F, -18.0F, -1.0F, 8.0F, 11.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(50, 50).func_228303_a_(-3.0F, -17.0F, -1.0F, 4.0F, 9.0F, 6.0F, 1.0F, false);
			bone.func_78784_a(48, 17).func_228303_a_(-17.0F, -17.0F, -1.0F, 4.0F, 9.0F, 6.0F, 1.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(3.0F, 12.0F, 0.0F);
			left_leg.func_78784_a(36, 52).func_228303_a_(-1.0F, 4.0F, -3.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			left_leg.func_78784_a(14, 36).func_228303_a_(-1.0F, 11.0F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			left_leg.func_78784_a(16, 62).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			left_leg.func_78784_a(24, 52).func_228303_a_(-1.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-3.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(18, 48).func_228303_a_(-2.0F, 4.0F, -3.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			right_leg.func_78784_a(14, 32).func_228303_a_(-3.0F, 11.0F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			right_leg.func_78784_a(36, 61).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			right_leg.func_78784_a(52, 36).func_228303_a_(-3.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(15.0F, -10.0F, 0.0F);
			left_arm.func_78784_a(0, 48).func_228303_a_(-4.0F, 20.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			left_arm.func_78784_a(50, 52).func_228303_a_(0.0F, 24.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			left_arm.func_78784_a(0, 40).func_228303_a_(2.0F, 24.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			left_arm.func_78784_a(24, 16).func_228303_a_(2.0F, 24.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			left_arm.func_78784_a(24, 52).func_228303_a_(-2.0F, 24.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			left_arm.func_78784_a(0, 16).func_228303_a_(-4.0F, 1.0F, -4.0F, 8.0F, 8.0F, 8.0F, 1.0F, false);
			left_arm.func_78784_a(60, 0).func_228303_a_(-3.0F, 12.0F, -2.0F, 4.0F, 6.0F, 4.0F, 2.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-15.0F, -10.0F, 0.0F);
			right_arm.func_78784_a(0, 60).func_228303_a_(-1.0F, 12.0F, -2.0F, 4.0F, 6.0F, 4.0F, 2.0F, false);
			right_arm.func_78784_a(0, 0).func_228303_a_(-4.0F, 1.0F, -4.0F, 8.0F, 8.0F, 8.0F, 1.0F, false);
			right_arm.func_78784_a(32, 40).func_228303_a_(-2.0F, 20.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			right_arm.func_78784_a(56, 32).func_228303_a_(1.0F, 24.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			right_arm.func_78784_a(43, 55).func_228303_a_(-1.0F, 24.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			right_arm.func_78784_a(54, 3).func_228303_a_(-3.0F, 24.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			right_arm.func_78784_a(54, 0).func_228303_a_(-3.0F, 24.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, 0.0F);
			head.func_78784_a(24, 24).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(44, 52).func_228303_a_(0.0F, -3.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(26, 48).func_228303_a_(-3.0F, -2.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 48).func_228303_a_(-2.0F, -3.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(32, 44).func_228303_a_(-3.0F, -6.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(16, 34).func_228303_a_(-4.0F, -7.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(16, 38).func_228303_a_(1.0F, -6.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(24, 6).func_228303_a_(2.0F, -7.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 51).func_228303_a_(1.0F, -2.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			// rog1 and rog2 are fixed parts with a constant yaw; func_225597_a_ never rewrites
			// them, so their angle stays as set here.
			rog1 = new ModelRenderer(this);
			rog1.func_78793_a(1.0F, 24.0F, 0.0F);
			// -0.6981 is about -40 degrees by the same division by 180/π used for the head below;
			// rog2's 0.5236 is about 30 degrees.
			setRotationAngle(rog1, 0.0F, -0.6981F, 0.0F);
			rog1.func_78784_a(0, 32).func_228303_a_(1.0359F, -36.0F, -3.866F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			rog1.func_78784_a(44, 17).func_228303_a_(6.8428F, -37.0F, -2.6744F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			rog1.func_78784_a(0, 20).func_228303_a_(6.7195F, -38.0F, -1.2656F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			rog2 = new ModelRenderer(this);
			rog2.func_78793_a(0.0F, 24.0F, -3.0F);
			setRotationAngle(rog2, 0.0F, 0.5236F, 0.0F);
			rog2.func_78784_a(0, 36).func_228303_a_(-10.0F, -36.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			rog2.func_78784_a(28, 40).func_228303_a_(-11.366F, -37.0F, 0.366F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			rog2.func_78784_a(0, 16).func_228303_a_(-11.0F, -38.0F, 1.7321F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		}
		/**
		 * Draws all eight parts with the same light and overlay values; the colour arguments are
		 * not forwarded, so each part uses the four-argument func_228308_a_ form.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rog1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rog2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields directly with no conversion, so x, y and z must already
		 * be in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * limbSwing and limbSwingAmount drive limbs; ageInTicks is not read, so the model has no
		 * idle motion.
		 */
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees to radians: a netHeadYaw of 90 gives 90 / 57.2958 ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use the same func_76134_b value with opposite signs (-1 here, +1 for the
			// right leg), so they swing in opposition and at full limbSwing rate.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// The arms use the slower 0.6662 factor, and the right arm's argument is offset by π
			// from the left arm's.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
	/**
	 * Server and client instance of the mob; the boss bar field below is declared after the
	 * methods but is still initialised on construction.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static entity field, so initElements must have run before any spawn packet
			// arrives.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 40;
			func_94061_f(false);
			func_110163_bv();
		}
		/**
		 * NetworkHooks builds a Forge spawn packet, which is what lets the client side use the
		 * custom client factory set in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		/**
		 * Lower numbers win in a goal selector: field_70715_bh prefers retaliation (2) over
		 * players (3) over MalefuoEntity (4) over DarkThunderEntity (5) mobs; field_70714_bg runs
		 * the sun, melee, wander and look goals at 1, 6, 7 and 8.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MalefuoEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, DarkThunderEntity.CustomEntity.class, true, true));
			// Melee and wandering both use speed 0.3; the false flag passed to MeleeAttackGoal is
			// kept as given.
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 0.3, false));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 0.3));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
		}
		/**
		 * The procedure runs on every call, before any source check, so it fires even for damage
		 * that is then refused.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// The map keys "entity" and "world" are the names passed to the procedure;
				// renaming them here changes what it receives.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				AnticoDistrutorAttackProcedure.executeProcedure($_dependencies);
			}
			// Any source whose func_76364_f() is an arrow or a thrown potion is refused with false
			// and super is never reached.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These three constants are compared with ==, so only those shared DamageSource
			// instances are refused, not equal-looking new ones.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, then the current position is read and passed on as boxed doubles
			// with the world to SnakeDropProcedure.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SnakeDropProcedure.executeProcedure($_dependencies);
			}
		}
		/**
		 * Three attributes are set only if already present (1, 800, 20); the other three are
		 * registered through func_111150_b when missing, so the following func_111128_a calls (27,
		 * 7, 9) always have an instance to set.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(800);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(27);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(9);
		}
		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * Instance field initialisers run only after the MonsterEntity constructor returns, so
		 * bossInfo is null inside any method super(type, world) calls; it takes the name from
		 * func_145748_c_() at that moment.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}
		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar fraction is func_110143_aJ() over func_110138_aP(), recomputed on each call;
			// for example 400 over 800 sets it to 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
