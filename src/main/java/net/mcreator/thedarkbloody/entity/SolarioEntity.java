/*
 * Registers a hostile mob type with its spawn egg, natural spawning in three biomes and a client
 * renderer, and defines the mob's behaviour and block model. The element's constructor hooks it
 * onto the mod event bus. initElements builds the shared static entity type, and init,
 * registerModels and the packet constructor all read that same field later, so they depend on it
 * having been set. CustomEntity supplies AI goals, sounds, drops, damage handling and attributes.
 * ModelSolario is the geometry the renderer draws, posed each frame from limb swing and head
 * angles.
 */
package net.mcreator.thedarkbloody.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.item.SolariosEyeItem;
import net.mcreator.thedarkbloody.procedures.DarkBloodyZombieCoinDropProcedure;
import net.mcreator.thedarkbloody.procedures.SolarioShootingProcedure;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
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
public class SolarioEntity extends TheDarkBloodyModElements.ModElement {
	/**
	 * Shared type created in initElements. It stays null until then, and the spawn egg, biome
	 * spawns, renderer and packet constructor all read it.
	 */
	public static EntityType entity = null;
	public SolarioEntity(TheDarkBloodyModElements instance) {
		super(instance, 406);
		// Registering on the mod event bus is what lets the SubscribeEvent method registerModels
		// receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Monster-classified type whose client copies are built through the packet constructor. It
		// has tracking range 64, update interval 3 and velocity updates enabled, and is sized 0.6
		// wide by 1.8 high.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("solario").setRegistryName("solario");
		// The suppliers defer creation until the registry asks for them, so both lambdas read
		// entity after it has been built above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -6750208, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("solario_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and adds a monster spawn entry only where the key matches
		// one of three mod biome names. For example, the_dark_bloody:sharelands sets the flag,
		// while any other biome leaves it false and is skipped.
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
			// Spawn weight 5 with a group size of exactly one, since the minimum and maximum are
			// both 1.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}
		// Placement rule: the mob spawns on the ground at the motion-blocking-no-leaves height,
		// filtered by the spawn check referenced from MonsterEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only renderer that draws ModelSolario with a 0.5 shadow size and one fixed
		// texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelSolario(), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_dark_bloody:textures/solario.png");
					}
				});
	}
	/**
	 * The live mob, whose overridden hooks the game calls for goals, sounds, drops, damage, death
	 * and attributes.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side factory constructor. It ignores the packet contents and relies on the static
		 * entity type already being set.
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
			// Uses the Forge spawn packet so the client builds this entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals: priority 1 retaliates against whatever hurt it and has this entity's
			// own class passed to func_220794_a, and priority 2 picks nearby players. Lower
			// priority numbers take precedence when goals compete.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// Movement goals run on a separate selector from targeting: a melee chase at speed
			// factor 0.3, wandering at 0.3, then idle looking around.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.3, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.3));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one SolariosEyeItem after the standard drops. The looting level and hit flag
			// are passed to super but do not change this extra item.
			this.func_199701_a_(new ItemStack(SolariosEyeItem.block, 1));
		}

		/**
		 * Step hook: plays sgrowl at volume 0.15 and pitch 1, whatever block is stepped on.
		 */
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_bloody:sgrowl")),
					(float) 0.15, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the sound registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_bloody:shurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_bloody:sdeath"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The shooting procedure runs on every hit before the source checks. Arrow and potion
			// hits that are then refused therefore still trigger it.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", this.field_70170_p);
				SolarioShootingProcedure.executeProcedure($_dependencies);
			}
			// immune to arrows and thrown potions
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if ((source.func_76364_f()) instanceof PotionEntity)
				return false;
			// All other sources get normal damage handling. Returning false above means the hit is
			// ignored.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first. The current position is then read and handed, with the world, to
			// the coin drop procedure as a map of named values.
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
				DarkBloodyZombieCoinDropProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// After the base attributes exist, four values are set: 1, 40, 0 and 4. The first
			// three are set only if the attribute is already present. The last is registered when
			// missing, so its set call never sees null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * Block model on a 64 by 64 texture, built from six parts. Each part has a pivot set by
	 * func_78793_a, and each box is given as texture offset, origin, size and inflation relative
	 * to that pivot.
	 */
	public static class ModelSolario extends EntityModel<Entity> {
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer body;
		private final ModelRenderer tooths;
		private final ModelRenderer jezyk;
		private final ModelRenderer head;

		public ModelSolario() {
			field_78090_t = 64;
			field_78089_u = 64;
			right_leg = new ModelRenderer(this);
			// The legs pivot at y 18, two units either side of centre, so rotating them swings the
			// whole leg about that point.
			right_leg.func_78793_a(-2.0F, 18.0F, 0.0F);
			right_leg.func_78784_a(14, 48).func_228303_a_(-3.0F, 2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			right_leg.func_78784_a(38, 27).func_228303_a_(-2.0F, 1.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			right_leg.func_78784_a(29, 13).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			right_leg.func_78784_a(18, 0).func_228303_a_(-3.0F, 5.0F, -3.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			right_leg.func_78784_a(0, 2).func_228303_a_(-2.0F, 5.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 18.0F, 0.0F);
			left_leg.func_78784_a(30, 27).func_228303_a_(0.0F, 1.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			left_leg.func_78784_a(8, 24).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			left_leg.func_78784_a(0, 12).func_228303_a_(1.0F, 2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			left_leg.func_78784_a(0, 18).func_228303_a_(1.0F, 5.0F, -3.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			left_leg.func_78784_a(0, 0).func_228303_a_(1.0F, 5.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body = new ModelRenderer(this);
			// The body pivots at y 24 with boxes extending upward through negative y. For example,
			// the side pillars run from -21 to -6.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(29, 16).func_228303_a_(-3.0F, -8.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.0F, false);
			body.func_78784_a(24, 7).func_228303_a_(-3.0F, -21.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.0F, false);
			body.func_78784_a(41, 4).func_228303_a_(-3.0F, -10.0F, -1.0F, 6.0F, 2.0F, 3.0F, 0.0F, false);
			body.func_78784_a(30, 22).func_228303_a_(-3.0F, -19.0F, -1.0F, 6.0F, 2.0F, 3.0F, 0.0F, false);
			body.func_78784_a(12, 39).func_228303_a_(-3.0F, -17.0F, 0.0F, 6.0F, 7.0F, 2.0F, 0.0F, false);
			body.func_78784_a(30, 30).func_228303_a_(-3.0F, -17.0F, 2.0F, 6.0F, 7.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 24).func_228303_a_(-5.0F, -21.0F, -2.0F, 2.0F, 15.0F, 4.0F, 0.0F, false);
			body.func_78784_a(18, 20).func_228303_a_(3.0F, -21.0F, -2.0F, 2.0F, 15.0F, 4.0F, 0.0F, false);
			tooths = new ModelRenderer(this);
			// tooths pivots at y 10 and jezyk at y 9, so their swing rotations below turn about
			// those heights.
			tooths.func_78793_a(0.0F, 10.0F, 0.0F);
			tooths.func_78784_a(0, 48).func_228303_a_(-3.0F, -3.0F, -4.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			tooths.func_78784_a(46, 28).func_228303_a_(2.0F, -3.0F, -4.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			tooths.func_78784_a(45, 14).func_228303_a_(2.0F, 3.0F, -4.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			tooths.func_78784_a(44, 23).func_228303_a_(-3.0F, 3.0F, -4.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			tooths.func_78784_a(6, 44).func_228303_a_(-3.0F, 0.0F, -4.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			tooths.func_78784_a(0, 43).func_228303_a_(2.0F, 0.0F, -4.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			tooths.func_78784_a(42, 35).func_228303_a_(-1.0F, -3.0F, -4.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			tooths.func_78784_a(40, 9).func_228303_a_(0.0F, 3.0F, -4.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			jezyk = new ModelRenderer(this);
			jezyk.func_78793_a(0.0F, 9.0F, 0.0F);
			jezyk.func_78784_a(0, 12).func_228303_a_(-1.0F, 0.0F, -9.0F, 2.0F, 3.0F, 9.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 3.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -9.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(24, 0).func_228303_a_(-3.0F, -3.0F, -2.0F, 6.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(13, 13).func_228303_a_(-3.0F, -12.0F, -2.0F, 6.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(42, 42).func_228303_a_(3.0F, -9.0F, -2.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);
			head.func_78784_a(28, 39).func_228303_a_(-6.0F, -9.0F, -2.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tooths.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			jezyk.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Helper that writes all three rotation angles of a part at once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π converts them to radians. For example, a yaw of 90 gives
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs take the cosine of limbSwing with opposite signs, so they swing out of
			// phase. At limbSwing 0 and amount 1, left is -1 and right is 1.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1.0F * limbSwingAmount;
			// jezyk and tooths swing slower, at frequency 0.6662, and the π shift puts them in
			// opposite phase. At limbSwing 0 and amount 1, jezyk gets -1 and tooths gets 1.
			this.jezyk.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1.0F * limbSwingAmount;
			this.tooths.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
