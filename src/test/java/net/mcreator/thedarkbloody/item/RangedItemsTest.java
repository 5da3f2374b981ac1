/*
 * Checks ranged items: each bow and the rough launcher is used and then released through the
 * item's own methods. The resulting shots are found by scanning the world for AbstractArrowEntity,
 * and each shot is moved onto a test Mob and made to hit it. The helpers build a server player
 * holding the item, with ammo at index 7 of the inventory list. The Mob type gives 100-health
 * targets placed along z. The tests check ammo use, bow wear, cooldowns, the shooter's effect and
 * what a hit does. The trident check calls each item's static shoot method directly between two
 * mobs.
 */
package net.mcreator.thedarkbloody.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.thedarkbloody.Loaded;
import net.mcreator.thedarkbloody.block.LuminoGroundBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RangedItemsTest {
	/**
	 * One entity type is shared by every test Mob: a monster 0.6 by 1.95 in size.
	 */
	static final EntityType<Mob> MOB = new EntityType<>(null, EntityClassification.MONSTER, false, 0.6F, 1.95F);

	/** A mob with 100 health standing in the world. */
	static class Mob extends MonsterEntity {
		/**
		 * The z argument spreads the mobs out. The launcher test places them at 10, 12 and 30,
		 * which is what separates the target, the near mob and the far mob.
		 */
		Mob(World world, double z) {
			super(MOB, world);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			func_70606_j(100);
			func_70107_b(0, 64, z);
			world.func_217376_c(this);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return null;
		}
	}

	@BeforeAll
	static void load() {
		Loaded.mod();
	}

	/**
	 * Puts the held item in the main hand. Unless ammo is null, it also puts count of the ammo at
	 * index 7 of field_70462_a, the slot the assertions read back. Passing null leaves that slot
	 * as it is.
	 */
	private static ServerPlayerEntity player(Item held, Item ammo, int count) {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(held));
		if (ammo != null)
			player.field_71071_by.field_70462_a.set(7, new ItemStack(ammo, count));
		return player;
	}

	/**
	 * Returns only the AbstractArrowEntity instances in the world. Players and mobs are filtered
	 * out, so callers see just the shots.
	 */
	private static List<AbstractArrowEntity> projectiles(World world) {
		return world.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	/** Draws the held item for a second and lets go, as the game does; the projectiles in the world after. */
	private static List<AbstractArrowEntity> drawAndRelease(ServerPlayerEntity player) {
		// The same held stack is passed to both the use call and the release call.
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		Item item = held.func_77973_b();
		// The no-arrows test also goes through here, so the right click must report SUCCESS even
		// when there is nothing to fire.
		assertSame(ActionResultType.SUCCESS, item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		assertSame(Hand.MAIN_HAND, player.func_184600_cs());
		// The last argument is the use duration minus 20, the time left after one second of
		// drawing at 20 ticks a second. For a duration of 72000, it passes 71980.
		item.func_77615_a(held, player.field_70170_p, player, item.func_77626_a(held) - 20);
		return projectiles(player.field_70170_p);
	}

	/** The projectile reaches the target and hits it; the health it took. */
	private static float hit(AbstractArrowEntity projectile, LivingEntity target) {
		// Damage is health before minus health after. Moving the shot onto the target first makes
		// the hit happen where the target stands, which the launcher test needs to reach the
		// nearby mob and block.
		float before = target.func_110143_aJ();
		projectile.func_70107_b(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
		projectile.func_213868_a(new EntityRayTraceResult(target));
		return before - target.func_110143_aJ();
	}

	@Test
	void eachBowFiresItsArrowSpendsOneDamagesTheBowAndRunsItsProcedure() {
		// Each row holds the bow, its arrow entity type, the effect the shooter must then have,
		// and the lowest and highest damage one hit may deal. For example, the Frenzy Jasper bow
		// must hit for 6 to 10.
		Object[][] bows = {{FrenzyJasperBowItem.block, FrenzyJasperBowItem.arrow, Effects.field_76424_c, 6, 10},
				{ShinyPlatiniumBowItem.block, ShinyPlatiniumBowItem.arrow, Effects.field_76420_g, 16, 25}};
		for (Object[] bow : bows) {
			// The player gets two arrows, so exactly one must remain in slot 7 after one shot.
			ServerPlayerEntity player = player((Item) bow[0], Items.field_151032_g, 2);
			List<AbstractArrowEntity> shot = drawAndRelease(player);
			assertEquals(1, shot.size());
			assertSame(bow[1], shot.get(0).func_200600_R());
			assertSame(player, shot.get(0).func_212360_k());
			assertEquals(1, player.field_71071_by.field_70462_a.get(7).func_190916_E());
			// A damage value of 1 after one shot means each release wears the bow by exactly one.
			assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).getDamage());
			assertTrue(player.func_70644_a((Effect) bow[2]));
			Mob mob = new Mob(player.field_70170_p, 10);
			float damage = hit(shot.get(0), mob);
			// The damage is checked against a range because a hit can vary. The message names the
			// bow and the actual damage.
			assertTrue(damage >= (int) bow[3] && damage <= (int) bow[4], bow[0] + " hit for " + damage);
			// After the hit the arrow must no longer be alive, and the mob's func_85035_bI value
			// must stay 0.
			assertFalse(shot.get(0).func_70089_S());
			assertEquals(0, mob.func_85035_bI());
		}
	}

	@Test
	void withoutArrowsABowFiresOnlyInCreativeWhereNothingIsSpent() {
		// With no ammo at all and no flag set, nothing is fired, the bow takes no wear and the
		// shooter gets no effect.
		ServerPlayerEntity player = player(FrenzyJasperBowItem.block, null, 0);
		assertTrue(drawAndRelease(player).isEmpty());
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).getDamage());
		assertFalse(player.func_70644_a(Effects.field_76424_c));
		// With this flag set, the same bow fires one arrow that only creative players may pick up,
		// and it still takes no wear.
		player.field_71075_bZ.field_75098_d = true;
		List<AbstractArrowEntity> shot = drawAndRelease(player);
		assertEquals(1, shot.size());
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shot.get(0).field_70251_a);
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).getDamage());
	}

	@Test
	void arrowsInTheOffHandGoFirstAndTheLastUseBreaksTheBow() {
		// Five arrows sit in slot 7, one is in the off hand, and the bow's damage is set to 99
		// before the shot. One shot must take the off-hand arrow, leave all five in slot 7, and
		// empty the main hand.
		ServerPlayerEntity player = player(FrenzyJasperBowItem.block, Items.field_151032_g, 5);
		player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151032_g, 1));
		player.func_184586_b(Hand.MAIN_HAND).func_196085_b(99);
		assertEquals(1, drawAndRelease(player).size());
		assertTrue(player.func_184586_b(Hand.OFF_HAND).func_190926_b());
		assertEquals(5, player.field_71071_by.field_70462_a.get(7).func_190916_E());
		assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
	}

	@Test
	void theLauncherFiresOnGunpowderGoesOnCooldownAndItsShotExplodesWhereItHits() {
		// The launcher is given three of its ammo, so two must remain after one shot.
		ServerPlayerEntity player = player(RoughLauncherItem.block, Items.field_151016_H, 3);
		List<AbstractArrowEntity> shot = drawAndRelease(player);
		assertEquals(1, shot.size());
		assertSame(RoughLauncherItem.arrow, shot.get(0).func_200600_R());
		assertEquals(2, player.field_71071_by.field_70462_a.get(7).func_190916_E());
		// The cooldown is per item: the launcher is cooling down, but the Frenzy Jasper bow,
		// unused here, is not.
		assertTrue(player.func_184811_cZ().func_185141_a(RoughLauncherItem.block));
		assertFalse(player.func_184811_cZ().func_185141_a(FrenzyJasperBowItem.block));
		World world = player.field_70170_p;
		// The hit mob is at z 10, a near mob is 2 blocks away at z 12, and a far mob is 20 blocks
		// away at z 30. The shot must hurt the near one and leave the far one at its full 100.
		Mob mob = new Mob(world, 10), near = new Mob(world, 12), far = new Mob(world, 30);
		// A LuminoGround block at z 11, between the target and the near mob, must be turned to air
		// by the hit.
		BlockPos ground = new BlockPos(0, 64, 11);
		world.func_175656_a(ground, LuminoGroundBlock.block.func_176223_P());
		hit(shot.get(0), mob);
		assertTrue(mob.func_70027_ad());
		assertTrue(near.func_110143_aJ() < 100);
		assertEquals(100, far.func_110143_aJ());
		assertTrue(world.func_180495_p(ground).isAir(world, ground));
	}

	@Test
	void onlyTheFlameTridentSetsWhatItHitsOnFire() {
		World world = new ServerWorld();
		// A fresh server world holds three mobs: the shooter at z 0, and one target 10 blocks to
		// each side.
		Mob demon = new Mob(world, 0), burnt = new Mob(world, 10), struck = new Mob(world, -10);
		// Both shots must deal some damage, but only the Flame Trident's target may end up
		// burning.
		assertTrue(hit(FlameTridentItem.shoot(demon, burnt), burnt) > 0);
		assertTrue(burnt.func_70027_ad());
		assertTrue(hit(LightningSItem.shoot(demon, struck), struck) > 0);
		assertFalse(struck.func_70027_ad());
	}
}
