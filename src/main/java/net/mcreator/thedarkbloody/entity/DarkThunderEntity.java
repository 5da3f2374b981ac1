/*
 * Registers a flying hostile mob with a boss bar, its spawn egg, and a client-side renderer with a
 * hand-built cuboid model. The static entity field is shared by the parts: it stays null until
 * initElements runs, and the registration suppliers, the spawn egg, the renderer and the packet
 * constructor all read it, so initElements must run first. CustomEntity sets up flying movement,
 * AI goals, attributes, damage rejection, drops, sounds and a boss bar that follows its health on
 * the server. ModelObscurtrugosFinal builds six parts, draws them in a fixed order, and turns the
 * head and limbs from the animation inputs.
 */
package net.mcreator.thedarkbloody.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.item.DarkThunderBallItem;
import net.mcreator.thedarkbloody.item.DarkThunderSoulItem;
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
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
public class DarkThunderEntity extends TheDarkBloodyModElements.ModElement {
	/**
	 * Holds the built type once initElements assigns it. Any code that reads it earlier gets null,
	 * including the packet constructor and the renderer registration.
	 */
	public static EntityType entity = null;
	public DarkThunderEntity(TheDarkBloodyModElements instance) {
		// Passes the element instance and a fixed number to the base ModElement constructor.
		super(instance, 286);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent. Without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories build CustomEntity. The plain factory serves normal creation, and
		// setCustomClientFactory makes clients use the spawn-packet constructor. The type is
		// tracked up to 64 blocks, updated every 3 ticks, and receives velocity updates. The chain
		// ends by naming the type "dark_thunder" and giving it the same registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.6f, 2.8f))
						.func_206830_a("dark_thunder").setRegistryName("dark_thunder");
		// A supplier is added instead of the value, so the registry reads entity only when it
		// calls the lambda, after the assignment above.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it picks up the entity type that is set at
		// call time. The two negative ints are the egg's colour arguments.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16117706, -16776436, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("dark_thunder_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory gets a MobRenderer with a fresh model and a shadow size of 1.5. The
		// anonymous subclass fixes the texture for every instance of this entity.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelObscurtrugosFinal(), 1.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_dark_bloody:textures/obscurtrugosnew.png");
				}
			};
		});
	}
	/**
	 * A monster that also implements IRangedAttackMob, so RangedAttackGoal can call back into
	 * func_82196_d to fire.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Clients build the entity from the spawn packet through this constructor. It delegates
		 * with the static entity type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
			func_110163_bv();
			// The movement controller and path navigator are both swapped for flying versions, so
			// the path the navigator plans through the air matches how the controller moves the
			// body.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so clients construct this class through the custom
			// client factory rather than the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers run first within each selector. Targeting prefers whoever hurt it,
			// then players, then the three other mod creatures in the order listed.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, LuminosoradiiEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, AnticoDistrutorEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, OrecchioEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 0.3, false));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.3));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
			// This shares priority 1 with the sun goal in the same selector and outranks the melee
			// goal at 7. Arguments are move speed 1.25, an attack interval of 20 ticks and a
			// maximum range of 10. Overriding the continue check to reuse the start check ends the
			// goal as soon as its start condition stops holding, for example when the target is
			// lost.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false whatever distanceToClosestPlayer is.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The base drops run first. One DarkThunderSoulItem stack is then added on every
			// death, whatever the looting level or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);

			this.func_199701_a_(new ItemStack(DarkThunderSoulItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {

			// The sound is looked up in the Forge registry by id on each call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_bloody:dt_hurt"));

		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_bloody:dt_death"));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused when the immediate source entity is an arrow or a splash potion.
			// Three specific DamageSource constants are refused by identity after that. Anything
			// else falls through to the base handling, and refusing returns false.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if ((source == DamageSource.field_76379_h))
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The base setup has to run first so the first three attributes can be found. Each of
			// those three is set only if it exists. Each of the last four is registered when
			// absent before its value is set, so those later unconditional set calls never get
			// null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(28);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(1);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			DarkThunderBallItem.shoot(this, target);
		}
		/**
		 * The field initializer runs after the super constructor, so the bar's title comes from
		 * func_145748_c_ at construction. The bar is blue with a plain progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Each player who starts tracking this entity is added to the boss bar, after the base
			// tracking.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			// The player is taken off the bar when tracking stops, so the bar does not stay on
			// their screen.
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar fill is func_110143_aJ divided by func_110138_aP, set after the base update
			// on each call. For example, 500 over 1000 gives 0.5, half the bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity is always forced off, whatever is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Calling the override again after the base update re-applies true on every call,
			// undoing any change made during super.
			this.func_189654_d(true);
		}
	}

	/**
	 * Builds a model of six independently pivoted parts. Only the head, the two legs and the two
	 * arms are animated.
	 */
	public static class ModelObscurtrugosFinal extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer head;
		public ModelObscurtrugosFinal() {
			// Both texture dimensions are set to 128, and the texture offsets given to
			// func_78784_a below are read on that sheet.
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			// The pivot is set before the boxes are added. Every box coordinate below is relative
			// to this point, not to the entity origin.
			bone.func_78793_a(8.0F, 12.0F, -2.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-20.0F, -19.0F, 0.0F, 24.0F, 10.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(74, 84).func_228303_a_(-7.0F, -19.0F, -2.0F, 11.0F, 10.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(94, 104).func_228303_a_(-11.0F, -8.0F, -2.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(78, 96).func_228303_a_(-11.0F, -5.0F, -2.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(80, 59).func_228303_a_(-11.0F, -2.0F, -2.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(44, 106).func_228303_a_(-9.0F, -8.0F, -2.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(48, 84).func_228303_a_(-20.0F, -19.0F, -2.0F, 11.0F, 10.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(30, 33).func_228303_a_(-17.0F, -9.0F, 0.0F, 18.0F, 6.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(56, 0).func_228303_a_(-15.0F, -3.0F, 0.0F, 14.0F, 3.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 14).func_228303_a_(-16.0F, -22.0F, 8.0F, 16.0F, 22.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(80, 55).func_228303_a_(0.0F, -23.0F, 8.0F, 16.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(64, 51).func_228303_a_(6.0F, -26.0F, 8.0F, 16.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(34, 80).func_228303_a_(0.0F, -15.0F, 8.0F, 16.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(68, 76).func_228303_a_(0.0F, -7.0F, 8.0F, 16.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(68, 80).func_228303_a_(8.0F, -20.0F, 8.0F, 16.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 80).func_228303_a_(8.0F, -12.0F, 8.0F, 16.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(34, 76).func_228303_a_(8.0F, -4.0F, 8.0F, 16.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(80, 7).func_228303_a_(-32.0F, -23.0F, 8.0F, 16.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(65, 29).func_228303_a_(-38.0F, -26.0F, 8.0F, 16.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(58, 72).func_228303_a_(-32.0F, -15.0F, 8.0F, 16.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(66, 25).func_228303_a_(-32.0F, -7.0F, 8.0F, 16.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 76).func_228303_a_(-40.0F, -20.0F, 8.0F, 16.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(58, 68).func_228303_a_(-40.0F, -12.0F, 8.0F, 16.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(66, 21).func_228303_a_(-40.0F, -4.0F, 8.0F, 16.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(32, 104).func_228303_a_(-9.0F, -16.0F, 4.0F, 2.0F, 7.0F, 4.0F, 0.0F, false);
			// Each leg's pivot sits 4 units to one side at height 12, so the x rotation set in
			// func_225597_a_ swings it about the hip.
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(4.0F, 12.0F, 0.0F);
			left_leg.func_78784_a(102, 71).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			left_leg.func_78784_a(0, 69).func_228303_a_(-1.0F, 3.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			left_leg.func_78784_a(40, 30).func_228303_a_(1.0F, 6.0F, -3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			left_leg.func_78784_a(24, 37).func_228303_a_(3.0F, 10.0F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			left_leg.func_78784_a(0, 37).func_228303_a_(0.0F, 10.0F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			left_leg.func_78784_a(82, 104).func_228303_a_(0.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-4.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(92, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			right_leg.func_78784_a(16, 69).func_228303_a_(-3.0F, 3.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			right_leg.func_78784_a(34, 30).func_228303_a_(-3.0F, 6.0F, -3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			right_leg.func_78784_a(24, 41).func_228303_a_(-1.0F, 10.0F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			right_leg.func_78784_a(0, 41).func_228303_a_(-4.0F, 10.0F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			right_leg.func_78784_a(100, 80).func_228303_a_(-4.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			// The arm pivots are mirrored at x plus or minus 17, so both arms rotate about points
			// level with each other.
			left_arm.func_78793_a(17.0F, -10.0F, -1.0F);
			left_arm.func_78784_a(42, 96).func_228303_a_(-3.0F, 10.0F, -3.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
			left_arm.func_78784_a(0, 84).func_228303_a_(-3.0F, 14.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);
			left_arm.func_78784_a(98, 43).func_228303_a_(-3.0F, 12.0F, -5.0F, 6.0F, 8.0F, 2.0F, 0.0F, false);
			left_arm.func_78784_a(20, 98).func_228303_a_(-3.0F, 12.0F, 3.0F, 6.0F, 8.0F, 2.0F, 0.0F, false);
			// This box passes 1.0 as the value after the three sizes, where the other boxes pass
			// 0.0. The same holds for the matching box on the right arm.
			left_arm.func_78784_a(32, 43).func_228303_a_(-4.0F, 1.0F, -4.0F, 8.0F, 8.0F, 8.0F, 1.0F, false);
			left_arm.func_78784_a(34, 14).func_228303_a_(-4.0F, 22.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-17.0F, -10.0F, -1.0F);
			right_arm.func_78784_a(86, 11).func_228303_a_(-3.0F, 10.0F, -3.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
			right_arm.func_78784_a(24, 84).func_228303_a_(-3.0F, 14.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);
			right_arm.func_78784_a(100, 31).func_228303_a_(-3.0F, 12.0F, -5.0F, 6.0F, 8.0F, 2.0F, 0.0F, false);
			right_arm.func_78784_a(100, 21).func_228303_a_(-3.0F, 12.0F, 3.0F, 6.0F, 8.0F, 2.0F, 0.0F, false);
			right_arm.func_78784_a(0, 53).func_228303_a_(-4.0F, 1.0F, -4.0F, 8.0F, 8.0F, 8.0F, 1.0F, false);
			right_arm.func_78784_a(0, 37).func_228303_a_(-4.0F, 22.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head = new ModelRenderer(this);
			// The head pivots at y of -7, and its boxes extend upward from there. The yaw and
			// pitch set during animation therefore turn it about its base.
			head.func_78793_a(0.0F, -7.0F, 0.0F);
			head.func_78784_a(56, 56).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);
			head.func_78784_a(92, 59).func_228303_a_(2.0F, -16.0F, -4.0F, 3.0F, 4.0F, 8.0F, 0.0F, false);
			head.func_78784_a(92, 92).func_228303_a_(-5.0F, -16.0F, -4.0F, 3.0F, 4.0F, 8.0F, 0.0F, false);
			head.func_78784_a(84, 33).func_228303_a_(-2.0F, -14.0F, -4.0F, 4.0F, 2.0F, 8.0F, 0.0F, false);
			head.func_78784_a(66, 35).func_228303_a_(-9.0F, -12.0F, -4.0F, 5.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(58, 7).func_228303_a_(-4.0F, -12.0F, -3.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);
			head.func_78784_a(32, 60).func_228303_a_(4.0F, -12.0F, -4.0F, 5.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 98).func_228303_a_(6.0F, -4.0F, -4.0F, 2.0F, 3.0F, 8.0F, 0.0F, false);
			head.func_78784_a(66, 96).func_228303_a_(-8.0F, -4.0F, -4.0F, 2.0F, 3.0F, 8.0F, 0.0F, false);
			head.func_78784_a(104, 11).func_228303_a_(5.0F, -14.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(104, 0).func_228303_a_(-11.0F, -14.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(18, 84).func_228303_a_(-11.0F, -14.0F, -5.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(24, 55).func_228303_a_(9.0F, -14.0F, -5.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(34, 18).func_228303_a_(-11.0F, -13.0F, -7.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(34, 14).func_228303_a_(9.0F, -13.0F, -7.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All six parts are drawn in this order with the same light and overlay values. The
			// four colour arguments are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields of the given part directly. The values are used as
		 * radians, the same unit func_225597_a_ writes into these fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π converts them to radians. For example, a netHeadYaw of 90
			// becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs swing at frequency 1.0 in opposite phase (-1 and +1). The arms swing at
			// 0.6662, with π added to the right arm. limbSwingAmount scales all four, so
			// limbSwingAmount = 0 means no swing. At limbSwing = 0, the left leg is
			// -limbSwingAmount, the right leg limbSwingAmount, the right arm -limbSwingAmount and
			// the left arm limbSwingAmount.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding π flips the sign of the cosine, which puts the right arm in opposite phase to
			// the left arm at every limbSwing.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
