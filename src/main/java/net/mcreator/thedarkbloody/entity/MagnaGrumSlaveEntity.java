/*
 * Defines a hostile flying mob with a spawn egg, a client-side renderer and a model built from
 * boxes. The mod element builds the shared static entity type in initElements, and the packet
 * constructor of CustomEntity reads that field, so the type must exist before any entity is
 * spawned or its egg is created. On the client, registerModels pairs that type with a MobRenderer
 * that draws ModelMagnaGrumModel2 with one fixed texture. The entity moves through a flying
 * movement controller and navigator, keeps gravity off on every tick, and answers ranged attacks
 * by passing the target to CrazyShootItem.shoot.
 */
package net.mcreator.thedarkbloody.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.item.CrazyShootItem;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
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
public class MagnaGrumSlaveEntity extends TheDarkBloodyModElements.ModElement {
	/**
	 * Holds the one entity type for this mod element; it stays null until initElements runs, and
	 * both the spawn egg and the packet constructor read it.
	 */
	public static EntityType entity = null;
	public MagnaGrumSlaveEntity(TheDarkBloodyModElements instance) {
		super(instance, 101);
		// Registering on the mod event bus is what lets the annotated registerModels method
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// fire-immune monster, 0.6 x 1.8 hitbox
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("magna_grum_slave")
				.setRegistryName("magna_grum_slave");
		// The supplier reads the static field when it is called, so it returns the type built just
		// above rather than the null it held at construction.
		elements.entities.add(() -> entity);
		// The egg is created inside a supplier that captures the entity type, so initElements must
		// have assigned entity before this supplier is called.
		elements.items.add(() -> new SpawnEggItem(entity, -16776961, -3368704,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("magna_grum_slave_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a new anonymous renderer for each render manager it is given, always
		// using a fresh model instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelMagnaGrumModel2(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every entity of this type uses the same texture, whatever its state.
					return new ResourceLocation("the_dark_bloody:textures/magna_grum_slaves.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob{
		/**
		 * The packet's contents are ignored; the type comes from the static field, so this path
		 * fails if initElements has not run yet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// never despawns
			func_110163_bv();
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			// The flying controller and navigator, together with gravity being forced off, let the
			// entity path through the air instead of walking.
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client builds the entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Movement and attack goals go into field_70714_bg and target-choosing goals into
			// field_70715_bh; priorities are compared only within one selector, lower numbers
			// first.
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg
					.func_75776_a(4, new MeleeAttackGoal(this, 0.3, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.3));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			// The anonymous subclass makes the keep-running check the same as the start check, so
			// the ranged goal stops as soon as its start condition no longer holds.
			this.field_70714_bg
					.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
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
			return false;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in the Forge registry on each call, reusing the
			// player's hurt and death sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
		}
		@Override
		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one DamageSource constant is refused before the superclass sees it;
			// every other source takes the normal path.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three attributes are only set if already present; a missing one is silently
			// skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last two attributes are registered first when missing, so the following set
			// calls never act on null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(1);
		}
		// gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Calling the overridden setter after each update resets gravity to off even if the
			// superclass changed it during the tick.
			this.func_189654_d(true);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The float argument is ignored; all firing is handed to CrazyShootItem.shoot with
			// this entity as the shooter.
			CrazyShootItem.shoot(this, target);
		}

	}

	/**
	 * Builds six separately positioned parts: bone carries nine boxes, and each leg, arm and the
	 * head carry one box each.
	 */
	public static class ModelMagnaGrumModel2 extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer head;
		public ModelMagnaGrumModel2() {
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			bone.func_78793_a(8.0F, 12.0F, -2.0F);

			bone.func_78784_a(54, 16).func_228303_a_(-12.0F, -12.0F, 0.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(54, 54).func_228303_a_(-12.0F, -29.0F, 6.0F, 8.0F, 29.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(18, 48).func_228303_a_(-20.0F, -27.0F, 6.0F, 8.0F, 29.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(36, 36).func_228303_a_(-28.0F, -25.0F, 6.0F, 8.0F, 29.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 30).func_228303_a_(4.0F, -25.0F, 6.0F, 8.0F, 29.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(18, 18).func_228303_a_(12.0F, -29.0F, 6.0F, 8.0F, 29.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-36.0F, -29.0F, 6.0F, 8.0F, 29.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(36, 0).func_228303_a_(-4.0F, -27.0F, 6.0F, 8.0F, 29.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(70, 32).func_228303_a_(-9.0F, -10.0F, 4.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			left_leg.func_78784_a(0, 60).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(36, 66).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(6.0F, 0.0F, 0.0F);
			left_arm.func_78784_a(18, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-6.0F, 0.0F, 0.0F);
			right_arm.func_78784_a(54, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(54, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All six parts draw with the same matrix stack, light and overlay; the red, green,
			// blue and alpha arguments are not passed on, so they have no effect on the output.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Yaw and pitch arrive in degrees and are divided by 180 over pi to give radians; a
			// yaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs swing at frequency 1.0 with opposite signs, and arms at 0.6662 half a turn
			// apart. limbSwingAmount scales every swing, so limbSwingAmount = 0 leaves the limbs at
			// rest. At limbSwing = 0 the left leg is -limbSwingAmount and the right leg is
			// limbSwingAmount.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The two arms use the same frequency but are offset by pi, so at limbSwing = 0 the
			// right arm is -limbSwingAmount and the left arm is limbSwingAmount; bone and head
			// pitch get no swing.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}
}
