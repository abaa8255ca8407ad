// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the game: an entity with a position, motion, look and a box from its type's size.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public double posX, posY, posZ, motionX, motionY, motionZ;
	public float rotationYaw, rotationPitch;
	public int ticksExisted;
	public boolean removed, silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	/**
	 * The game's entity tick also runs its base update of fire, water and portal state, which this
	 * stub leaves out.
	 */
	public void func_70071_h_() {
		ticksExisted++;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public void func_70106_y() {
		removed = true;
	}

	public abstract IPacket<?> func_213297_N();

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	/**
	 * Unlike the game, which also moves the entity's bounding box here, this stub sets only the
	 * coordinates.
	 */
	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		setPosition(x, y, z);
		rotationYaw = yaw;
		rotationPitch = pitch;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public float func_70047_e() {
		return type.height * 0.85F;
	}

	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(rotationPitch), yaw = Math.toRadians(-rotationYaw);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** Whether a point lies in this entity's box, grown by the given margin on every side. */
	public boolean boxContains(double x, double y, double z, double grow) {
		double half = type.width / 2 + grow;
		return Math.abs(x - posX) <= half && Math.abs(z - posZ) <= half && y >= posY - grow && y <= posY + type.height + grow;
	}

	public boolean touches(Entity other) {
		double reach = (type.width + other.type.width) / 2;
		return Math.abs(posX - other.posX) <= reach && Math.abs(posZ - other.posZ) <= reach && posY <= other.posY + other.type.height
				&& other.posY <= posY + type.height;
	}
}
