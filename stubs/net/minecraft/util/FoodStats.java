// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the game: a player's food level and saturation.
package net.minecraft.util;

import net.minecraft.item.Food;

public class FoodStats {
	public int foodLevel = 20;
	public float saturationLevel = 5;

	public void addStats(Food food) {
		foodLevel = Math.min(food.hunger + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + food.hunger * food.saturation * 2, foodLevel);
	}
}
