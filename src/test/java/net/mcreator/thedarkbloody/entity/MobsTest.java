/*
 * Loads the mod and spawns its mobs by registry id into fresh ServerWorlds, then checks
 * registration, spawn eggs, attributes, goals, damage rules, drops, hurt procedures, ranged
 * attacks, the chopper axe, boss bars, biome spawn entries and renderers. Helpers spawn a mob,
 * find entities of a type, sum dropped item counts, and read goal selectors through reflection.
 * Every entity query rescans the world, so each count is a snapshot taken at the moment of the
 * call.
 */
package net.mcreator.thedarkbloody.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.thedarkbloody.Loaded;
import net.mcreator.thedarkbloody.block.LuminoStoneBlock;
import net.mcreator.thedarkbloody.item.ChopperAxeItem;
import net.mcreator.thedarkbloody.item.DarkThunderSoulItem;
import net.mcreator.thedarkbloody.item.OrgiesCookieItem;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobsTest {
	/**
	 * All twenty mob ids; the registration and renderer tests loop over every one.
	 */
	static final String[] IDS = {"antico_distrutor", "crank", "dark_bloody_dungeon_guard", "dark_thunder", "fragrant_demon", "lerro_pig", "liup",
			"luminosoradii", "magna_grum", "magna_grum_slave", "malefuo", "neozonic_eye", "orecchio", "orgie", "sharelands_smith", "smart_creeper",
			"snake_fang", "solario", "terribly_sweet", "whelfile_villager"};
	/**
	 * Each type listed here must declare a bossInfo field, or aBossBarFollowsHealth fails with
	 * NoSuchFieldException.
	 */
	static final String[] BOSSES = {"antico_distrutor", "dark_thunder", "fragrant_demon", "luminosoradii", "magna_grum", "malefuo", "neozonic_eye",
			"orecchio", "snake_fang"};

	@BeforeAll
	static void load() {
		Loaded.mod();
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation("the_dark_bloody", path);
	}

	/** A mob of that type standing at (0, 64, z) in the world. */
	static MobEntity spawn(String type, World world, double z) {
		// The cast fails if the type's factory does not make a MobEntity.
		MobEntity mob = (MobEntity) ForgeRegistries.ENTITIES.getValue(id(type)).func_200721_a(world);
		// The position is set before the mob is added to the world.
		mob.func_70107_b(0, 64, z);
		world.func_217376_c(mob);
		return mob;
	}

	static List<Entity> of(World world, String type) {
		// The null check skips entities whose type has no registry name, which would otherwise
		// throw in equals.
		return world.getEntities().stream().filter(e -> e.func_200600_R().getRegistryName() != null && e.func_200600_R().getRegistryName().equals(id(type)))
				.collect(Collectors.toList());
	}

	static int items(World world, Item item) {
		// Sums stack sizes rather than counting entities: two item entities holding 3 and 2 give
		// 5.
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == item)
				.mapToInt(e -> ((ItemEntity) e).func_92059_d().func_190916_E()).sum();
	}

	static Map<Goal, Integer> selector(MobEntity mob, String name) throws ReflectiveOperationException {
		// getDeclaredField looks only at MobEntity itself, so the name must be a field declared
		// there; setAccessible allows reading it when it is not public.
		Field field = MobEntity.class.getDeclaredField(name);
		field.setAccessible(true);
		return ((GoalSelector) field.get(mob)).goals();
	}

	/** The goals of one selector as "Goal@priority", in the order they were added. */
	static List<String> goals(MobEntity mob, String name) throws ReflectiveOperationException {
		return selector(mob, name).entrySet().stream().map(e -> {
			// An anonymous goal's simple name is empty, so its superclass names it instead: an
			// anonymous subclass of MeleeAttackGoal at priority 4 gives "MeleeAttackGoal@4".
			Class<?> type = e.getKey().getClass().isAnonymousClass() ? e.getKey().getClass().getSuperclass() : e.getKey().getClass();
			return type.getSimpleName() + "@" + e.getValue();
		}).collect(Collectors.toList());
	}

	static double attribute(LivingEntity mob, net.minecraft.entity.ai.attributes.IAttribute attribute) {
		return mob.func_110148_a(attribute).func_111126_e();
	}

	@Test
	void everyTypeAndEggIsRegisteredAndAnEggSpawnsItsMobWithItsAttributesAndGoals() throws Exception {
		// Every id needs an entity type and a SpawnEggItem registered as "<id>_spawn_egg".
		for (String type : IDS) {
			assertNotNull(ForgeRegistries.ENTITIES.getValue(id(type)), type);
			assertTrue(ForgeRegistries.ITEMS.getValue(id(type + "_spawn_egg")) instanceof SpawnEggItem, type);
		}
		ServerWorld world = new ServerWorld();
		// Lumino stone at y=63 gives the egg a face to be used on; the crank is then expected to
		// stand at y=64.
		world.func_175656_a(new BlockPos(0, 63, 0), LuminoStoneBlock.block.func_176223_P());
		ItemStack egg = new ItemStack(ForgeRegistries.ITEMS.getValue(id("crank_spawn_egg")));
		egg.func_77973_b().func_195939_a(new ItemUseContext(world, new PlayerEntity(world), Hand.MAIN_HAND, egg, new BlockPos(0, 63, 0), Direction.UP));
		// The single egg must be used up by the spawn.
		assertTrue(egg.func_190926_b());
		// get(0) throws if the egg spawned no crank.
		CrankEntity.CustomEntity crank = (CrankEntity.CustomEntity) of(world, "crank").get(0);
		assertEquals(64, crank.func_226278_cu_());
		assertEquals(50, crank.func_110143_aJ());
		assertEquals(50, crank.func_110138_aP());
		assertEquals(4, attribute(crank, SharedMonsterAttributes.field_111264_e));
		assertEquals(1, attribute(crank, SharedMonsterAttributes.field_111263_d));
		assertEquals(5, attribute(crank, SharedMonsterAttributes.field_188791_g));
		// The selector named field_70715_bh must hold the three targeting goals at priorities 1 to
		// 3, in this order.
		assertEquals(List.of("HurtByTargetGoal@1", "NearestAttackableTargetGoal@2", "NearestAttackableTargetGoal@3"), goals(crank, "field_70715_bh"));
		assertEquals(List.of("MeleeAttackGoal@4", "RandomWalkingGoal@5", "LookRandomlyGoal@6", "SwimGoal@7"), goals(crank, "field_70714_bg"));
		// A flying boss: its own flight, and the ranged goal beside the sun goal at 1.
		MobEntity thunder = spawn("dark_thunder", world, 0);
		assertEquals(1000, thunder.func_110143_aJ());
		assertEquals(28, attribute(thunder, SharedMonsterAttributes.field_111264_e));
		assertEquals(1, attribute(thunder, SharedMonsterAttributes.field_193334_e));
		Field controller = MobEntity.class.getDeclaredField("field_70765_h");
		controller.setAccessible(true);
		assertTrue(controller.get(thunder) instanceof FlyingMovementController);
		// The list is compared in order, so the ranged goal at priority 1 must come last, after
		// the goals numbered 7 to 10.
		assertEquals(List.of("RestrictSunGoal@1", "MeleeAttackGoal@7", "RandomWalkingGoal@8", "LookRandomlyGoal@9", "SwimGoal@10", "RangedAttackGoal@1"),
				goals(thunder, "field_70714_bg"));
	}

	@Test
	void aBossIgnoresArrowsPotionsFallsAndLightningAndTakesOtherDamage() {
		ServerWorld world = new ServerWorld();
		MobEntity thunder = spawn("dark_thunder", world, 0);
		PlayerEntity player = new PlayerEntity(world);
		// Both sources use a projectile as the direct entity and the player as the owner; only the
		// damage type differs.
		DamageSource arrow = new IndirectEntityDamageSource("arrow", new ArrowEntity(world, player), player);
		DamageSource potion = new IndirectEntityDamageSource("magic", new PotionEntity(world, player), player);
		for (DamageSource source : new DamageSource[]{arrow, potion, DamageSource.field_76379_h, DamageSource.field_180137_b, DamageSource.field_76367_g})
			assertFalse(thunder.func_70097_a(source, 10), source.field_76373_n);
		assertFalse(thunder.func_225503_b_(30, 1));
		// Health stays at 1000 after all six refused hits.
		assertEquals(1000, thunder.func_110143_aJ());
		assertTrue(thunder.func_70097_a(DamageSource.field_76377_j, 10));
		// A generic hit of 10 is accepted: 1000 minus 10 gives 990.
		assertEquals(990, thunder.func_110143_aJ());
		// Solario refuses arrows and potions only: a fall hurts it.
		MobEntity solario = spawn("solario", world, 0);
		assertFalse(solario.func_70097_a(arrow, 10));
		assertTrue(solario.func_225503_b_(10, 1));
		// The expected 33 pins both the solario's health and the damage its fall of 10 deals.
		assertEquals(33, solario.func_110143_aJ());
	}

	@Test
	void killingAMobLeavesItsDropsInTheWorld() {
		ServerWorld world = new ServerWorld();
		// 5000 exceeds the boss's 1000 health, so one hit kills it and exactly one soul must drop.
		spawn("dark_thunder", world, 0).func_70097_a(DamageSource.field_76377_j, 5000);
		assertEquals(1, items(world, DarkThunderSoulItem.block));
		// 30 rounds over three types make 90 kills at 100 damage each.
		for (int i = 0; i < 30; i++)
			for (String type : new String[]{"crank", "orgie", "terribly_sweet"})
				spawn(type, world, 0).func_70097_a(DamageSource.field_76377_j, 100);
		assertTrue(of(world, "crank").stream().noneMatch(Entity::func_70089_S));
		// Crank's beef falls every time, its coin on a chance.
		assertEquals(30, items(world, Items.field_151082_bd));
		int coins = items(world, Items.field_151074_bl);
		// Strict bounds on both sides assume the coin's chance is neither zero nor certain.
		assertTrue(coins > 0 && coins < 30, "coins: " + coins);
		// The cookie and the last item only need to fall at least once across the 30 rounds.
		assertTrue(items(world, OrgiesCookieItem.block) > 0);
		assertTrue(items(world, Items.field_151102_aT) > 0);
	}

	@Test
	void hurtingAMobRunsItsProcedure() {
		ServerWorld world = new ServerWorld();
		for (String master : new String[]{"fragrant_demon", "magna_grum"}) {
			MobEntity mob = spawn(master, world, 0);
			for (int i = 0; i < 100; i++)
				mob.func_70097_a(DamageSource.field_76377_j, 1);
			int slaves = of(world, "magna_grum_slave").size();
			// Between 0 and 100 slaves from 100 hits means the procedure spawns one on some hits
			// but not on all of them.
			assertTrue(slaves > 0 && slaves < 100, master + ": " + slaves);
			// The slaves are removed, so the second master's count starts from zero.
			of(world, "magna_grum_slave").forEach(Entity::func_70106_y);
		}
		MobEntity antico = spawn("antico_distrutor", world, 0);
		antico.func_70097_a(DamageSource.field_76377_j, 1);
		// One hit on the antico must leave exactly one lightning bolt in the world.
		assertEquals(1, world.getEntities().stream().filter(e -> e instanceof LightningBoltEntity).count());
		// The target stands 10 blocks along z from where the shooters spawn.
		LivingEntity target = spawn("lerro_pig", world, 10);
		Map<String, String> shots = Map.of("malefuo", "entitybulletflame_trident", "solario", "entitybulletflame_trident", "orecchio",
				"entitybulletlightning_s");
		shots.forEach((shooter, projectile) -> {
			MobEntity mob = spawn(shooter, world, 0);
			// The count is taken per shooter, because malefuo and solario fire the same projectile
			// type into the same world.
			int before = of(world, projectile).size();
			mob.func_70097_a(DamageSource.field_76377_j, 1);
			// A hurt shooter with no target must fire nothing.
			assertEquals(before, of(world, projectile).size(), shooter + " has no target");
			mob.func_70624_b(target);
			mob.func_70097_a(DamageSource.field_76377_j, 1);
			assertEquals(before + 1, of(world, projectile).size(), shooter);
		});
		MobEntity snake = spawn("snake_fang", world, 0);
		snake.func_70624_b(target);
		snake.func_70097_a(DamageSource.field_76377_j, 1);
		// Hurting the snake applies the effect to its target, not to itself.
		assertTrue(target.func_70644_a(Effects.field_76436_u));
		MobEntity luminosoradii = spawn("luminosoradii", world, 0);
		luminosoradii.func_70097_a(DamageSource.field_76377_j, 1);
		// Luminosoradii's procedure puts both effects on the mob itself.
		assertTrue(luminosoradii.func_70644_a(Effects.field_76428_l) && luminosoradii.func_70644_a(Effects.field_76429_m));
	}

	@Test
	void aRangedMobsAttackFiresItsItemsProjectileAtTheTarget() throws Exception {
		// Each projectile's entity id is "entitybullet" followed by the value here.
		Map<String, String> projectiles = Map.of("dark_thunder", "dark_thunder_ball", "fragrant_demon", "flame_trident", "luminosoradii", "lightning_s",
				"magna_grum", "lightning_s", "magna_grum_slave", "crazy_shoot", "neozonic_eye", "neozonic_eye_shoot", "smart_creeper", "tnt_shoot",
				"snake_fang", "poison_shoot");
		for (Map.Entry<String, String> projectile : projectiles.entrySet()) {
			String type = projectile.getKey();
			// A new world for each mob keeps its shot count apart, since luminosoradii and
			// magna_grum both fire lightning_s.
			ServerWorld world = new ServerWorld();
			MobEntity mob = spawn(type, world, 0);
			LivingEntity target = spawn("lerro_pig", world, 10);
			mob.func_70624_b(target);
			// get() throws if the mob has no RangedAttackGoal in this selector.
			RangedAttackGoal goal = (RangedAttackGoal) selector(mob, "field_70714_bg").keySet().stream().filter(g -> g instanceof RangedAttackGoal).findFirst().get();
			// Both checks on the goal must pass once the target is set.
			assertTrue(goal.func_75250_a() && goal.func_75253_b(), type);
			((net.minecraft.entity.IRangedAttackMob) mob).func_82196_d(target, 1);
			List<Entity> shot = of(world, "entitybullet" + projectile.getValue());
			assertEquals(1, shot.size(), type);
			// The target is at z=10 and the mob at z=0, so a positive z motion means the shot
			// heads toward it.
			assertTrue(shot.get(0).func_213322_ci().field_72449_c > 0, type + " fires toward its target");
			// The projectile's registered render factory must build a SpriteRenderer.
			assertTrue(RenderingRegistry.entityRenderers.get(shot.get(0).func_200600_R()).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
		}
	}

	@Test
	void theChopperAxesHitsBleedTheTargetAndNowAndThenBringASolario() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		LivingEntity target = spawn("lerro_pig", world, 0);
		ItemStack axe = new ItemStack(ChopperAxeItem.block);
		// 100 hits with the axe on one target, with the player as the attacker.
		for (int i = 0; i < 100; i++)
			axe.func_77961_a(target, player);
		assertTrue(target.func_70644_a(Effects.field_76436_u));
		int solarios = of(world, "solario").size();
		// Between 0 and 100 solarios means the spawn happens on some hits but not on all of them.
		assertTrue(solarios > 0 && solarios < 100, "solarios: " + solarios);
	}

	@Test
	void aBossBarFollowsHealth() throws Exception {
		ServerWorld world = new ServerWorld();
		for (String type : BOSSES) {
			MobEntity boss = spawn(type, world, 0);
			boss.func_70097_a(DamageSource.field_76377_j, 150);
			Field field = boss.getClass().getDeclaredField("bossInfo");
			field.setAccessible(true);
			BossInfo bar = (BossInfo) field.get(boss);
			// The bar stays at 1 after damage until the update method runs.
			assertEquals(1, bar.func_186738_f(), type);
			// getMethod finds only public methods, so the boss class must expose func_70619_bc
			// publicly.
			boss.getClass().getMethod("func_70619_bc").invoke(boss);
			// The bar must equal health over max health: dark_thunder at 1000 after 150 damage
			// gives 850 / 1000 = 0.85.
			assertEquals(boss.func_110143_aJ() / boss.func_110138_aP(), bar.func_186738_f(), 1e-6, type);
			assertTrue(bar.func_186738_f() < 1, type);
		}
	}

	@Test
	void afterCommonSetupTheSpawnEntriesSitInTheBiomesTheCodeNames() {
		// Three numbers per mob, compared in order with the entry's three fields.
		Map<String, int[]> darkBloody = Map.of("crank", new int[]{5, 1, 3}, "orgie", new int[]{1, 1, 3}, "smart_creeper", new int[]{1, 1, 1}, "solario",
				new int[]{5, 1, 1}, "terribly_sweet", new int[]{10, 1, 2});
		for (String biome : new String[]{"whelfile", "sharelands", "grindmare", "whitelands", "bloodstorm"}) {
			List<Biome.SpawnListEntry> entries = ForgeRegistries.BIOMES.getValue(id(biome)).func_76747_a(EntityClassification.MONSTER);
			// Whitelands expects liup alone, bloodstorm expects none, and the other three biomes
			// expect the same five mobs.
			Map<String, int[]> expected = biome.equals("whitelands") ? Map.of("liup", new int[]{10, 1, 2}) : biome.equals("bloodstorm") ? Map.of() : darkBloody;
			// The count is checked first, so a missing entry fails even when every present entry
			// matches.
			assertEquals(expected.size(), entries.size(), biome);
			for (Biome.SpawnListEntry entry : entries) {
				// Entries are matched by the path of their entity type's registry name.
				int[] spawn = expected.get(entry.field_200702_b.getRegistryName().func_110623_a());
				assertNotNull(spawn, biome + " " + entry.field_200702_b.getRegistryName());
				assertEquals(List.of(spawn[0], spawn[1], spawn[2]), List.of(entry.field_76292_a, entry.field_76301_c, entry.field_76299_d));
			}
		}
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyMobHasARendererWithItsTexture() {
		ServerWorld world = new ServerWorld();
		for (String type : IDS) {
			// Each type's render factory is looked up and given a new renderer manager.
			IRenderFactory factory = RenderingRegistry.entityRenderers.get(ForgeRegistries.ENTITIES.getValue(id(type)));
			EntityRenderer renderer = factory.createRenderFor(new EntityRendererManager());
			ResourceLocation texture = renderer.func_110775_a(spawn(type, world, 0));
			assertEquals("the_dark_bloody", texture.func_110624_b(), type);
			// Each texture must sit in the mod's namespace under a path starting with "textures/".
			assertTrue(texture.func_110623_a().startsWith("textures/"), type);
		}
	}
}
