/*
 * Checks three things, loading the mod once per class first. Each food is eaten from a stack of
 * two, and the test compares the hunger it gives and the exact set of effects it leaves. Each
 * special weapon strikes many fresh targets, and the share that end up with its effect is
 * measured. The master sword is right-clicked, and its cooldown is then ticked out. Every case
 * builds its own new world and players, so nothing carries from one check to the next.
 */
package net.mcreator.thedarkbloody.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.thedarkbloody.Loaded;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FoodAndWeaponsTest {
	@BeforeAll
	static void load() {
		Loaded.mod();
	}

	/**
	 * Resets the new player's food stats with the call taking 0, so the hunger value read
	 * afterwards is only what this one food added. The food is eaten from a stack of two, and one
	 * item is expected to remain. The food's name labels each failure.
	 */
	private static void assertEaten(Item food, int hunger, Effect... effects) {
		PlayerEntity player = new PlayerEntity(new World(false));
		player.func_71024_bL().func_75114_a(0);
		ItemStack stack = new ItemStack(food, 2);
		food.func_77654_b(stack, player.field_70170_p, player);
		assertEquals(1, stack.func_190916_E(), food.toString());
		assertEquals(hunger, player.func_71024_bL().func_75116_a(), food.toString());
		// The effects are compared as sets, so order does not matter, but a missing or extra
		// effect fails. Calling with no effects expects none at all.
		assertEquals(Set.of(effects), player.func_70651_bq().stream().map(EffectInstance::func_188419_a).collect(Collectors.toSet()), food.toString());
	}

	@Test
	void eatingEachFoodFillsHungerAndLeavesItsEffects() {
		// These four effects are shared by the first two foods, each of which adds its own two.
		// OrangeMushroomFood expects common[0] again but none of the other three.
		Effect[] common = {Effects.field_76428_l, Effects.field_76429_m, Effects.field_76426_n, Effects.field_76444_x};
		assertEaten(EilaItem.block, 6, Effects.field_76424_c, Effects.field_76439_r, common[0], common[1], common[2], common[3]);
		assertEaten(BlueGeanItem.block, 4, Effects.field_76422_e, Effects.field_76420_g, common[0], common[1], common[2], common[3]);
		assertEaten(OrangeMushroomFoodItem.block, 2, Effects.field_76428_l, Effects.field_76424_c);
		assertEaten(DarkPanteraRottenFleshItem.block, 6, Effects.field_76438_s);
		// No effects are passed here, so eating this cookie must leave the player with none.
		assertEaten(OrgiesCookieItem.block, 2);
	}

	/** The share of many struck targets that the held weapon's hit leaves with the effect. */
	private static double share(Item weapon, Effect effect) {
		World world = new World(false);
		PlayerEntity player = new PlayerEntity(world);
		// With 2000 hits the share measures a rate rather than one roll. For a true chance of
		// 0.95, the sample's standard deviation is sqrt(0.95*0.05/2000), about 0.005.
		int hits = 2000, affected = 0;
		for (int i = 0; i < hits; i++) {
			// Each hit uses a new target, so an effect left by an earlier hit is never counted
			// again.
			PlayerEntity target = new PlayerEntity(world);
			new ItemStack(weapon).func_77961_a(target, player);
			if (target.func_70644_a(effect))
				affected++;
		}
		// The hits are cast to double before dividing. Integer division would give 0 for any share
		// below 1, for example 1900/2000.
		return affected / (double) hits;
	}

	@Test
	void eachSpecialWeaponsHitRunsItsProcedure() {
		// Each tolerance is several standard deviations of a 2000-hit sample: about 0.005 at 0.95,
		// and about 0.010 at 0.75 or 0.25.
		assertEquals(0.95, share(SanguineSwordItem.block, Effects.field_76436_u), 0.03);
		assertEquals(0.75, share(HeavyHammerItem.block, Effects.field_76436_u), 0.05);
		assertEquals(0.25, share(StrongHammerItem.block, Effects.field_76436_u), 0.05);
		// No tolerance is given, so every one of the 2000 targets must get the Soul Drainer's
		// effect.
		assertEquals(1.0, share(SoulDrainerSwordItem.block, Effects.field_82731_v));
		// The Burning Cobra gets a single hit, so its result must appear on the first strike
		// rather than by chance.
		PlayerEntity player = new PlayerEntity(new World(false)), target = new PlayerEntity(player.field_70170_p);
		new ItemStack(BurningCobraItem.block).func_77961_a(target, player);
		assertTrue(target.func_70027_ad());
	}

	@Test
	void theMasterSwordsRightClickHealsAndStartsACooldown() {
		Item sword = MasterSwordItem.block;
		PlayerEntity player = new PlayerEntity(new World(false));
		// The player starts at 5, and the right click is expected to bring this to 15, a heal of
		// 10.
		player.func_70606_j(5);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(sword));
		sword.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertEquals(15, player.func_110143_aJ());
		// Right after use, the sword must count as cooling down for this player.
		assertTrue(player.func_184811_cZ().func_185141_a(sword));
		// The 200 player ticks must cover the whole cooldown, or the final check still sees it
		// active.
		for (int i = 0; i < 200; i++)
			player.func_70071_h_();
		assertFalse(player.func_184811_cZ().func_185141_a(sword));
	}
}
