/*
 * Defines a flying boss monster, "fragrant_demon": its entity type and spawn egg, a client
 * renderer with a fixed texture, the CustomEntity behaviour and a static box model. initElements
 * must run before anything reads the static entity, because the suppliers, the renderer
 * registration and the client-side constructor all read it. CustomEntity calls out to mod
 * procedures at two points: SpawnSlavesProcedure on each damage call and DemonDropProcedure on
 * death, passing a map keyed "x", "y", "z" and "world". A ServerBossInfo bar follows the players
 * passed to the two player callbacks and is refreshed on each server tick call.
 */
package net.mcreator.thedarkbloody.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.item.FlameTridentItem;
import net.mcreator.thedarkbloody.procedures.DemonDropProcedure;
import net.mcreator.thedarkbloody.procedures.SpawnSlavesProcedure;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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

@TheDarkBloodyModElements.ModElement.Tag
public class FragrantDemonEntity extends TheDarkBloodyModElements.ModElement {
	/**
	 * Stays null until initElements runs, and is shared by the registration suppliers, the
	 * renderer and the client-side constructor.
	 */
	public static EntityType entity = null;
	public FragrantDemonEntity(TheDarkBloodyModElements instance) {
		// Registering on the mod event bus is what lets registerModels receive its
		// ModelRegistryEvent.
		super(instance, 87);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);

	}

	@Override
	public void initElements() {
		// The builder is given a MONSTER classification, a tracking range of 64, an update
		// interval of 3 and a size of 0.6 by 1.8; the same CustomEntity::new serves as both server
		// factory and client factory.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("fragrant_demon").setRegistryName("fragrant_demon");
		// The lambda reads the static field each time it is invoked, so it returns whatever entity
		// holds at that moment rather than a copy made here.
		elements.entities.add(() -> entity);
		// The spawn egg is built only when the supplier is invoked, so entity has already been
		// assigned by the line above.
		elements.items.add(() -> new SpawnEggItem(entity, -3603966, -12189696, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("fragrant_demon_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelFragrant_Demon(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_dark_bloody:textures/fragrant_demon.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * The client spawn path ignores the packet and builds from the static entity type, so this
		 * needs initElements to have run first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(FlameTridentItem.block, 1));
			// These run after super(), so the flying controller and flying navigator replace
			// whatever the superclass constructor assigned to these fields.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The numbers are the priorities registered with each goal; RestrictSunGoal and the
			// ranged goal below share priority 1.
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 0.3D, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.3D));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			// The anonymous override makes func_75253_b return the base class's func_75250_a, so
			// both checks give the same answer on each call.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25D, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return super.func_75250_a();
				}
			});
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
			// The sound is looked up in the Forge sound registry by name on every call, not
			// cached.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death")));
		}
		@Override
		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", field_70170_p);
					SpawnSlavesProcedure.executeProcedure($_dependencies);
				}
			}
			// Arrow and potion sources are matched by the type of the object func_76364_f returns;
			// the three later checks match fixed DamageSource constants by identity.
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
			// The superclass runs first, then DemonDropProcedure gets the position as read after
			// that call.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				DemonDropProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three values are set only if the attribute already exists; if it is missing,
			// the step is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(260);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last two attributes are registered when absent, so the unconditional set that
			// follows each check never acts on null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(1);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The float argument is ignored; FlameTridentItem.shoot does the work for every ranged
			// attack.
			FlameTridentItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Instance initializers run after the super constructor and before the rest of the
		 * constructor body, so the bar's name comes from func_145748_c_ at that point.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// After super, the same player is handed to bossInfo; the override below mirrors this
			// with the other bossInfo method, so bar membership follows these two callbacks.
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
			// The bar's fill is the quotient of the two getters, recomputed on every call; for
			// example 130 over 260 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is discarded and true is always passed up, so no caller can switch this
			// setting off.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Calling it again on every tick keeps the flag true even if something writes it
			// through another path.
			this.func_189654_d(true);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Four particles each tick, each placed at a random offset in [0, 1) per axis from the
			// entity position; each velocity component is (f - 0.5) * 0.5, in [-0.25, 0.25), so f
			// = 0.9 gives 0.2.
			for (int l = 0; l < 4; ++l) {
				double px = x + random.nextFloat();
				double py = y + random.nextFloat();
				double pz = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double vx = (random.nextFloat() - 0.5D) * 0.5D;
				double vy = (random.nextFloat() - 0.5D) * 0.5D;
				double vz = (random.nextFloat() - 0.5D) * 0.5D;
				field_70170_p.func_195594_a(ParticleTypes.field_197631_x, px, py, pz, vx, vy, vz);
			}
		}
	}

	/**
	 * Built once in the constructor and never animated; every child part hangs off bone, so
	 * rendering bone draws the whole model.
	 */
	public static class ModelFragrant_Demon extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone6;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;

		public ModelFragrant_Demon() {
			// Both texture-size fields are set to 128 before any ModelRenderer is created from
			// this model.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			bone.func_78793_a(4.0F, 21.0F, -1.0F);
			bone.func_78784_a(44, 18).func_228303_a_(-8.0F, -2.0F, 0.0F, 8.0F, 2.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(30, 30).func_228303_a_(-9.0F, -6.0F, -1.0F, 10.0F, 4.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-10.0F, -17.0F, -2.0F, 12.0F, 11.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(0, 22).func_228303_a_(-8.0F, -25.0F, -2.0F, 8.0F, 8.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(0, 18).func_228303_a_(-14.0F, -24.0F, 1.0F, 20.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(42, 48).func_228303_a_(3.0F, -32.0F, 1.0F, 3.0F, 8.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(32, 48).func_228303_a_(-14.0F, -32.0F, 1.0F, 3.0F, 8.0F, 2.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(7.0F, -9.0F, -3.5F);
			// Each child is attached to bone, so its pivot is relative to bone and it is drawn
			// when bone is drawn.
			bone.func_78792_a(bone4);
			// Angles are in radians: 1.5708 is about 90 degrees and 0.7854, used below, about 45.
			setRotationAngle(bone4, 0.0F, -1.5708F, 0.0F);
			bone4.func_78784_a(38, 0).func_228303_a_(-3.0F, -2.0F, -2.5F, 9.0F, 4.0F, 5.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-14.0F, -9.0F, -3.5F);
			bone.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, -1.5708F, 0.0F);
			bone5.func_78784_a(0, 37).func_228303_a_(-3.0F, -2.0F, -2.5F, 9.0F, 4.0F, 5.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(4.0F, -35.0F, -4.0F);
			bone.func_78792_a(bone7);
			setRotationAngle(bone7, 0.7854F, 0.0F, 0.0F);
			bone7.func_78784_a(23, 23).func_228303_a_(-24.0F, -2.0F, -21.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(4.0F, -36.0F, -5.0F);
			bone.func_78792_a(bone8);
			setRotationAngle(bone8, 0.7854F, 0.0F, 0.0F);
			bone8.func_78784_a(24, 48).func_228303_a_(-12.0F, -11.0F, -21.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			bone8.func_78784_a(16, 46).func_228303_a_(-26.0F, -11.0F, -21.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			bone8.func_78784_a(8, 46).func_228303_a_(-19.0F, -11.0F, -21.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-11.0F, -5.0F, -3.0F);
			bone.func_78792_a(bone6);
			setRotationAngle(bone6, 0.7854F, 0.0F, 0.0F);
			bone6.func_78784_a(0, 46).func_228303_a_(-4.0F, -22.0F, 0.0F, 2.0F, 22.0F, 2.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(3.0F, -13.0F, 1.5F);
			bone.func_78792_a(bone2);
			// 0.6109 is about 35 degrees around z; bone3 below uses -0.6981, about -40, tilting
			// the two parts in opposite directions.
			setRotationAngle(bone2, 0.0F, 0.0F, 0.6109F);
			bone2.func_78784_a(28, 39).func_228303_a_(-3.0F, -2.0F, -2.5F, 9.0F, 4.0F, 5.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-13.0F, -11.0F, 1.5F);
			bone.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, -0.6981F);
			bone3.func_78784_a(38, 9).func_228303_a_(-3.0F, -2.0F, -2.5F, 9.0F, 4.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour and alpha arguments are ignored; only bone is rendered, and that covers
			// every child.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The three angle fields are written directly and read when the part is rendered.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

	}
}
