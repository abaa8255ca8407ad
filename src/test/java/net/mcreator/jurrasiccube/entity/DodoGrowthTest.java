/*
 * Drives a baby dodo through world ticks until it disappears and checks what takes its place. It
 * then calls the tick procedure directly, once with x absent from the map and once with x mapped
 * to null, and requires that neither call disturbs the baby.
 */
package net.mcreator.jurrasiccube.entity;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.jurrasiccube.ModTestSupport;
import net.mcreator.jurrasiccube.procedures.DodoYellowOnEntityTickUpdateProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;

class DodoGrowthTest {
	@BeforeAll
	static void load() throws Exception {
		ModTestSupport.load();
	}

	@Test
	void babyDodoGrowsIntoAWhiteBlueOrBrownDodoWhereItStood() {
		ServerWorld world = new ServerWorld();
		// Created through the registered type's factory rather than the constructor, so the
		// registry entry is exercised too.
		Entity baby = ModTestSupport.entityType("dodo_yellow").create(world);
		baby.setPosition(3.5, 64, -1.5);
		world.func_217376_c(baby);
		// 2,000,000 ticks bounds the wait, and tickUntil fails the test if the baby is still
		// present after that.
		ModTestSupport.tickUntil(world, () -> baby.removed, 2_000_000);
		// One entity left means the baby was removed and exactly one grown dodo was added.
		assertEquals(1, world.entities.size());
		Entity grown = world.entities.get(0);
		assertTrue(grown instanceof DodoWhiteEntity.CustomEntity || grown instanceof DodoblueEntity.CustomEntity
				|| grown instanceof DodoBrownEntity.CustomEntity, grown.getClass().getName());
		// Exact equality: the grown dodo must take the baby's x, y and z with no offset.
		assertEquals(3.5, grown.posX);
		assertEquals(64, grown.posY);
		assertEquals(-1.5, grown.posZ);
	}

	@Test
	void missingOrNullDependencyLeavesTheBabyAlone() {
		ServerWorld world = new ServerWorld();
		Entity baby = new DodoYellowEntity.CustomEntity(DodoYellowEntity.entity, world);
		world.func_217376_c(baby);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", baby);
		dependencies.put("y", 64.0);
		dependencies.put("z", 0.0);
		dependencies.put("world", world);
		// The call must not throw while x is absent from the map.
		assertDoesNotThrow(() -> DodoYellowOnEntityTickUpdateProcedure.executeProcedure(dependencies));
		// Now x is present but null, the second early-return path.
		dependencies.put("x", null);
		assertDoesNotThrow(() -> DodoYellowOnEntityTickUpdateProcedure.executeProcedure(dependencies));
		// Neither call may remove the baby or add an entity.
		assertFalse(baby.removed);
		assertEquals(1, world.entities.size());
	}
}
