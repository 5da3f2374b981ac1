/*
 * Registers a hostile flying mob, its spawn egg, its client renderer and its three-part block
 * model. The constructor subscribes the element to the mod event bus. initElements then builds the
 * EntityType into the static field and queues suppliers for the entity and the egg. On the client,
 * registerModels attaches a MobRenderer that pairs ModelNeozonicEye with a fixed texture.
 * CustomEntity sets up flying movement and AI goals, filters incoming damage, adds drops and a
 * death procedure, shows a boss bar to tracking players and keeps gravity off. initElements must
 * run before any CustomEntity is built, because both constructors and the renderer read the static
 * type.
 */
package net.mcreator.thedarkbloody.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.item.NeozonicEyeItemItem;
import net.mcreator.thedarkbloody.item.NeozonicEyeShootItem;
import net.mcreator.thedarkbloody.procedures.MagnaDropProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class NeozonicEyeEntity extends TheDarkBloodyModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The spawn-packet constructor, the spawn egg and
	 * the renderer registration all read it, so none of them may run before initElements.
	 */
	public static EntityType entity = null;
	public NeozonicEyeEntity(TheDarkBloodyModElements instance) {
		super(instance, 508);
		// Without this registration, the @SubscribeEvent method below would never receive the
		// model registry event, and no renderer would be attached.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// One builder chain configures the type: CustomEntity::new serves both the normal factory
		// and the custom client factory. It also sets tracking range 64, an update interval of 3
		// and velocity updates, and uses the registry name "neozonic_eye".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("neozonic_eye").setRegistryName("neozonic_eye"));
		// The supplier reads the static field when it is invoked, not now, so it returns whatever
		// type initElements stored.
		elements.entities.add(() -> entity);
		// The SpawnEggItem is created only when the supplier runs, so it captures the entity type
		// that is current at that moment.
		elements.items.add(() -> new SpawnEggItem(entity, -9240832, -65536, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("neozonic_eye_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The lambda runs once per render manager and builds an anonymous MobRenderer using a
		// fresh ModelNeozonicEye and a shadow argument of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelNeozonicEye(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets the same texture path, whatever entity is passed in.
					return new ResourceLocation("the_dark_bloody:textures/neozoniceye.png");
				}
			};
		});
	}
	/**
	 * Server-side behaviour of the mob. The AI, damage, drop, boss-bar and gravity overrides below
	 * all work on this one instance.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client spawns arrive with a packet and reuse the static type, which is why
			// initElements must already have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These three calls run right after the superclass constructor, on every instance.
			field_70728_aV = 500;
			func_94061_f(false);
			func_110163_bv();
			// A flying controller paired with a flying path navigator lets the walking and melee
			// goals move the mob through the air instead of along the ground.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals: retaliation against attackers comes first, then the nearest player.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.4, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.4));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			// This shares priority 1 with the retaliation target goal, but it sits in the other
			// selector, so it outranks only melee, wandering and looking. The anonymous override
			// makes the continue check equal the start check, so the ranged goal stops as soon as
			// its start condition fails.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// The distance is ignored, so the answer is false at every range.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The superclass drops happen first, then exactly one NeozonicEyeItemItem stack is
			// added on every call, whatever the looting level or hit flag.
			this.func_199701_a_(new ItemStack(NeozonicEyeItemItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the Forge registry by id on each call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage carried by an ArrowEntity or a PotionEntity is refused outright, as are three
			// fixed DamageSource constants compared by identity. Any other source falls through to
			// the superclass.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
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
			// The superclass death handling runs first. The current x, y and z and the world are
			// then read for MagnaDropProcedure.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The procedure receives its inputs through this map under the string keys "x",
				// "y", "z" and "world".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MagnaDropProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they already exist. The last three are
			// registered when missing, so the unguarded set calls after them never see null. The
			// values are 1, 1024, 100, 10, 100 and 1, in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1024);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(1);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Every ranged attack is handed to NeozonicEyeShootItem.shoot. The float argument is
			// unused.
			NeozonicEyeShootItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The boss bar is built once per instance, with the name taken while fields initialise,
		 * and uses pink with 20 notches.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// The boss bar's player set follows these two callbacks. A player added here is
			// removed in the matching callback below.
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
			// The bar is refreshed with the quotient of the two values each time this runs. For
			// example, 512 over 1024 passes 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * The empty body drops all superclass handling for this callback.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity is always forced off, whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// This goes through the override above, so gravity is switched off again on every
			// call, even if something else turned it on.
			this.func_189654_d(true);
		}
	}

	/**
	 * The model uses a 64 by 64 texture. It is built from three ModelRenderer parts, and each wing
	 * is assembled from small boxes.
	 */
	public static class ModelNeozonicEye extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer left_wing;
		private final ModelRenderer right_wing;

		public ModelNeozonicEye() {
			// Texture dimensions. Every box offset below must fit inside this 64 by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			// The body is one 16-unit cube pivoted at (0, 24, 0), which places the cube's 16-unit
			// span between y 8 and 24.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			left_wing = new ModelRenderer(this);
			left_wing.func_78793_a(7.0F, -5.0F, 1.0F);
			left_wing.func_78784_a(27, 47).func_228303_a_(-3.0F, 12.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			left_wing.func_78784_a(0, 44).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			left_wing.func_78784_a(17, 47).func_228303_a_(-2.0F, 11.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			left_wing.func_78784_a(32, 35).func_228303_a_(-1.0F, 10.0F, -2.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			left_wing.func_78784_a(44, 44).func_228303_a_(1.0F, 9.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			left_wing.func_78784_a(34, 44).func_228303_a_(1.0F, 2.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			left_wing.func_78784_a(10, 44).func_228303_a_(0.0F, 1.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			left_wing.func_78784_a(10, 35).func_228303_a_(2.0F, 3.0F, -2.0F, 2.0F, 6.0F, 3.0F, 0.0F, false);
			left_wing.func_78784_a(0, 8).func_228303_a_(3.0F, 4.0F, -1.0F, 6.0F, 7.0F, 1.0F, 0.0F, false);
			left_wing.func_78784_a(26, 32).func_228303_a_(-1.0F, 11.0F, -1.0F, 12.0F, 2.0F, 1.0F, 0.0F, false);
			left_wing.func_78784_a(0, 48).func_228303_a_(3.0F, 2.0F, -1.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			left_wing.func_78784_a(17, 35).func_228303_a_(2.0F, 10.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			left_wing.func_78784_a(34, 48).func_228303_a_(2.0F, 1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			right_wing = new ModelRenderer(this);
			right_wing.func_78793_a(-7.0F, -5.0F, 1.0F);
			// The right wing is turned about 3.1416 radians on the y axis, roughly a half turn, so
			// it mirrors the left wing's layout. Its z offsets are shifted by one to compensate.
			setRotationAngle(right_wing, 0.0F, 3.1416F, 0.0F);
			right_wing.func_78784_a(27, 43).func_228303_a_(-3.0F, 12.0F, -1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			right_wing.func_78784_a(17, 43).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			right_wing.func_78784_a(41, 36).func_228303_a_(-2.0F, 11.0F, -1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			right_wing.func_78784_a(20, 35).func_228303_a_(-1.0F, 10.0F, -1.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			right_wing.func_78784_a(37, 40).func_228303_a_(1.0F, 9.0F, -1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			right_wing.func_78784_a(30, 39).func_228303_a_(1.0F, 2.0F, -1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			right_wing.func_78784_a(20, 39).func_228303_a_(0.0F, 1.0F, -1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			right_wing.func_78784_a(0, 35).func_228303_a_(2.0F, 3.0F, -1.0F, 2.0F, 6.0F, 3.0F, 0.0F, false);
			right_wing.func_78784_a(0, 0).func_228303_a_(3.0F, 4.0F, 0.0F, 6.0F, 7.0F, 1.0F, 0.0F, false);
			right_wing.func_78784_a(0, 32).func_228303_a_(-1.0F, 11.0F, 0.0F, 12.0F, 2.0F, 1.0F, 0.0F, false);
			right_wing.func_78784_a(44, 40).func_228303_a_(3.0F, 2.0F, 0.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			right_wing.func_78784_a(10, 48).func_228303_a_(2.0F, 1.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			right_wing.func_78784_a(7, 35).func_228303_a_(2.0F, 10.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The parts are drawn body first, then left wing, then right wing. The colour and
			// alpha arguments are not passed on to any of them.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly. It is used once, in the constructor, to set
		 * the right wing's fixed orientation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding pi puts this wing half a cycle out of phase, since cos(a + pi) = -cos(a). The
			// wings swing opposite each other, and when limbSwingAmount is 0 they do not swing at
			// all.
			this.right_wing.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// With no phase offset, this wing swings as the plain cosine of the scaled swing
			// value. At limbSwing 0 and limbSwingAmount 1, it reads 1 while the right wing reads
			// -1.
			this.left_wing.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
