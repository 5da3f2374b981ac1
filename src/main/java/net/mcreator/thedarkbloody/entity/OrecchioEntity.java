/*
 * Defines a hostile mob as a mod element. initElements builds its EntityType into the shared
 * static field and queues that type and a spawn egg for registration. A client-only model event
 * binds a renderer that draws ModelOrecchioFinal with a fixed texture. CustomEntity holds the
 * behaviour: target and movement goals, a damage filter that first runs OrecchioShootingProcedure,
 * a death hook that runs MagnaDropProcedure, and a blue progress boss bar refreshed on each
 * update. The static field must be set by initElements before renderer registration or any spawn
 * packet reads it.
 */
package net.mcreator.thedarkbloody.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.procedures.MagnaDropProcedure;
import net.mcreator.thedarkbloody.procedures.OrecchioShootingProcedure;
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
import net.minecraft.entity.ai.goal.SwimGoal;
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
public class OrecchioEntity extends TheDarkBloodyModElements.ModElement {
	/**
	 * Read by the registration suppliers, registerModels and the packet constructor of
	 * CustomEntity; it stays null until initElements assigns it, so none of those may run earlier.
	 */
	public static EntityType entity = null;

	public OrecchioEntity(TheDarkBloodyModElements instance) {
		super(instance, 317);
		// Registering this instance on the mod event bus is what lets registerModels, marked with
		// SubscribeEvent, receive the ModelRegistryEvent; without it no renderer would be bound to
		// the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves twice: as the normal factory and, through
		// setCustomClientFactory, for spawn packets, which reaches the packet constructor below.
		// Velocity updates are on, with a tracking range of 64 and an update interval of 3.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)

				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("orecchio").setRegistryName("orecchio");
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns the type assigned just above.
		elements.entities.add(() -> entity);
		// A new SpawnEggItem is built each time this supplier runs, bound to the same entity type
		// and given two packed integer colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16746575, -16772740, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("orecchio_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The lambda builds a new anonymous MobRenderer around a new model instance each time it
		// is invoked, with 0.5f as the third argument.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelOrecchioFinal(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_dark_bloody:textures/orecchiofinalnew.png");
				}
			};
		});
	}
	/**
	 * Server-side mob: goals pick targets and movement, the damage override filters sources, and
	 * bossInfo mirrors a ratio of two values onto a boss bar.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored; the type comes from the static field, so initElements must have
		 * run before any spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Field initializers such as bossInfo run between the super call and the three lines
		 * below, so bossInfo already exists when this body runs.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 25;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build the entity through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any goals the superclass adds. The four goals in
			// field_70715_bh are tried in priority order 1 to 4, so retaliating against whoever
			// hurt this mob outranks seeking players, then MalefuoEntity and then
			// DarkThunderEntity mobs.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MalefuoEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, DarkThunderEntity.CustomEntity.class, true, true));
			// The remaining goals go in the other selector. Priorities are compared only within
			// one selector, so numbering from 5 just orders melee before wandering, looking around
			// and swimming.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 0.3, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.3));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance; the argument is not read.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up in the Forge registry by name on every call instead of caching
			// it; the death sound below works the same way.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// OrecchioShootingProcedure runs before any check, so every call, including ones
			// refused below, triggers it with this entity and its world in the dependency map.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", this.field_70170_p);
				OrecchioShootingProcedure.executeProcedure($_dependencies);
			}
			// Damage is refused by returning false without reaching the superclass when the direct
			// source entity is an arrow or a thrown potion, or when the source is one of three
			// DamageSource constants, compared by identity. Every other source falls through to
			// the superclass.
			if (source.func_76364_f() instanceof ArrowEntity) {
				return false;
			}
			if (source.func_76364_f() instanceof PotionEntity) {
				return false;
			}
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass runs first; then the position read at that moment and the world go to
			// MagnaDropProcedure as x, y, z and world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				MagnaDropProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each of the first three attributes is set only if present. The last one is
			// registered first when missing, so the set that follows cannot meet a null. The base
			// values are 1, 780, 0 and 26, in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(780);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(26);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built once from the value of func_145748_c_ at construction; nothing in this class
		 * changes its name, colour or overlay afterwards.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);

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
			// After the superclass update, bossInfo receives the ratio of func_110143_aJ to
			// func_110138_aP, recomputed on every call.
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * All twelve parts are built once in the constructor. Only head, arms and legs are rotated per
	 * frame, so bone and the six wing parts keep the angles set here.
	 */
	public static class ModelOrecchioFinal extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer head;
		private final ModelRenderer wings;
		private final ModelRenderer wings2;
		private final ModelRenderer wings3;
		private final ModelRenderer wings4;
		private final ModelRenderer wings5;
		private final ModelRenderer wings6;

		public ModelOrecchioFinal() {
			// Both texture dimensions are 128; the offsets passed to func_78784_a below all fall
			// between 0 and 67, inside that square.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			bone.func_78793_a(8.0F, 12.0F, -2.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-14.0F, -12.0F, -1.0F, 12.0F, 8.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(20, 48).func_228303_a_(-12.0F, -4.0F, 0.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(16, 65).func_228303_a_(-9.0F, -12.0F, 5.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			left_leg.func_78784_a(53, 56).func_228303_a_(0.0F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			left_leg.func_78784_a(45, 65).func_228303_a_(1.0F, 8.0F, -3.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			left_leg.func_78784_a(0, 52).func_228303_a_(1.0F, 8.0F, 2.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			left_leg.func_78784_a(40, 12).func_228303_a_(4.0F, 8.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			left_leg.func_78784_a(0, 0).func_228303_a_(-1.0F, 8.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			left_leg.func_78784_a(64, 34).func_228303_a_(0.0F, 4.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			left_leg.func_78784_a(32, 56).func_228303_a_(1.0F, 5.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			left_leg.func_78784_a(62, 42).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(60, 20).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			right_leg.func_78784_a(37, 56).func_228303_a_(-4.0F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			right_leg.func_78784_a(67, 55).func_228303_a_(-3.0F, 8.0F, -3.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			right_leg.func_78784_a(0, 42).func_228303_a_(-5.0F, 8.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			right_leg.func_78784_a(40, 24).func_228303_a_(0.0F, 8.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			right_leg.func_78784_a(57, 65).func_228303_a_(-3.0F, 8.0F, 2.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			right_leg.func_78784_a(62, 50).func_228303_a_(-2.0F, 4.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			right_leg.func_78784_a(40, 48).func_228303_a_(-3.0F, 5.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(9.0F, -3.0F, 0.0F);
			left_arm.func_78784_a(0, 60).func_228303_a_(-3.0F, 11.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			left_arm.func_78784_a(40, 12).func_228303_a_(-3.0F, 1.0F, -3.0F, 6.0F, 6.0F, 6.0F, 1.0F, false);
			left_arm.func_78784_a(0, 42).func_228303_a_(-3.0F, 7.0F, -3.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
			left_arm.func_78784_a(0, 52).func_228303_a_(-4.0F, 15.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			left_arm.func_78784_a(58, 12).func_228303_a_(-3.0F, 17.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			left_arm.func_78784_a(58, 42).func_228303_a_(-2.0F, 19.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-9.0F, -3.0F, 0.0F);
			right_arm.func_78784_a(44, 48).func_228303_a_(-2.0F, 15.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			right_arm.func_78784_a(18, 42).func_228303_a_(-1.0F, 17.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			right_arm.func_78784_a(49, 56).func_228303_a_(0.0F, 19.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			right_arm.func_78784_a(52, 34).func_228303_a_(-1.0F, 11.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			right_arm.func_78784_a(34, 36).func_228303_a_(-3.0F, 1.0F, -3.0F, 6.0F, 6.0F, 6.0F, 1.0F, false);
			right_arm.func_78784_a(40, 24).func_228303_a_(-3.0F, 7.0F, -3.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(19, 56).func_228303_a_(-2.0F, -4.0F, -3.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(24, 65).func_228303_a_(-5.0F, -2.0F, -2.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(64, 28).func_228303_a_(2.0F, -2.0F, -2.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(50, 65).func_228303_a_(1.0F, -6.0F, -3.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			head.func_78784_a(38, 65).func_228303_a_(-2.0F, -6.0F, -3.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			head.func_78784_a(64, 64).func_228303_a_(-1.0F, -5.0F, -3.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);

			wings = new ModelRenderer(this);
			// The wing parts form two mirrored groups. wings to wings3 pivot at x 9 with a z angle
			// of -0.3491, and wings4 to wings6 pivot at x -6 with +0.3491. That is about 20
			// degrees each way, since these fields hold radians, as the conversion in
			// func_225597_a_ shows. Pivots in each group step 3 or 4 units down in y.
			wings.func_78793_a(9.0F, 24.0F, 0.0F);
			setRotationAngle(wings, 0.0F, 0.0F, -0.3491F);
			wings.func_78784_a(0, 38).func_228303_a_(0.0F, -25.0F, 5.0F, 19.0F, 3.0F, 1.0F, 0.0F, false);

			wings2 = new ModelRenderer(this);
			wings2.func_78793_a(9.0F, 28.0F, 0.0F);
			setRotationAngle(wings2, 0.0F, 0.0F, -0.3491F);
			wings2.func_78784_a(36, 8).func_228303_a_(0.342F, -25.9397F, 5.0F, 19.0F, 3.0F, 1.0F, 0.0F, false);

			wings3 = new ModelRenderer(this);
			wings3.func_78793_a(9.0F, 31.0F, 0.0F);
			setRotationAngle(wings3, 0.0F, 0.0F, -0.3491F);
			wings3.func_78784_a(36, 4).func_228303_a_(0.342F, -25.9397F, 5.0F, 19.0F, 3.0F, 1.0F, 0.0F, false);
			// The strips in wings3 step by 1.026 in x and 2.8191 in y, which is 3 times sin and
			// cos of 20 degrees, so the three strips line up along the tilted edge; wings6 repeats
			// this mirrored.
			wings3.func_78784_a(0, 18).func_228303_a_(-0.684F, -23.1206F, 5.0F, 19.0F, 3.0F, 1.0F, 0.0F, false);
			wings3.func_78784_a(0, 14).func_228303_a_(-1.7101F, -20.3015F, 5.0F, 19.0F, 3.0F, 1.0F, 0.0F, false);

			wings4 = new ModelRenderer(this);
			wings4.func_78793_a(-6.0F, 19.0F, 0.0F);
			setRotationAngle(wings4, 0.0F, 0.0F, 0.3491F);
			wings4.func_78784_a(0, 34).func_228303_a_(-19.658F, -18.9397F, 5.0F, 19.0F, 3.0F, 1.0F, 0.0F, false);

			wings5 = new ModelRenderer(this);
			wings5.func_78793_a(-6.0F, 22.0F, 0.0F);
			setRotationAngle(wings5, 0.0F, 0.0F, 0.3491F);
			wings5.func_78784_a(30, 0).func_228303_a_(-19.658F, -18.9397F, 5.0F, 19.0F, 3.0F, 1.0F, 0.0F, false);

			wings6 = new ModelRenderer(this);
			wings6.func_78793_a(-6.0F, 25.0F, 0.0F);
			setRotationAngle(wings6, 0.0F, 0.0F, 0.3491F);
			wings6.func_78784_a(0, 30).func_228303_a_(-19.658F, -18.9397F, 5.0F, 19.0F, 3.0F, 1.0F, 0.0F, false);
			wings6.func_78784_a(0, 26).func_228303_a_(-18.6319F, -16.1206F, 5.0F, 19.0F, 3.0F, 1.0F, 0.0F, false);
			wings6.func_78784_a(0, 22).func_228303_a_(-17.6059F, -13.3015F, 5.0F, 19.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the twelve parts in a fixed order with the same matrix stack, buffer, light
			// and overlay; the red, green, blue and alpha arguments are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wings.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wings2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wings3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wings4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wings5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wings6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angle fields at once; the constructor uses it only to give the wing
		 * parts their z tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs swing at frequency 1 with opposite signs. The arms use 0.6662, with the π
			// shift putting them opposite each other. When limbSwingAmount is 0, all four angles
			// are 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// At limbSwing 0 and limbSwingAmount 1, this gives cos(π) = -1 for the right arm
			// against +1 for the left arm below, while the legs come out at -1 and +1.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
