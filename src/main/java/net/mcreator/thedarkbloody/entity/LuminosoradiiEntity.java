/*
 * Defines a boss-style flying monster and its client-side model, as one mod element. initElements
 * builds the entity type and a spawn egg and queues both on the shared element lists;
 * registerModels, fired on the mod event bus that the constructor joins, binds a renderer that
 * draws ModelLuminosoradiiFinal with a fixed texture. CustomEntity carries the server behaviour:
 * goals, attributes, damage filtering, a lightning ranged attack, forced no-gravity flight, and a
 * boss bar kept in step with its state. The static entity field is the link between all three
 * parts, so it must be set by initElements before any supplier, renderer or client spawn reads it.
 */
package net.mcreator.thedarkbloody.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.item.LightningSItem;
import net.mcreator.thedarkbloody.item.LuminoGemItem;
import net.mcreator.thedarkbloody.procedures.LuminosoradiiEffectUseProcedure;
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
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class LuminosoradiiEntity extends TheDarkBloodyModElements.ModElement {
	/**
	 * Null until initElements runs; the suppliers, the renderer registration and the packet
	 * constructor all read it later rather than capturing a value now.
	 */
	public static EntityType entity = null;

	public LuminosoradiiEntity(TheDarkBloodyModElements instance) {
		super(instance, 318);
		// Registering the instance itself is what lets registerModels receive ModelRegistryEvent;
		// without it no renderer is bound on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder sets tracking range 64, update interval 3 and a 1.6 by 2.8 size. The custom
		// client factory routes client spawns through the packet constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(1.6f, 2.8f)).func_206830_a("luminosoradii").setRegistryName("luminosoradii");
		// Both lists take suppliers, so entity is read when a supplier is called, after this
		// method has assigned it.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -3174656, -6212352, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("luminosoradii_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 1.5f argument is the shadow size handed to MobRenderer.
			return new MobRenderer(renderManager, new ModelLuminosoradiiFinal(), 1.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_dark_bloody:textures/luminosoradiinew.png");
				}
			};
		});
	}
	/**
	 * Melee and ranged attacks coexist: the ranged goal shares the top priority, while melee sits
	 * lower in the same selector.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static entity type, which therefore must already be built when a
			// client spawn packet arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 60;
			func_94061_f(false);
			func_110163_bv();
			// Replacing both the movement controller and the path navigator with the flying
			// variants lets the entity path through open air instead of along the ground.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what carries the entity to clients, where the custom
			// client factory rebuilds it through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals: retaliate first, then look for two other mod entity types. Players are
			// not in this list, so they become targets only by hurting it.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, DarkThunderEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MalefuoEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 0.3, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.3));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			// Range goal arguments are move speed 1.25, a 20-tick attack interval and a 10-block
			// range. It is added last but at priority 1, so it outranks the melee goal at 4.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					// The continue test is the same as the start test, so the goal stops as soon
					// as its start condition fails instead of running on by its own rules.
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
			// Returns false for any distance, whatever value is passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drops and ignores looting and recentlyHitIn, so every such
			// call adds exactly one extra gem.
			this.func_199701_a_(new ItemStack(LuminoGemItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are fetched by key from the Forge registry at call time; the damage
			// source is not consulted.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			// Ignores both arguments and always reports false.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The procedure runs before any immunity check, so it fires even for hits that are
			// then rejected below.
			Entity entity = this;
			{
				// The procedure reads its inputs from this map by key; "entity" is the only entry
				// it gets.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				LuminosoradiiEffectUseProcedure.executeProcedure($_dependencies);
			}
			// The projectile checks look at the direct source entity, so arrows and thrown potions
			// deal no damage whoever fired them. Three fixed DamageSource constants are refused by
			// identity as well; anything else goes to the inherited handler.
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
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three attributes are set only if already present; they are never created here.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(25.0);
			// These four are registered when absent before being set, so the following set calls
			// never see null. Values set here: 1.0, 1000.0, 25.0, 29.0, 10.0, 6.0 and 1.0, in
			// order.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(29.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(10.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(6.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(1.0);
		}

		/**
		 * Empty on purpose: the inherited logic this override replaces never runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity can never be switched back on
		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever is passed, true goes to the parent.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied after the inherited tick so the flag holds even if the parent tick changed
			// it, which keeps the flying controller in charge.
			this.func_189654_d(true);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The float argument is ignored; every ranged attack is the lightning shot at the
			// current target.
			LightningSItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Created from the entity's display name at construction, with a white progress bar; it
		 * lists only the players added below.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Adding and removing players here ties bar visibility to tracking, so each player
			// sees the bar only while the entity is tracked for them.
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
			// Fill is the ratio of func_110143_aJ to func_110138_aP; for example 500 over 1000
			// gives a bar half full.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	// Entity Model
	public static class ModelLuminosoradiiFinal extends EntityModel<Entity> {

		/**
		 * Six independent parts, each with its own pivot; the render method draws all six, and the
		 * animation method turns all but bone.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer head;

		public ModelLuminosoradiiFinal() {
			// Texture width and height are both 128; every texture offset below is a position in
			// that sheet.
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			// Each part gets a pivot, then boxes, each made from a texture offset followed by a
			// box origin, a size and zero inflation, all relative to that pivot.
			bone.func_78793_a(8.0F, 12.0F, -2.0F);

			bone.func_78784_a(40, 59).func_228303_a_(-15.0F, -16.0F, -1.0F, 14.0F, 5.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(80, 59).func_228303_a_(-14.0F, -11.0F, 0.0F, 12.0F, 5.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(102, 40).func_228303_a_(-12.0F, -6.0F, 0.0F, 8.0F, 6.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 66).func_228303_a_(-14.0F, -24.0F, 8.0F, 12.0F, 23.0F, 1.0F, 0.0F, false);
			// Two mirrored stacks of flat bars follow, one starting at x -2 and one further out
			// near x -40, each only 1 unit deep at z 8.
			bone.func_78784_a(40, 8).func_228303_a_(-2.0F, -3.0F, 8.0F, 26.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 35).func_228303_a_(-2.0F, -6.0F, 8.0F, 28.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 4).func_228303_a_(-2.0F, -13.0F, 8.0F, 30.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 31).func_228303_a_(-2.0F, -16.0F, 8.0F, 28.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(48, 16).func_228303_a_(-2.0F, -22.0F, 8.0F, 24.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(62, 0).func_228303_a_(-2.0F, -25.0F, 8.0F, 22.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(34, 39).func_228303_a_(-40.0F, -3.0F, 8.0F, 26.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 27).func_228303_a_(-42.0F, -6.0F, 8.0F, 28.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-44.0F, -13.0F, 8.0F, 30.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 23).func_228303_a_(-42.0F, -16.0F, 8.0F, 28.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(40, 12).func_228303_a_(-38.0F, -22.0F, 8.0F, 24.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(58, 32).func_228303_a_(-36.0F, -25.0F, 8.0F, 22.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(108, 80).func_228303_a_(-9.0F, -16.0F, 4.0F, 2.0F, 7.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 8).func_228303_a_(-16.0F, -23.0F, -2.0F, 16.0F, 7.0F, 8.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			// Leg pivots sit 3 units either side of centre, so each leg turns about its own hip.
			left_leg.func_78793_a(3.0F, 12.0F, 0.0F);

			left_leg.func_78784_a(12, 106).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			left_leg.func_78784_a(90, 100).func_228303_a_(-2.0F, 8.0F, -3.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
			left_leg.func_78784_a(74, 82).func_228303_a_(-1.0F, 4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			left_leg.func_78784_a(64, 94).func_228303_a_(3.0F, 4.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			left_leg.func_78784_a(90, 78).func_228303_a_(4.0F, 3.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-3.0F, 12.0F, 0.0F);

			right_leg.func_78784_a(50, 70).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			right_leg.func_78784_a(98, 30).func_228303_a_(-4.0F, 8.0F, -3.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
			right_leg.func_78784_a(68, 43).func_228303_a_(-3.0F, 4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			right_leg.func_78784_a(0, 90).func_228303_a_(-5.0F, 4.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			right_leg.func_78784_a(88, 36).func_228303_a_(-6.0F, 3.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			// Arm pivots sit 12 units either side of centre and high up at y -16; their boxes
			// reach down to y 29 below that point.
			left_arm.func_78793_a(12.0F, -16.0F, 0.0F);

			left_arm.func_78784_a(0, 96).func_228303_a_(-2.0F, 17.0F, -3.0F, 8.0F, 4.0F, 6.0F, 0.0F, false);
			left_arm.func_78784_a(42, 94).func_228303_a_(-3.0F, 13.0F, -3.0F, 8.0F, 4.0F, 6.0F, 0.0F, false);
			left_arm.func_78784_a(90, 6).func_228303_a_(-4.0F, 9.0F, -3.0F, 8.0F, 4.0F, 6.0F, 0.0F, false);
			left_arm.func_78784_a(84, 84).func_228303_a_(-3.0F, 21.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			left_arm.func_78784_a(34, 44).func_228303_a_(-4.0F, 4.0F, -5.0F, 12.0F, 5.0F, 10.0F, 0.0F, false);
			left_arm.func_78784_a(58, 20).func_228303_a_(-4.0F, 2.0F, -5.0F, 10.0F, 2.0F, 10.0F, 0.0F, false);
			left_arm.func_78784_a(48, 82).func_228303_a_(-4.0F, 0.0F, -5.0F, 8.0F, 2.0F, 10.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-12.0F, -16.0F, 0.0F);

			right_arm.func_78784_a(88, 20).func_228303_a_(-4.0F, 9.0F, -3.0F, 8.0F, 4.0F, 6.0F, 0.0F, false);
			right_arm.func_78784_a(20, 86).func_228303_a_(-5.0F, 13.0F, -3.0F, 8.0F, 4.0F, 6.0F, 0.0F, false);
			right_arm.func_78784_a(84, 68).func_228303_a_(-6.0F, 17.0F, -3.0F, 8.0F, 4.0F, 6.0F, 0.0F, false);
			right_arm.func_78784_a(78, 43).func_228303_a_(-5.0F, 21.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			right_arm.func_78784_a(0, 39).func_228303_a_(-8.0F, 4.0F, -5.0F, 12.0F, 5.0F, 10.0F, 0.0F, false);
			right_arm.func_78784_a(0, 54).func_228303_a_(-6.0F, 2.0F, -5.0F, 10.0F, 2.0F, 10.0F, 0.0F, false);
			right_arm.func_78784_a(58, 70).func_228303_a_(-4.0F, 0.0F, -5.0F, 8.0F, 2.0F, 10.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// Head boxes are placed around this pivot, so yaw and pitch turn the whole head about
			// it.
			head.func_78793_a(0.0F, -11.0F, 0.0F);

			head.func_78784_a(28, 96).func_228303_a_(4.0F, -8.0F, -4.0F, 2.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(40, 104).func_228303_a_(1.0F, -2.0F, -4.0F, 3.0F, 2.0F, 8.0F, 0.0F, false);
			head.func_78784_a(26, 70).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(70, 94).func_228303_a_(-6.0F, -8.0F, -4.0F, 2.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(104, 70).func_228303_a_(-4.0F, -2.0F, -4.0F, 3.0F, 2.0F, 8.0F, 0.0F, false);
			head.func_78784_a(54, 106).func_228303_a_(2.0F, -13.0F, -4.0F, 2.0F, 3.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 106).func_228303_a_(-4.0F, -13.0F, -4.0F, 2.0F, 3.0F, 8.0F, 0.0F, false);
			head.func_78784_a(42, 86).func_228303_a_(-2.0F, -12.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Each part is drawn with the given light and overlay values; order does not matter
			// since the parts do not depend on one another.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three rotation angles of a part in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// Dividing degrees by 180/π gives radians; a 90 degree yaw becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs use the same cosine with opposite signs, so they swing in opposition; at
			// limbSwing 0 and amount 1 the left leg gets -1 and the right gets 1.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Arms swing more slowly (factor 0.6662) and in opposite phase via the added π; at
			// limbSwing 0 and amount 1 the right arm gets cos(π) = -1 and the left arm 1, matching
			// the right leg.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}
}
