// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the game: a projectile flying with gravity and drag until it sticks in a block or hits a living entity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	public double damage = 2;
	public int knockback;
	public boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	/** Starts at the shooter's eyes; a player's shot may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.posX, shooter.posY + shooter.func_70047_e() - 0.1, shooter.posZ, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** The motion becomes the normalised direction, spread by the inaccuracy, times the velocity. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		java.util.Random random = field_70170_p.func_201674_k();
		motionX = (x / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		motionY = (y / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		motionZ = (z / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70100_b_(PlayerEntity player) {
		boolean creative = player.field_71075_bZ.field_75098_d;
		if (!field_70170_p.field_72995_K && field_70254_i && !removed
				&& (field_70251_a == PickupStatus.ALLOWED || field_70251_a == PickupStatus.CREATIVE_ONLY && creative)) {
			// The arrow is removed even when the inventory has no room, while the game leaves it
			// lying there.
			if (field_70251_a == PickupStatus.ALLOWED)
				player.field_71071_by.addItemStackToInventory(func_184550_j());
			func_70106_y();
		}
	}

	/** Walks this tick's path in short steps: the first living entity or solid block on it stops the flight. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		double speed = Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ);
		int steps = (int) Math.max(1, Math.ceil(speed / 0.05));
		double x = posX, y = posY, z = posZ;
		for (int i = 1; i <= steps; i++) {
			double nextX = posX + motionX * i / steps, nextY = posY + motionY * i / steps, nextZ = posZ + motionZ * i / steps;
			for (Entity entity : field_70170_p.entities)
				if (entity instanceof LivingEntity && entity != shooter && !entity.removed && entity.boxContains(nextX, nextY, nextZ, 0.3)) {
					LivingEntity living = (LivingEntity) entity;
					// Damage is speed times damage, rounded up: speed 3 and damage 2 give 6.
					// Critical and knockback are ignored here, while the game adds a random bonus
					// to critical hits and pushes the target back.
					living.damage((float) Math.ceil(speed * damage));
					living.func_85034_r(living.func_85035_bI() + 1);
					func_184548_a(living);
					func_70106_y();
					return;
				}
			if (field_70170_p.solidBlocks.contains(new BlockPos(nextX, nextY, nextZ))) {
				setPosition(x, y, z);
				motionX = motionY = motionZ = 0;
				field_70254_i = true;
				return;
			}
			x = nextX;
			y = nextY;
			z = nextZ;
		}
		setPosition(x, y, z);
		motionX *= 0.99;
		motionY = motionY * 0.99 - 0.05;
		motionZ *= 0.99;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
