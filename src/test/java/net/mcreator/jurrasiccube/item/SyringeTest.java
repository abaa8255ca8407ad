/*
 * Checks that a released syringe is shot along the player's look, sticks, and is then removed.
 */
package net.mcreator.jurrasiccube.item;

import org.junit.jupiter.api.Test;

import net.mcreator.jurrasiccube.ModTestSupport;

class SyringeTest {
	@Test
	void releasedSyringeFliesAlongTheLookThenSticksAndIsRemoved() throws Exception {
		ModTestSupport.load();
		ModTestSupport.assertShotThenStuckAndRemoved("syringe", 2, "entitybulletsyringe", 4, "entity.arrow.shoot");
	}
}
