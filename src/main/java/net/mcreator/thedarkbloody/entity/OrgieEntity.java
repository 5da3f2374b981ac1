/*
 * Registers a MONSTER-classified mob type and its spawn egg, adds it to the spawn lists of three
 * named biomes, and binds a client renderer that draws a custom box model. The static entity field
 * starts null and is filled by initElements. The biome loop, the placement call, the renderer
 * factory and the packet constructor all read that field, so they depend on initElements having
 * run first. CustomEntity holds the live rules: goals, attribute values, refused damage and a drop
 * procedure on death. ModelOrgieModel2 builds the geometry once and sets the limbs' x rotation on
 * each pose call.
 */
package net.mcreator.thedarkbloody.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.procedures.OrgieDropProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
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
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheDarkBloodyModElements.ModElement.Tag
public class OrgieEntity extends TheDarkBloodyModElements.ModElement {
	/**
	 * Raw-typed shared handle; it stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public OrgieEntity(TheDarkBloodyModElements instance) {
		super(instance, 77);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type-and-world constructor serves as the factory and the packet-and-world one as the
		// client factory; the floats 1.6 and 2.8 go to func_220321_a, and the same "orgie" string
		// is used for func_206830_a and the registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.6f, 2.8f).func_206830_a("orgie").setRegistryName("orgie");
		// A supplier is queued rather than the value, so the static field is read whenever the
		// list is drained, not at this moment.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier so it receives the type assigned above; the two
		// negative ints go unchanged into SpawnEggItem's constructor.
		elements.items.add(() -> new SpawnEggItem(entity, -16711936, -16724941, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("orgie_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only one whose registry key matches one of the
		// three mod biome names reaches the add; the rest hit the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_dark_bloody:whelfile")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_dark_bloody:sharelands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_dark_bloody:grindmare")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// One Biome.SpawnListEntry is added per matching biome, with the constants 1, 1 and 3.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 3));
		}
		// Placement is registered once, outside the loop, using ON_GROUND, the
		// MOTION_BLOCKING_NO_LEAVES heightmap and MonsterEntity's static predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory wraps a fresh ModelOrgieModel2 in a MobRenderer with 1.5f as its third
		// argument; func_110775_a ignores its argument and returns the same texture for every
		// entity.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelOrgieModel2(), 1.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_dark_bloody:textures/orgieskin.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the client copy gets the static type, so this
			// only works after initElements.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet carries an FMLPlayMessages.SpawnEntity, which is the argument
			// the packet constructor above takes when the client factory set in initElements
			// builds the client copy.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after super's call, so anything super registered is kept. In these
			// selectors lower numbers win, so RestrictSunGoal (1) outranks melee (4), wandering
			// (5) and looking (6). In field_70715_bh, HurtByTargetGoal (2) is tried before the
			// player target (3).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// Chasing and wandering pass the same 0.2 speed factor.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 0.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.2));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up by name in the sound registry on every call
			// rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A source whose func_76364_f() is an ArrowEntity returns false before super runs.
			// DamageSource.field_76367_g is refused by identity in the same way. For example, an
			// arrow source with amount 5 returns false and super never sees the 5; any other
			// source passes its amount through unchanged.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first. The current coordinates and world are then put into a map under
			// the keys x, y, z and world, which OrgieDropProcedure.executeProcedure receives. The
			// coordinates are stored as boxed Doubles.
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
				OrgieDropProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each base value is set only if the attribute already exists after super. The
			// exception is field_111264_e, which is registered here when missing so the call that
			// follows cannot hit null. Resulting bases, in order: 1, 50, 0 and 7.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
	}

	/**
	 * The texture sheet is 128 by 128. Five parts are built once in the constructor, drawn by
	 * func_225598_a_ and posed by func_225597_a_.
	 */
	public static class ModelOrgieModel2 extends EntityModel<Entity> {
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer bb_main;
		public ModelOrgieModel2() {
			field_78090_t = 128;
			field_78089_u = 128;
			right_arm = new ModelRenderer(this);
			// The pivot is set first, then a fixed z roll of -0.7854. This box passes 4.0 as its
			// seventh float where every other box passes 0.0.
			right_arm.func_78793_a(-15.5F, 11.0F, 1.0F);
			setRotationAngle(right_arm, 0.0F, 0.0F, -0.7854F);
			right_arm.func_78784_a(0, 39).func_228303_a_(-5.5F, -2.0F, -2.0F, 11.0F, 4.0F, 4.0F, 4.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(12.5F, 11.0F, 1.0F);
			// The left arm's fixed z roll is 0.6981, not the mirror of the right arm's -0.7854.
			setRotationAngle(left_arm, 0.0F, 0.0F, 0.6981F);
			left_arm.func_78784_a(29, 20).func_228303_a_(-5.5F, -2.0F, -2.0F, 11.0F, 4.0F, 4.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(4.0F, 16.0F, 0.0F);
			left_leg.func_78784_a(12, 47).func_228303_a_(-2.0F, 0.0F, -1.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-4.0F, 16.0F, 0.0F);
			right_leg.func_78784_a(0, 47).func_228303_a_(-1.0F, 0.0F, -1.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, -9.0F, 1.0F);
			// Three boxes share the bb_main pivot at y -9, each cut from its own texture offset:
			// (0,0), (33,34) and (0,20).
			bb_main.func_78784_a(0, 0).func_228303_a_(-10.5F, 12.0F, -4.0F, 21.0F, 13.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(33, 34).func_228303_a_(-2.5F, 3.0F, -2.0F, 13.0F, 9.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 20).func_228303_a_(-6.5F, -7.0F, -4.0F, 10.0F, 10.0F, 9.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The parts are drawn in this order: arms, legs, then body. Only the stack, buffer,
			// light and overlay are handed to each part.
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields directly. In the shown code it is called only from the
		 * constructor, to give the arms their fixed roll.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only each limb's x rotation is written, so the arms' z roll from the constructor
			// survives. The arms scale limbSwing by 0.6662, and the right arm's input is shifted
			// by pi. Both legs use the same unscaled input with opposite signs. Every value is
			// multiplied by limbSwingAmount, so with an amount of 0 all four limbs get x rotation
			// 0.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
