/*
 * Exercises the dodo egg and its projectile: a player's throw, the egg's flight and the landing
 * that hatches a baby yellow dodo, a hit on a mob, a mob's aimed throw, the client spawn packet
 * and the guards of the hatching procedure. Tests build stub worlds and players and use
 * ModTestSupport to click, tick and find entities by class. They then read the world's entity
 * list, its sound records and the stack counts directly.
 */
package net.mcreator.jurrasiccube.item;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.jurrasiccube.ModTestSupport;
import net.mcreator.jurrasiccube.entity.DodoYellowEntity;
import net.mcreator.jurrasiccube.procedures.DodoEggBulletHitsBlockProcedure;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;

class DodoEggTest {
	@BeforeAll
	static void load() throws Exception {
		ModTestSupport.load();
	}

	/**
	 * The creative flag is set before the click so that the throw sees it, and a single
	 * right-click and release follows.
	 */
	static ServerPlayerEntity throwEggs(int held, boolean creative) {
		ServerPlayerEntity player = ModTestSupport.playerOnFloor(new ItemStack(ModTestSupport.item("dodo_egg"), held));
		player.field_71075_bZ.field_75098_d = creative;
		ModTestSupport.rightClickAndRelease(player);
		return player;
	}

	@Test
	void thrownEggFliesLandsAndHatchesABabyDodo() {
		ServerPlayerEntity player = throwEggs(3, false);
		World world = player.field_70170_p;
		Entity egg = ModTestSupport.only(world, DodoEggItem.ArrowCustomEntity.class);
		assertEquals(3, egg.motionX, 1e-9);
		assertEquals(0, egg.motionY, 1e-9);
		assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).getCount());
		// Only the start of the sound record is compared, and whatever follows it is left
		// unchecked.
		assertTrue(world.sounds.get(0).startsWith("minecraft:entity.egg.throw 0.5 64.0 0.5 "), world.sounds.get(0));
		ModTestSupport.tickUntil(world, () -> egg.removed, 100);
		Entity baby = ModTestSupport.only(world, DodoYellowEntity.CustomEntity.class);
		// The baby appears exactly where the egg stopped, and a y from 64 up to 64.1 puts it on
		// top of the floor.
		assertEquals(egg.posX, baby.posX);
		assertEquals(egg.posY, baby.posY);
		assertTrue(baby.posY >= 64 && baby.posY < 64.1, "not on the floor: " + baby.posY);
		assertTrue(ModTestSupport.entities(world, DodoEggItem.ArrowCustomEntity.class).isEmpty());
	}

	@Test
	void creativeThrowKeepsTheStackAndAClientWorldThrowsNothing() {
		ServerPlayerEntity creative = throwEggs(3, true);
		// A creative throw keeps all 3 eggs and marks the projectile as one that only creative
		// players can pick up.
		assertEquals(3, creative.func_184586_b(Hand.MAIN_HAND).getCount());
		AbstractArrowEntity egg = (AbstractArrowEntity) ModTestSupport.only(creative.field_70170_p, DodoEggItem.ArrowCustomEntity.class);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, egg.field_70251_a);

		// On a client world the click must spawn nothing: the only entity stays the player added
		// below, and the stack keeps all 3.
		World clientWorld = new World(true);
		ClientPlayerEntity client = new ClientPlayerEntity(clientWorld);
		client.field_71071_by.field_70462_a.set(0, new ItemStack(ModTestSupport.item("dodo_egg"), 3));
		clientWorld.func_217376_c(client);
		ModTestSupport.rightClickAndRelease(client);
		assertEquals(1, clientWorld.entities.size());
		assertEquals(3, client.func_184586_b(Hand.MAIN_HAND).getCount());
	}

	@Test
	void eggHittingAMobDamagesItWithoutStickingInIt() {
		ServerPlayerEntity player = ModTestSupport.playerOnFloor(new ItemStack(ModTestSupport.item("dodo_egg"), 3));
		// The dodo at x 6.5, y 65 stands in the egg's path; the hit must lower its health, leave
		// the counted value at 0 and hatch no baby.
		LivingEntity mob = ModTestSupport.dodoAt(player.field_70170_p, 6.5, 65);
		player.field_70170_p.func_217376_c(mob);
		float health = mob.health;
		ModTestSupport.rightClickAndRelease(player);
		Entity egg = ModTestSupport.only(player.field_70170_p, DodoEggItem.ArrowCustomEntity.class);
		ModTestSupport.tickUntil(player.field_70170_p, () -> egg.removed, 10);
		assertTrue(mob.health < health);
		assertEquals(0, mob.func_85035_bI());
		assertTrue(ModTestSupport.entities(player.field_70170_p, DodoYellowEntity.CustomEntity.class).isEmpty());
	}

	@Test
	void mobThrowsAnEggAboveItsTargetByTheLift() {
		ServerWorld world = new ServerWorld();
		LivingEntity thrower = ModTestSupport.dodoAt(world, 0.5, 64);
		LivingEntity target = ModTestSupport.dodoAt(world, 10.5, 64);
		double rise = 0;
		// Averaging motionY / motionX over 100 throws evens out any random spread in the aim.
		for (int shot = 0; shot < 100; shot++) {
			Entity egg = DodoEggItem.shoot(thrower, target);
			assertTrue(world.entities.contains(egg));
			assertTrue(egg.motionX > 0);
			rise += egg.motionY / egg.motionX / 100;
		}
		// Aimed at the target's eyes less 1.1 from the egg's height, plus 0.2 a block over 10 blocks.
		double aim = (64 + target.func_70047_e() - 1.1) - (64 + thrower.func_70047_e() - 0.1);
		// Both dodos share a type, so their eye heights cancel: aim = -1.1 + 0.1 = -1.0, and the
		// expected slope is (-1.0 + 2) / 10 = 0.1, within 0.05.
		assertEquals((aim + 2) / 10, rise, 0.05);
	}

	@Test
	void spawnPacketBuildsTheClientCopyThroughTheClientFactory() {
		Entity egg = throwEggs(3, false).field_70170_p.entities.get(1);
		World clientWorld = new World(true);
		// Handling the egg's spawn packet on a fresh client world must build a new egg of the
		// mod's arrow type at the same x and add it as that world's first entity.
		Entity copy = ((FMLPlayMessages.SpawnEntity) egg.func_213297_N()).handle(clientWorld);
		assertTrue(copy instanceof DodoEggItem.ArrowCustomEntity);
		assertSame(DodoEggItem.arrow, copy.getType());
		assertEquals(egg.posX, copy.posX);
		assertSame(copy, clientWorld.entities.get(0));
	}

	@Test
	void hatchingNeedsItsDependenciesAndAServerWorld() {
		// The first call has no "x" and must neither throw nor spawn; the second adds x but gives
		// a client world, where hatching must also spawn nothing.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("y", 64.0);
		dependencies.put("z", 0.0);
		ServerWorld world = new ServerWorld();
		dependencies.put("world", world);
		assertDoesNotThrow(() -> DodoEggBulletHitsBlockProcedure.executeProcedure(dependencies));
		assertTrue(world.entities.isEmpty());
		World clientWorld = new World(true);
		dependencies.put("x", 1);
		dependencies.put("world", clientWorld);
		DodoEggBulletHitsBlockProcedure.executeProcedure(dependencies);
		assertTrue(clientWorld.entities.isEmpty());
	}
}
