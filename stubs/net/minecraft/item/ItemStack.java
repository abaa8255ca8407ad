// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the game: a stack of an item.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public int getCount() {
		return count;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public void func_190917_f(int amount) {
		count += amount;
	}

	/** Item.Properties here takes no maximum damage, so no stack has durability to lose. */
	public boolean func_77984_f() {
		return false;
	}

	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		return func_77984_f();
	}

	public void func_196085_b(int damage) {
	}

	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
	}
}
