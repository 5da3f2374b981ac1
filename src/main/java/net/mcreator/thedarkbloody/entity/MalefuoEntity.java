/*
 * Registers a hostile mob type with a spawn egg, and defines its behaviour plus a client-side
 * model and renderer. initElements builds the EntityType into the static entity field and queues
 * suppliers for it and for the egg. The renderer, the egg and the packet constructor all read that
 * field, so initElements must run before any of them. CustomEntity sets goals and attributes,
 * hands hit and death events to two procedures through string-keyed maps, and keeps a
 * ServerBossInfo bar updated. ModelMalefuoFinal builds six boxed parts once in its constructor,
 * swings them each frame from limb and head values, then renders them.
 */
package net.mcreator.thedarkbloody.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.procedures.DemonDropProcedure;
import net.mcreator.thedarkbloody.procedures.MalefuoShootingProcedure;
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
public class MalefuoEntity extends TheDarkBloodyModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the egg supplier, the renderer and the
	 * spawn-packet constructor all read it later, so they depend on that order.
	 */
	public static EntityType entity = null;

	/**
	 * Passes 316 to the element base, then subscribes this instance to the mod event bus, which is
	 * what allows the annotated registerModels method below to be called.
	 */
	public MalefuoEntity(TheDarkBloodyModElements instance) {
		super(instance, 316);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The server builds instances with CustomEntity's type-and-world constructor, and the
		// client builds them with its packet constructor through the custom client factory. The
		// collision box is 0.6 wide by 1.8 high, the tracking range is 64 and updates are sent
		// every 3 ticks.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("malefuo").setRegistryName("malefuo");
		// The supplier reads entity only when the registry asks for it, and by then the line above
		// has set it.
		elements.entities.add(() -> entity);
		// The egg spawns this same type and takes two packed int colours; they are negative
		// because the top byte sets the int's sign bit.
		elements.items.add(() -> new SpawnEggItem(entity, -6356992, -15073280, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("malefuo_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs on the client only. Each render manager gets a MobRenderer holding a new model and
		// a 0.5 shadow size, and every instance of this type is drawn with the single fixed
		// texture returned below.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelMalefuoFinal(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_dark_bloody:textures/malefuofinal.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Serves Forge spawn packets on the client. The packet itself is not read; the static type
		 * is used instead, so entity must already be set when such a packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// The bossInfo field initializer runs after this super call and before the three lines
			// below, so the bar takes whatever display name the entity has at that moment.
			super(type, world);
			field_70728_aV = 35;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AnticoDistrutorEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, OrecchioEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, LuminosoradiiEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 0.3, false));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.3));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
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
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			// Same lookup as above, keyed by the player death sound name.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", this.field_70170_p);
				MalefuoShootingProcedure.executeProcedure($_dependencies);
			}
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
				DemonDropProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(790);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(27);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built once per entity, with a red colour and a progress overlay. Its title is fixed at
		 * construction because nothing shown here updates it afterwards.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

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
			// After the inherited update, sets the bar's fraction to the quotient of two values
			// read from this entity on every call; for example, 395 over 790 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Each of the six parts is its own ModelRenderer with no parent. Its pivot is set first, then
	 * boxes are added, each with a texture offset, an origin, a size and an inflate amount. The
	 * part is placed only by its own pivot.
	 */
	public static class ModelMalefuoFinal extends EntityModel<Entity> {
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer head;
		private final ModelRenderer left_arm;
		public ModelMalefuoFinal() {
			// The texture is set to 128 by 128 before any part is created, so every part built
			// below maps its offsets against that size.
			field_78090_t = 128;
			field_78089_u = 128;
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(3.0F, 10.0F, 1.0F);
			left_leg.func_78784_a(0, 8).func_228303_a_(0.0F, 13.0F, -7.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			left_leg.func_78784_a(24, 40).func_228303_a_(0.0F, 10.0F, 3.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			left_leg.func_78784_a(70, 70).func_228303_a_(-1.0F, 11.0F, -5.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);
			left_leg.func_78784_a(60, 34).func_228303_a_(0.0F, 7.0F, -2.0F, 4.0F, 6.0F, 4.0F, 1.0F, false);
			left_leg.func_78784_a(68, 56).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			left_leg.func_78784_a(24, 67).func_228303_a_(-1.0F, 2.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			left_leg.func_78784_a(58, 62).func_228303_a_(0.0F, 4.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-3.0F, 10.0F, 1.0F);
			right_leg.func_78784_a(0, 5).func_228303_a_(-4.0F, 13.0F, -7.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			right_leg.func_78784_a(44, 45).func_228303_a_(-5.0F, 11.0F, -5.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);
			right_leg.func_78784_a(0, 0).func_228303_a_(-4.0F, 10.0F, 3.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			right_leg.func_78784_a(0, 59).func_228303_a_(-4.0F, 7.0F, -2.0F, 4.0F, 6.0F, 4.0F, 1.0F, false);
			right_leg.func_78784_a(68, 50).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			right_leg.func_78784_a(54, 68).func_228303_a_(-3.0F, 2.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			right_leg.func_78784_a(64, 12).func_228303_a_(-4.0F, 4.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -6.0F, 1.0F);
			body.func_78784_a(44, 20).func_228303_a_(-5.0F, 10.0F, -2.0F, 10.0F, 6.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 24).func_228303_a_(-8.0F, 0.0F, -3.0F, 16.0F, 10.0F, 6.0F, 0.0F, false);
			body.func_78784_a(36, 0).func_228303_a_(-8.0F, 0.0F, 3.0F, 16.0F, 10.0F, 2.0F, 0.0F, false);
			body.func_78784_a(24, 55).func_228303_a_(1.0F, 0.0F, -5.0F, 7.0F, 10.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 49).func_228303_a_(0.0F, 12.0F, -3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(38, 27).func_228303_a_(-2.0F, 12.0F, -3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 43).func_228303_a_(1.0F, 14.0F, -3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 27).func_228303_a_(-3.0F, 14.0F, -3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(24, 45).func_228303_a_(1.0F, 10.0F, -3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(38, 24).func_228303_a_(-3.0F, 10.0F, -3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(50, 50).func_228303_a_(-8.0F, 0.0F, -5.0F, 7.0F, 10.0F, 2.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			// The arm pivots mirror each other at x -12 and 12, and the leg pivots do the same at
			// -3 and 3.
			right_arm.func_78793_a(-12.0F, -13.0F, 1.0F);
			right_arm.func_78784_a(0, 40).func_228303_a_(-4.0F, 5.0F, -4.0F, 8.0F, 1.0F, 8.0F, 2.0F, false);
			right_arm.func_78784_a(52, 34).func_228303_a_(3.0F, 1.0F, -4.0F, 1.0F, 1.0F, 1.0F, 1.0F, false);
			right_arm.func_78784_a(26, 49).func_228303_a_(-4.0F, 1.0F, -4.0F, 1.0F, 1.0F, 1.0F, 1.0F, false);
			right_arm.func_78784_a(48, 34).func_228303_a_(-4.0F, 1.0F, 3.0F, 1.0F, 1.0F, 1.0F, 1.0F, false);
			right_arm.func_78784_a(21, 52).func_228303_a_(3.0F, 1.0F, 3.0F, 1.0F, 1.0F, 1.0F, 1.0F, false);
			right_arm.func_78784_a(34, 40).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 1.0F, 2.0F, 1.0F, false);
			right_arm.func_78784_a(42, 62).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 4.0F, 4.0F, 2.0F, false);
			right_arm.func_78784_a(68, 26).func_228303_a_(-2.0F, 16.0F, -2.0F, 4.0F, 2.0F, 4.0F, 1.0F, false);
			right_arm.func_78784_a(64, 44).func_228303_a_(-3.0F, 20.0F, -2.0F, 4.0F, 2.0F, 4.0F, 1.0F, false);
			right_arm.func_78784_a(26, 45).func_228303_a_(-4.0F, 24.0F, -3.0F, 6.0F, 4.0F, 6.0F, 1.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			head.func_78784_a(44, 30).func_228303_a_(-5.0F, -1.0F, -6.0F, 10.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 52).func_228303_a_(4.0F, 2.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(18, 49).func_228303_a_(2.0F, 2.0F, -6.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(48, 12).func_228303_a_(-3.0F, 2.0F, -6.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 24).func_228303_a_(-1.0F, 2.0F, -6.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(22, 49).func_228303_a_(-5.0F, 2.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(12.0F, -13.0F, 1.0F);
			left_arm.func_78784_a(36, 36).func_228303_a_(-4.0F, 5.0F, -4.0F, 8.0F, 1.0F, 8.0F, 2.0F, false);
			left_arm.func_78784_a(4, 46).func_228303_a_(3.0F, 1.0F, -4.0F, 1.0F, 1.0F, 1.0F, 1.0F, false);
			left_arm.func_78784_a(0, 46).func_228303_a_(-4.0F, 1.0F, -4.0F, 1.0F, 1.0F, 1.0F, 1.0F, false);
			left_arm.func_78784_a(44, 34).func_228303_a_(-4.0F, 1.0F, 3.0F, 1.0F, 1.0F, 1.0F, 1.0F, false);
			left_arm.func_78784_a(40, 40).func_228303_a_(3.0F, 1.0F, 3.0F, 1.0F, 1.0F, 1.0F, 1.0F, false);
			left_arm.func_78784_a(0, 40).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 1.0F, 2.0F, 1.0F, false);
			left_arm.func_78784_a(48, 12).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 4.0F, 4.0F, 2.0F, false);
			left_arm.func_78784_a(68, 18).func_228303_a_(-2.0F, 16.0F, -2.0F, 4.0F, 2.0F, 4.0F, 1.0F, false);
			left_arm.func_78784_a(12, 65).func_228303_a_(-1.0F, 20.0F, -2.0F, 4.0F, 2.0F, 4.0F, 1.0F, false);
			left_arm.func_78784_a(0, 49).func_228303_a_(-2.0F, 24.0F, -3.0F, 6.0F, 4.0F, 6.0F, 1.0F, false);
		}

		/**
		 * Draws the six parts in a fixed order, giving each only the matrix stack, buffer, light
		 * and overlay.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the three rotation fields, the same fields the animation method
		 * below assigns directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}
}
