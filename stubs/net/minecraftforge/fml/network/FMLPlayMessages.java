// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the game: Forge's entity spawn message and its client handling.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double posX, posY, posZ, motionX, motionY, motionZ;
		private final float yaw, pitch;

		public SpawnEntity(Entity entity) {
			type = entity.getType();
			posX = entity.posX;
			posY = entity.posY;
			posZ = entity.posZ;
			motionX = entity.motionX;
			motionY = entity.motionY;
			motionZ = entity.motionZ;
			yaw = entity.rotationYaw;
			pitch = entity.rotationPitch;
		}

		/** What the client does on receipt: builds the entity through the type's client factory and adds it. */
		public Entity handle(World clientWorld) {
			// A null from the factory throws here; Forge then spawns nothing.
			Entity entity = type.customClientSpawn(this, clientWorld);
			entity.func_70012_b(posX, posY, posZ, yaw, pitch);
			entity.motionX = motionX;
			entity.motionY = motionY;
			entity.motionZ = motionZ;
			clientWorld.func_217376_c(entity);
			return entity;
		}
	}
}
