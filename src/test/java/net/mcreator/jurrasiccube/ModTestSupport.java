package net.mcreator.jurrasiccube;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import net.mcreator.jurrasiccube.entity.DodoBrownEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod through the stand-in loader, as the game would, and builds worlds to drive it. */
public class ModTestSupport {
	public static void load() throws Exception {
		ModLoader.load();
	}

	public static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("jurrasiccube", name));
	}

	public static EntityType<?> entityType(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("jurrasiccube", name));
	}

	/** A survival player at (0.5, 64, 0.5) on a floor at y = 63 running along +x, looking along +x and holding the stack. */
	public static ServerPlayerEntity playerOnFloor(ItemStack held) {
		ServerWorld world = new ServerWorld();
		// A floor strip at z = 0 from x = -2 to 60, long enough to catch a shot along +x from x =
		// 0.5.
		for (int x = -2; x <= 60; x++)
			world.solidBlocks.add(new BlockPos(x, 63, 0));
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// A yaw of -90 makes the look vector point along +x.
		player.func_70012_b(0.5, 64, 0.5, -90, 0);
		// Slot 0 of the main inventory is the held slot.
		player.field_71071_by.field_70462_a.set(0, held);
		world.func_217376_c(player);
		return player;
	}

	/** A grown brown dodo standing at the position, not yet added to the world. */
	public static LivingEntity dodoAt(World world, double x, double y) {
		// Not added to the world; the caller decides when.
		LivingEntity dodo = new DodoBrownEntity.CustomEntity(DodoBrownEntity.entity, world);
		dodo.setPosition(x, y, 0.5);
		return dodo;
	}

	public static void rightClickAndRelease(PlayerEntity player) {
		player.useItem(Hand.MAIN_HAND);
		player.stopActiveHand();
	}

	/**
	 * A survival player holding the item releases it: one projectile of the type flies along the look vector at the speed, one
	 * item is used up and the sound plays at the player; ticking, the projectile sticks in the floor and is removed.
	 */
	public static void assertShotThenStuckAndRemoved(String itemName, int held, String projectileType, double speed, String sound) {
		ServerPlayerEntity player = playerOnFloor(new ItemStack(item(itemName), held));
		rightClickAndRelease(player);
		World world = player.field_70170_p;
		// The player was added first, so the projectile is entry 1 of 2.
		assertEquals(2, world.entities.size());
		Entity projectile = world.entities.get(1);
		assertSame(entityType(projectileType), projectile.getType());
		// A level look along +x puts all the speed into motionX.
		assertEquals(speed, projectile.motionX, 1e-9);
		assertEquals(0, projectile.motionY, 1e-9);
		assertEquals(held - 1, player.func_184586_b(Hand.MAIN_HAND).getCount());
		// The sound entry starts with its id and the player position (0.5, 64, 0.5).
		assertTrue(world.sounds.get(0).startsWith("minecraft:" + sound + " 0.5 64.0 0.5 "), world.sounds.get(0));
		// Gives up after 100 ticks.
		tickUntil(world, () -> projectile.removed, 100);
		assertEquals(0, projectile.motionX);
		// Stuck on top of the floor at y = 63, so between 64 and 64.1.
		assertTrue(projectile.posY >= 64 && projectile.posY < 64.1, "not stuck in the floor: " + projectile.posY);
		// Only the player remains.
		assertEquals(1, world.entities.size());
	}

	public static <T> List<T> entities(World world, Class<T> type) {
		return world.entities.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	public static void tickUntil(World world, BooleanSupplier done, int maxTicks) {
		// done is checked before each tick, so nothing ticks if it already holds. The assert fails
		// once maxTicks pass.
		for (int tick = 0; tick < maxTicks && !done.getAsBoolean(); tick++)
			world.tick();
		assertTrue(done.getAsBoolean(), "not done after " + maxTicks + " ticks");
	}

	public static Entity only(World world, Class<? extends Entity> type) {
		List<? extends Entity> found = entities(world, type);
		// Exactly one entity of the type, no more, no fewer.
		assertTrue(found.size() == 1, "expected one " + type.getSimpleName() + ", found " + found.size());
		return found.get(0);
	}
}
