/*
 * Covers eating a mango, the use a full player is refused, and egg and amber fired by a player and
 * by a mob at another mob.
 */
package net.mcreator.jurrasiccube.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.jurrasiccube.ModTestSupport;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;

class MangoAndEggAndAmberTest {
	@BeforeAll
	static void load() throws Exception {
		ModTestSupport.load();
	}

	@Test
	void eatingAMangoFeedsThePlayerAndUsesItUp() {
		ServerPlayerEntity player = ModTestSupport.playerOnFloor(new ItemStack(ModTestSupport.item("mango"), 2));
		player.foodStats.foodLevel = 10;
		float saturation = player.foodStats.saturationLevel;
		assertEquals(ActionResultType.CONSUME, player.useItem(Hand.MAIN_HAND).getType());
		// 32 ticks of use let the eating finish before the results are read.
		for (int tick = 0; tick < 32; tick++)
			player.field_70170_p.tick();
		assertEquals(12, player.foodStats.foodLevel);
		// Food goes from 10 to 12, and saturation rises by food times modifier times 2, as in the
		// game's food stats: 2 * 0.4 * 2 = 1.6.
		assertEquals(saturation + 2 * 0.4f * 2, player.foodStats.saturationLevel, 1e-5);
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).getCount());
	}

	@Test
	void aFullPlayerCannotStartEating() {
		ServerPlayerEntity player = ModTestSupport.playerOnFloor(new ItemStack(ModTestSupport.item("mango"), 2));
		// The player keeps its starting food level, which the test treats as full, so the use
		// fails and no item becomes active.
		assertEquals(ActionResultType.FAIL, player.useItem(Hand.MAIN_HAND).getType());
		assertTrue(player.getActiveItemStack().func_190926_b());
	}

	@Test
	void releasedEggAndAmberShootsAlongTheLookThenSticksAndIsRemoved() {
		ModTestSupport.assertShotThenStuckAndRemoved("egg_and_amber", 3, "entitybulletegg_and_amber", 4, "entity.arrow.shoot");
	}

	@Test
	void mobShootsEggAndAmberTowardsItsTarget() {
		ServerWorld world = new ServerWorld();
		// The two dodos stand on y 64, ten blocks apart along x; the shot must be added to the
		// world and head towards the target's larger x.
		Entity projectile = EggAndAmberItem.shoot(ModTestSupport.dodoAt(world, 0.5, 64), ModTestSupport.dodoAt(world, 10.5, 64));
		assertTrue(world.entities.contains(projectile));
		assertTrue(projectile.motionX > 0);
	}
}
