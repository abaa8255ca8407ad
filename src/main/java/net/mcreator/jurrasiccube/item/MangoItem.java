/*
 * Registers a plain food item named "mango" that stacks to 64 and uses the EAT action.
 * initElements supplies a new FoodItemCustom whose Properties carry the food values, and the block
 * holder receives the registered item afterwards.
 */
package net.mcreator.jurrasiccube.item;

import net.mcreator.jurrasiccube.JurrasiccubeModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@JurrasiccubeModElements.ModElement.Tag
public class MangoItem extends JurrasiccubeModElements.ModElement {
	@ObjectHolder("jurrasiccube:mango")
	public static final Item block = null;

	public MangoItem(JurrasiccubeModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food builder gets 2 through func_221456_a and 0.4f through func_221454_a, then
			// is finished with func_221453_d; no effects are added.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(2).func_221454_a(0.4f).func_221453_d()));
			setRegistryName("mango");
		}
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
