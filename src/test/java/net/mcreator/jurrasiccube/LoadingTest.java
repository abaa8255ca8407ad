/*
 * Checks that loading the mod registers the four items and seven entity types under the
 * jurrasiccube namespace. It also checks that three item holder fields point to the very objects
 * in the item registry, and that each entity type has a renderer factory.
 */
package net.mcreator.jurrasiccube;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.jurrasiccube.item.DodoEggItem;
import net.mcreator.jurrasiccube.item.EggAndAmberItem;
import net.mcreator.jurrasiccube.item.MangoItem;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class LoadingTest {
	@Test
	void loadingRegistersItemsEntityTypesHoldersAndRenderers() throws Exception {
		ModTestSupport.load();
		for (String name : new String[] {"mango", "dodo_egg", "egg_and_amber", "syringe"})
			assertNotNull(ModTestSupport.item(name), name);
		// assertSame demands the same instance, so a holder field left null or holding a different
		// Item object fails here.
		assertSame(ModTestSupport.item("mango"), MangoItem.block);
		assertSame(ModTestSupport.item("dodo_egg"), DodoEggItem.block);
		assertSame(ModTestSupport.item("egg_and_amber"), EggAndAmberItem.block);
		for (String name : new String[] {"entitybulletdodo_egg", "entitybulletegg_and_amber", "entitybulletsyringe", "dodo_yellow", "dodo_white",
				"dodoblue", "dodo_brown"}) {
			EntityType<?> type = ModTestSupport.entityType(name);
			assertNotNull(type, name);
			// The renderer handlers that element constructors put on the mod bus must have run by
			// this point, or this lookup fails for that type.
			assertTrue(RenderingRegistry.FACTORIES.containsKey(type), "no renderer for " + name);
		}
	}
}
