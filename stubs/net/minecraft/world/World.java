// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the game: a world of entities, solid block positions and the sounds played.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final Set<BlockPos> solidBlocks = new HashSet<>();
	/** Each sound played: its id, position and pitch. */
	public final List<String> sounds = new ArrayList<>();
	private final Random random = new Random();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public Random func_201674_k() {
		return random;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound.getRegistryName() + " " + x + " " + y + " " + z + " " + pitch);
	}

	/** Ticks every entity, lets players touch the entities in their box, then drops the removed ones. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.removed)
				entity.func_70071_h_();
		for (Entity player : new ArrayList<>(entities))
			for (Entity entity : new ArrayList<>(entities))
				if (player instanceof PlayerEntity && entity != player && !entity.removed && !player.removed && entity.touches(player))
					entity.func_70100_b_((PlayerEntity) player);
		entities.removeIf(entity -> entity.removed);
	}
}
