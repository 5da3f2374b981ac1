/*
 * Registers a monster-class entity type with a spawn egg, and supplies its behaviour, box model
 * and renderer. initElements builds the EntityType into the static entity field. The client-side
 * packet constructor and the renderer registration both read that field, so it must be set before
 * either runs. CustomEntity sets attributes and AI goals, runs SnakeFangVenomProcedure whenever
 * its damage override is called, runs SnakeDropProcedure on death and fires through
 * PoisonShootItem.shoot. It also keeps a boss bar in step for the players its tracking hooks
 * report. ModelSnakeFangModel is a fixed box model drawn by an anonymous MobRenderer hooked up
 * through the mod event bus.
 */
package net.mcreator.thedarkbloody.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.mcreator.thedarkbloody.item.PoisonShootItem;
import net.mcreator.thedarkbloody.procedures.SnakeDropProcedure;
import net.mcreator.thedarkbloody.procedures.SnakeFangVenomProcedure;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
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
public class SnakeFangEntity extends TheDarkBloodyModElements.ModElement {
	/**
	 * Raw EntityType shared by every part of this file; it stays null until initElements runs, and
	 * the packet constructor and registerModels read it without a null check.
	 */
	public static EntityType entity = null;
	public SnakeFangEntity(TheDarkBloodyModElements instance) {
		super(instance, 85);
		// Registering the element on the mod event bus is what lets the @SubscribeEvent method
		// registerModels below receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is used twice: once as the normal factory and once as the client
		// factory taking the spawn packet, which pairs with the NetworkHooks spawn packet the
		// entity sends.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 2.8f))
						.func_206830_a("snake_fang").setRegistryName("snake_fang");
		// Both registrations are suppliers, so entity is read when a supplier is called rather
		// than here, and the spawn egg is built around that same type.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -11258328, -14147303, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("snake_fang_spawn_egg"));
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		@SuppressWarnings("unchecked")
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the main constructor with the static type, so a client-side spawn
			// before initElements has assigned it would pass null.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The spawn packet comes from NetworkHooks, which is what lets the client build the
			// entity through the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are split over two selectors and priority numbers only compete within one: the
			// two targeting goals sit at 1 and 2 on one selector, the movement and attack goals on
			// the other.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.3, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.3));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			// Added at priority 1 on the same selector as the melee goal at 3, so it ranks ahead
			// of melee, since Minecraft prefers lower numbers.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				// keeps running only while the start condition still holds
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// The local named entity shadows the static EntityType field and holds this mob;
				// the procedure runs on every call, before the checks below, so it fires even when
				// the hit is then refused.
				Entity entity = this;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SnakeFangVenomProcedure.executeProcedure($_dependencies);
				}
			}
			// Hits whose func_76364_f value is an arrow or a thrown potion are refused by
			// returning false, three fixed DamageSource constants are refused the same way, and
			// anything else goes to the superclass.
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
			// The superclass runs first; the coordinates and world are then read and handed to
			// SnakeDropProcedure in a string-keyed map, the same way the venom procedure receives
			// its entity.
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
				SnakeDropProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each of the first three attributes is set only if the superclass already registered
			// it; a missing one is skipped without error.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when absent, which guarantees that the unconditional
			// lookup on the next line is not null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The ranged goal calls into this hook; all projectile logic lives in
			// PoisonShootItem.shoot, and the float argument is not used.
			PoisonShootItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initializers run after the MonsterEntity constructor returns, so func_145748_c_ is
		 * called on an entity whose superclass part is already built.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players are added and removed alongside the superclass hooks, keeping the bar's
			// viewer list matched to the players these callbacks report.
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
			// Progress is the ratio of the two getters, refreshed each time this method runs; for
			// example, 100 over 200 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class ModelSnakeFangModel extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bb_main;
		private final ModelRenderer bone3;
		public ModelSnakeFangModel() {
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			bone.func_78793_a(4.0F, 6.0F, -36.0F);
			setRotationAngle(bone, 0.6109F, 0.0F, 0.0F);
			bone.func_78784_a(0, 51).func_228303_a_(-11.0F, -8.2792F, 2.4574F, 11.0F, 10.0F, 25.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-4.0F, 21.848F, 22.3182F);
			// bone2 is attached as a child of bone, so its placement is relative to bone and it is
			// drawn whenever bone is drawn, which is why the render method never calls it
			// directly.
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, 0.9599F, 0.0F, 0.0F);
			bone2.func_78784_a(0, 0).func_228303_a_(-7.0F, -12.5126F, -12.8834F, 11.0F, 10.0F, 41.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 20).func_228303_a_(-11.0F, -46.0F, -17.0F, 19.0F, 20.0F, -1.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// bone3 is a chain of seven cubes shrinking from 11 to 5, each starting where the
			// previous one ends on z: 11 deep at -8 ends at 3, 10 at 3 ends at 13, 9 at 13 ends at
			// 22, down to 5 at 43.
			bone3.func_78784_a(47, 51).func_228303_a_(-7.0F, -11.0F, -8.0F, 11.0F, 11.0F, 11.0F, 0.0F, false);
			bone3.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, 3.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			bone3.func_78784_a(63, 0).func_228303_a_(0.0F, -9.0F, 13.0F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			bone3.func_78784_a(63, 18).func_228303_a_(-1.0F, -8.0F, 22.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bone3.func_78784_a(72, 73).func_228303_a_(-3.0F, -7.0F, 30.0F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			bone3.func_78784_a(0, 51).func_228303_a_(-1.0F, -6.0F, 37.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			bone3.func_78784_a(0, 63).func_228303_a_(-1.0F, -5.0F, 43.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour and alpha arguments are not passed on; each part is drawn with only the
			// matrix stack, buffer, light and overlay.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part's fields; the constructor sets them once
		 * per rotated part, and nothing changes them later because the pose method below is empty.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the model keeps the pose set in the constructor on every frame.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Reads the static entity when the handler is registered, so the type must already be
		// built by initElements at that point.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelSnakeFangModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses this one texture path, whatever entity is passed in.
					return new ResourceLocation("the_dark_bloody:textures/snakefang.png");
				}
			};
		});
	}
}
