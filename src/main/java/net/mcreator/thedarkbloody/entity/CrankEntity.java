/*
 * Defines a hostile mob type, its spawn egg, where it spawns, and its client renderer and model.
 * initElements builds the EntityType into the static field entity and queues suppliers for the
 * type and the egg. init and registerModels read that same field later, so both rely on
 * initElements having run first. CustomEntity supplies targeting and movement goals, attribute
 * values, sounds, an extra ItemStack for func_199701_a_ and a call into
 * DarkBloodyZombieCoinDropProcedure. On the client, a MobRenderer pairs ModelCrank with a fixed
 * texture, and ModelCrank swings its limbs from the walk values it is handed.
 */
package net.mcreator.thedarkbloody.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.procedures.DarkBloodyZombieCoinDropProcedure;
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
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class CrankEntity extends TheDarkBloodyModElements.ModElement {
	/**
	 * Shared by every method here, including the lambdas and the packet constructor; it stays null
	 * until initElements assigns it, so anything reading it earlier gets null.
	 */
	public static EntityType entity = null;
	public CrankEntity(TheDarkBloodyModElements instance) {
		super(instance, 412);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory routes client-side creation through the packet constructor, which
		// pairs with the Forge spawn packet returned by func_213297_N; tracking range 64 and
		// update interval 3 are fixed here.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("crank").setRegistryName("crank");
		// The supplier reads the static field when it is called rather than capturing a value now,
		// so it returns whatever entity holds at that moment.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's two colours; the egg is built lazily inside the
		// supplier, so it also reads entity at call time.
		elements.items.add(
				() -> new SpawnEggItem(entity, -52480, -13559808, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("crank_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is tested against three registry names; a biome matching any of
		// them gets one spawn entry and the rest are skipped by continue. The flag only gathers
		// the three results, so a matching biome is added once per pass, not once per match.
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
			// Adds an entry with weight 5 and groups of 1 to 3 of this type to the biome's MONSTER
			// list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 3));
		}
		// Placement is registered once, after the loop, for the type as a whole: on the ground,
		// against the MOTION_BLOCKING_NO_LEAVES heightmap, with MonsterEntity::func_223324_d as
		// the check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelCrank(), 0.5f) {
					// The parameter shadows the static field; the same texture path is returned
					// for every instance.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_dark_bloody:textures/crank.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is not read; the instance is built from the static type, so this path also
		 * needs initElements to have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities 1 to 3 go into field_70715_bh and 4 to 7 into field_70714_bg; the targets
			// are whoever hurt this mob, then players, then SolarioEntity.CustomEntity instances,
			// and the melee and walking goals share the speed 0.2.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, SolarioEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 0.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.2));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the superclass step and adds one stack of Items.field_151082_bd through
			// func_199701_a_ whatever the source, looting level or recentlyHitIn value.
			this.func_199701_a_(new ItemStack(Items.field_151082_bd, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored, so every source gives the same registry lookup.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The three values are read after the superclass call and stored in the map as boxed
			// Double values.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static EntityType field, so entity.field_70170_p below reads
			// from this mob, not from the type.
			Entity entity = this;
			{
				// The map is built fresh on each call, and executeProcedure receives only the keys
				// x, y, z and world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", entity.field_70170_p);
				DarkBloodyZombieCoinDropProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The values 1, 50 and 5 are set only where that attribute already exists; a missing
			// one is silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			// field_111264_e is registered when it is missing, which guarantees that the
			// unconditional call after it finds an attribute to set to 4.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	public static class ModelCrank extends EntityModel<Entity> {
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer head;
		public ModelCrank() {
			field_78090_t = 128;
			field_78089_u = 128;
			// Each part gets a point from func_78793_a and then its boxes; the legs sit at x -5
			// and 5 and the arms at x -15 and 15, so each pair is placed symmetrically about x 0.
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-5.0F, 13.0F, 0.0F);
			right_leg.func_78784_a(22, 47).func_228303_a_(-2.0F, 10.0F, -3.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			right_leg.func_78784_a(0, 51).func_228303_a_(-2.0F, 8.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			right_leg.func_78784_a(0, 17).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(5.0F, 13.0F, 0.0F);
			left_leg.func_78784_a(38, 25).func_228303_a_(-2.0F, 10.0F, -3.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			left_leg.func_78784_a(48, 49).func_228303_a_(-2.0F, 8.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			left_leg.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 13.0F, 0.0F);
			body.func_78784_a(32, 32).func_228303_a_(-6.0F, -9.0F, -3.0F, 12.0F, 9.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 42).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 3.0F, 6.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(15.0F, 1.0F, 0.0F);
			left_arm.func_78784_a(0, 34).func_228303_a_(-9.0F, 5.0F, -2.0F, 12.0F, 4.0F, 4.0F, 0.0F, false);
			left_arm.func_78784_a(0, 17).func_228303_a_(-4.0F, 0.0F, -11.0F, 7.0F, 5.0F, 12.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-15.0F, 1.0F, 0.0F);
			right_arm.func_78784_a(26, 0).func_228303_a_(-3.0F, 5.0F, -2.0F, 12.0F, 4.0F, 4.0F, 0.0F, false);
			right_arm.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.0F, -11.0F, 7.0F, 5.0F, 12.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, 0.0F);
			head.func_78784_a(36, 47).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(30, 9).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Parts are drawn in a fixed order, each with the same matrix stack, buffer, light and
			// overlay values.
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h of the given part,
		 * in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: for example, netHeadYaw 90 gives 90 /
			// 57.2958 ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs share frequency 1.0 but have opposite signs, so they swing in opposite
			// directions. At limbSwing = π, left_leg is +limbSwingAmount and right_leg is
			// -limbSwingAmount. When limbSwingAmount is 0, every limb rests at 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms use frequency 0.6662, and the π offset makes right_arm cos(x + π) =
			// -cos(x), so the arms oppose each other. At limbSwing 0 with limbSwingAmount 1,
			// left_arm is 1 and right_arm is -1, while left_leg is -1 and right_leg is 1.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
