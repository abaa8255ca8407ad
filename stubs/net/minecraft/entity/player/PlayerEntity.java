// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the game: a player: inventory, abilities, food, and right clicking an item.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final FoodStats foodStats = new FoodStats();

	protected PlayerEntity(World world) {
		super(EntityType.PLAYER, world);
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a.get(field_71071_by.currentItem) : field_71071_by.offHandInventory.get(0);
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	/** A right click with the item in the hand. */
	public ActionResult<ItemStack> useItem(Hand hand) {
		return func_184586_b(hand).func_77973_b().func_77659_a(field_70170_p, this, hand);
	}

	/**
	 * The abilities are ignored here: in the game, a player with damage disabled, as in creative,
	 * may always eat.
	 */
	public boolean canEat(boolean ignoreHunger) {
		return ignoreHunger || foodStats.foodLevel < 20;
	}

	@Override
	public ItemStack eat(World world, ItemStack stack) {
		foodStats.addStats(stack.func_77973_b().food);
		return super.eat(world, stack);
	}

	@Override
	public IPacket<?> func_213297_N() {
		throw new UnsupportedOperationException("The stand-in has no player spawn packet");
	}
}
