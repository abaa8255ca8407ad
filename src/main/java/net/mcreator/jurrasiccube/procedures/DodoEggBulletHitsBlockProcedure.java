/*
 * Spawns a baby dodo at a given point. It reads x, y, z and world from the dependency map and
 * stops early if any is absent. On a server world it creates a DodoYellowEntity.CustomEntity there
 * with a random facing, runs its spawn setup, and adds it.
 */
package net.mcreator.jurrasiccube.procedures;

import java.util.Map;

import net.mcreator.jurrasiccube.JurrasiccubeMod;
import net.mcreator.jurrasiccube.entity.DodoYellowEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * A thrown dodo egg hatches: a baby dodo is spawned where it landed.
 */
public class DodoEggBulletHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns before any work is done; a missing key also logs a warning, while a
		// key that is present but mapped to null returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JurrasiccubeMod.LOGGER.warn("Failed to load dependency x for procedure DodoEggBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JurrasiccubeMod.LOGGER.warn("Failed to load dependency y for procedure DodoEggBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JurrasiccubeMod.LOGGER.warn("Failed to load dependency z for procedure DodoEggBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JurrasiccubeMod.LOGGER.warn("Failed to load dependency world for procedure DodoEggBulletHitsBlock!");
			return;
		}
		// An Integer 3 widens to 3.0, and any other value must be a Double or this cast throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// On any other kind of world nothing is spawned and no warning is given.
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new DodoYellowEntity.CustomEntity(DodoYellowEntity.entity, (World) world);
			// Yaw is nextFloat() * 360, in [0, 360), and pitch is 0.
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
			// Runs before func_217376_c adds the entity, with MOB_SUMMONED and the value of
			// func_175649_E at the entity's func_233580_cy_ position.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
						SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
	}
}
