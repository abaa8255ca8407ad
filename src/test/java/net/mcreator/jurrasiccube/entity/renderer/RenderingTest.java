/*
 * Renders mod entities through the stub client and reads back the text records left in its shared
 * drawn list. The render helper clears that list, asks the renderer manager for the entity's
 * renderer and draws it on a fresh matrix stack; box and rotation then pick recorded box lines by
 * texture offset. Dodo tests cover texture, box count, wing and head pose and hip pivots, and
 * projectile tests check that each draws only as its item.
 */
package net.mcreator.jurrasiccube.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.jurrasiccube.ModTestSupport;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.server.ServerWorld;

class RenderingTest {
	private final Minecraft minecraft = Minecraft.func_71410_x();

	@BeforeAll
	static void load() throws Exception {
		ModTestSupport.load();
	}

	/**
	 * The list belongs to the singleton client and is returned live, so it must be cleared first,
	 * and the next render empties it again.
	 */
	private List<String> render(Entity entity) {
		minecraft.drawn.clear();
		minecraft.func_175598_ae().getRenderer(entity).render(entity, new MatrixStack());
		return minecraft.drawn;
	}

	private static String[] box(List<String> drawn, String textureOffset) {
		// Fields of "box u v rx ry rz at px py pz": 3 to 5 are the rotations and 7 to 9 the pivot;
		// get() throws if no box matches the offset.
		return drawn.stream().filter(line -> line.startsWith("box " + textureOffset + " ")).findFirst().get().split(" ");
	}

	/** The rotation of the boxes with that texture offset: x, y, z. */
	private static float[] rotation(List<String> drawn, String textureOffset) {
		String[] box = box(drawn, textureOffset);
		return new float[] {Float.parseFloat(box[3]), Float.parseFloat(box[4]), Float.parseFloat(box[5])};
	}

	@Test
	void eachDodoDrawsItsTextureAndBoxesWithWingsFlappingAndHeadTurning() {
		String[][] dodos = {{"dodo_yellow", "dodo_yellow"}, {"dodo_white", "dodo_white"}, {"dodoblue", "dodo_blue"}, {"dodo_brown", "dodo_brown"}};
		for (String[] dodo : dodos) {
			LivingEntity entity = (LivingEntity) ModTestSupport.entityType(dodo[0]).create(new ServerWorld());
			entity.limbSwing = 1;
			entity.limbSwingAmount = 0.5f;
			entity.rotationYawHead = 50;
			entity.renderYawOffset = 20;
			List<String> drawn = render(entity);
			assertEquals("model jurrasiccube:textures/" + dodo[1] + ".png", drawn.get(0));
			assertEquals(15, drawn.stream().filter(line -> line.startsWith("box ")).count(), dodo[0]);
			float rightWing = rotation(drawn, "13 29")[2], leftWing = rotation(drawn, "29 29")[2];
			assertTrue(rightWing < 0 && leftWing > 0, dodo[0] + ": " + rightWing + " " + leftWing);
			// Head yaw 50 minus body yaw 20 gives the 30 degrees that the head box at 36 10 must
			// turn about y.
			assertEquals(Math.toRadians(30), rotation(drawn, "36 10")[1], 1e-5, dodo[0]);
		}
	}

	@Test
	void eachAdultDodoTurnsItsLeftLegAboutItsOwnHip() {
		for (String name : Arrays.asList("dodo_white", "dodoblue", "dodo_brown")) {
			List<String> drawn = render(ModTestSupport.entityType(name).create(new ServerWorld()));
			// Field 7 is the pivot's x, so the left hip must mirror the right one across x = 0.
			double rightHipX = Double.parseDouble(box(drawn, "0 38")[7]), leftHipX = Double.parseDouble(box(drawn, "38 17")[7]);
			assertEquals(-rightHipX, leftHipX, 1e-9, name);
		}
	}

	@Test
	void projectilesDrawAsTheirItems() {
		for (String name : Arrays.asList("dodo_egg", "egg_and_amber", "syringe")) {
			Entity projectile = ModTestSupport.entityType("entitybullet" + name).create(new ServerWorld());
			assertEquals(Collections.singletonList("item jurrasiccube:" + name), render(projectile));
		}
	}
}
