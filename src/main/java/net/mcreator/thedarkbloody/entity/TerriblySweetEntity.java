/*
 * Defines a hostile mob. It registers the mob's entity type and spawn egg, adds it to the monster
 * spawn lists of three biomes and, on the client, binds a renderer that uses a hand-built box
 * model and one texture. The static entity field is written by initElements. The spawn-egg
 * supplier, the biome loop, the renderer and the packet constructor of CustomEntity all read it,
 * so they assume initElements has already run. CustomEntity holds the AI goals, sounds, attributes
 * and a hook that hands its position to TerriblyDropProcedure. ModelTerribly_Sweet draws every box
 * through one part.
 */
package net.mcreator.thedarkbloody.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.procedures.TerriblyDropProcedure;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class TerriblySweetEntity extends TheDarkBloodyModElements.ModElement {
	/**
	 * Set only in initElements and null before then, so anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;
	public TerriblySweetEntity(TheDarkBloodyModElements instance) {
		super(instance, 76);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type 0.6 wide and 1.8 tall, with tracking range 64 and update
		// interval 3. The custom client factory lets the client build CustomEntity from the packet
		// that func_213297_N sends.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("terribly_sweet").setRegistryName("terribly_sweet");
		// The supplier reads the field when it is called, not when it is added. The previous
		// statement already set the field, so the supplier returns the built type.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it takes whatever the field holds at the
		// moment the supplier runs.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -10066330, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("terribly_sweet_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks every registered biome against three ids and skips the biome through continue
		// unless at least one matches.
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
			// Spawn weight 10, in groups of 1 to 2.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 2));
		}
		// Registered once, after the loop. The mob is placed on the ground using the heightmap
		// that ignores leaves, and MonsterEntity's spawn check decides whether the spawn succeeds.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Each call of the factory builds a new anonymous MobRenderer with shadow
		// size 0.5, and that renderer returns the same texture whatever entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelTerribly_Sweet(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_dark_bloody:textures/terribly_sweet.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet contents are ignored. The constructor delegates with the static type, so
		 * initElements must have run on this side.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn message, which the client turns into a CustomEntity through the
			// registered client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The goals from the base class stay, and the ones below are added on top. When goals
			// compete, the lower number wins.
			super.func_184651_r();
			// Target goals: first strike back at whatever hurt it, otherwise pick the nearest
			// player, with both boolean options enabled.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// Attack and wander both move at a speed multiplier of 0.3.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.3, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.3));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Both arguments are ignored. Every call plays the husk ambient sound at volume 0.15
			// and pitch 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.ambient")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The base handling runs first. Then the current coordinates and world go into a map
			// under the keys x, y, z and world, which is how TerriblyDropProcedure reads them.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			TerriblyDropProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Sets four base values in turn: 1, 25, 0 and 4. The first three are set only if the
			// attribute already exists and are otherwise silently skipped.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered when it is absent, so the lookup below can never
			// return null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	public static class ModelTerribly_Sweet extends EntityModel<Entity> {
		private final ModelRenderer bone;
		public ModelTerribly_Sweet() {
			// The texture size is 128 by 128, and every texture offset below is measured against
			// it.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			// With the pivot at y 24, each box below is placed relative to that point. Every line
			// picks a texture offset and then adds a box from its corner and its size.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(28, 22).func_228303_a_(1.0F, -8.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 8).func_228303_a_(-1.0F, -15.0F, 1.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-1.0F, -23.0F, 1.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			// Worked example: corner (-12, -29, -10) with size 6, 6, 16 spans x from -12 to -6, y
			// from -29 to -23 and z from -10 to 6. The next line mirrors it at x 6 to 12.
			bone.func_78784_a(0, 22).func_228303_a_(-12.0F, -29.0F, -10.0F, 6.0F, 6.0F, 16.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(6.0F, -29.0F, -10.0F, 6.0F, 6.0F, 16.0F, 0.0F, false);
			bone.func_78784_a(28, 22).func_228303_a_(5.0F, -20.0F, -5.0F, 4.0F, 4.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(28, 0).func_228303_a_(-9.0F, -20.0F, -5.0F, 4.0F, 4.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(46, 22).func_228303_a_(-1.0F, -27.0F, 5.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(46, 0).func_228303_a_(-1.0F, -19.0F, 5.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 44).func_228303_a_(-8.0F, -19.0F, 5.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(42, 42).func_228303_a_(-8.0F, -27.0F, 5.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(16, 48).func_228303_a_(-1.0F, -28.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(8, 48).func_228303_a_(-1.0F, -29.0F, -3.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(44, 36).func_228303_a_(-1.0F, -30.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(32, 46).func_228303_a_(-4.0F, -33.0F, -6.0F, 8.0F, 8.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 48).func_228303_a_(-1.0F, -27.0F, -1.0F, 2.0F, 18.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(28, 0).func_228303_a_(-3.0F, -8.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(44, 14).func_228303_a_(-3.0F, -9.0F, -2.0F, 6.0F, 1.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(44, 19).func_228303_a_(-3.0F, -12.0F, -1.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 34).func_228303_a_(-3.0F, -15.0F, -1.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 31).func_228303_a_(-3.0F, -18.0F, -1.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 28).func_228303_a_(-3.0F, -21.0F, -1.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 25).func_228303_a_(-3.0F, -24.0F, -1.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 22).func_228303_a_(-3.0F, -27.0F, -1.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour arguments are ignored. Only the single part is drawn, with the given
			// light and overlay, and it carries every box added in the constructor.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites the given part's three rotation fields with x, y and z, in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
