/*
 * Builds and registers the client-side renderer for the brown dodo entity, pairing a hand-built
 * box model with the dodo_brown texture. Registration happens when the model registry event
 * reaches registerModels, which hands the rendering registry a factory that creates one
 * MobRenderer per render manager. Modeldodo builds its part tree once, in the constructor, with
 * every part hanging off the body. Each frame the renderer calls the animation method to set joint
 * angles from walk and head input, then the draw method, which renders the body and, through it,
 * every attached part.
 */
package net.mcreator.jurrasiccube.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jurrasiccube.entity.DodoBrownEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class DodoBrownRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs later, when the registry creates renderers, so each call builds a
			// fresh model instance rather than sharing one.
			RenderingRegistry.registerEntityRenderingHandler(DodoBrownEntity.entity, renderManager -> {
				// The 0.5f argument is the shadow radius under the mob; the anonymous subclass
				// exists only to supply the texture.
				return new MobRenderer(renderManager, new Modeldodo(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Resolved in the jurrasiccube namespace, so the file is expected under
						// textures/dodo_brown.png in that mod's assets.
						return new ResourceLocation("jurrasiccube:textures/dodo_brown.png");
					}
				};
			});
		}
	}

	public static class Modeldodo extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cuello;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cabeza;
		private final ModelRenderer cola;
		private final ModelRenderer cube_r2;
		private final ModelRenderer aladerecha;
		private final ModelRenderer alaizquierda;
		private final ModelRenderer piernaderecha;
		private final ModelRenderer piederecho;
		private final ModelRenderer piernaizquierda;
		private final ModelRenderer pieizquierdo;

		public Modeldodo() {
			// Texture width and height are 64, and every UV offset passed below must fit inside
			// that 64x64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			cuerpo = new ModelRenderer(this);
			// Pivot coordinates of the root are in model units; every child pivot set later is
			// relative to its parent's pivot, not to the model origin.
			cuerpo.func_78793_a(0.0F, 17.0F, 1.0F);
			// The box arguments are the minimum corner (x, y, z), the size, an inflate amount and
			// a mirror flag: here an 8x8x10 box spans -4..4, -4..4 and -5..5 around the pivot.
			cuerpo.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -5.0F, 8.0F, 8.0F, 10.0F, 0.0F, false);

			cuello = new ModelRenderer(this);
			cuello.func_78793_a(0.0F, 1.0F, -3.0F);
			// Only the body is drawn in the render method, so a part that is never attached to
			// this tree would not appear.
			cuerpo.func_78792_a(cuello);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -3.0F, -1.0F);
			cuello.func_78792_a(cube_r1);
			// A fixed tilt of -0.1309 rad, about -7.5 degrees, set once here; the animation method
			// never changes this part.
			setRotationAngle(cube_r1, -0.1309F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 18).func_228303_a_(-3.0F, -6.1F, -2.0F, 6.0F, 12.0F, 4.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -8.1875F, -0.375F);
			cuello.func_78792_a(cabeza);
			cabeza.func_78784_a(36, 10).func_228303_a_(-2.0F, -2.3125F, -5.625F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			// The -0.1 inflate shrinks each face inward, so this 4x3x3 box draws slightly smaller
			// than its nominal size.
			cabeza.func_78784_a(22, 29).func_228303_a_(-2.0F, -2.8125F, -7.625F, 4.0F, 3.0F, 3.0F, -0.1F, false);
			cabeza.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.5625F, -6.625F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cabeza.func_78784_a(26, 0).func_228303_a_(-3.5F, -4.8125F, -2.625F, 7.0F, 5.0F, 5.0F, 0.0F, false);

			cola = new ModelRenderer(this);
			cola.func_78793_a(0.0F, 0.0F, 4.0F);
			cuerpo.func_78792_a(cola);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -3.0F, 1.5F);
			cola.func_78792_a(cube_r2);
			// -1.1345 rad is about -65 degrees, which tips the tail block back toward the body.
			setRotationAngle(cube_r2, -1.1345F, 0.0F, 0.0F);
			cube_r2.func_78784_a(20, 18).func_228303_a_(-3.0F, -2.0F, -1.5F, 6.0F, 5.0F, 6.0F, 0.0F, false);

			aladerecha = new ModelRenderer(this);
			aladerecha.func_78793_a(-4.5F, -2.0F, -3.0F);
			cuerpo.func_78792_a(aladerecha);
			aladerecha.func_78784_a(13, 29).func_228303_a_(-0.5F, -2.0F, -1.5F, 1.0F, 6.0F, 7.0F, 0.0F, false);

			alaizquierda = new ModelRenderer(this);
			alaizquierda.func_78793_a(4.5F, -2.0F, -3.0F);
			cuerpo.func_78792_a(alaizquierda);
			alaizquierda.func_78784_a(29, 29).func_228303_a_(-0.5F, -2.0F, -1.5F, 1.0F, 6.0F, 7.0F, 0.0F, false);

			piernaderecha = new ModelRenderer(this);
			piernaderecha.func_78793_a(-2.0F, 4.0F, 2.0F);
			cuerpo.func_78792_a(piernaderecha);
			piernaderecha.func_78784_a(0, 38).func_228303_a_(-2.0F, -0.2F, -2.0F, 4.0F, 1.0F, 4.0F, -0.1F, false);
			piernaderecha.func_78784_a(0, 3).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			piederecho = new ModelRenderer(this);
			piederecho.func_78793_a(0.0F, 1.5F, 0.0F);
			piernaderecha.func_78792_a(piederecho);
			piederecho.func_78784_a(41, 38).func_228303_a_(-1.5F, 0.5F, -2.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			piernaizquierda = new ModelRenderer(this);
			piernaizquierda.func_78793_a(2.0F, 4.0F, 2.0F);
			cuerpo.func_78792_a(piernaizquierda);
			piernaizquierda.func_78784_a(38, 17).func_228303_a_(-2.0F, -0.2F, -2.0F, 4.0F, 1.0F, 4.0F, -0.1F, false);
			piernaizquierda.func_78784_a(4, 3).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			pieizquierdo = new ModelRenderer(this);
			pieizquierdo.func_78793_a(0.0F, 2.5F, 1.0F);
			piernaizquierda.func_78792_a(pieizquierdo);
			pieizquierdo.func_78784_a(38, 29).func_228303_a_(-1.5F, -0.5F, -3.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering the root applies its pivot and rotation, then recurses into every attached
			// child.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians and overwrite any previous value rather than adding to it.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Adding pi reverses the cosine, so the wings flap in opposition: with f = 0 and f1 =
			// 1, the right wing's Z angle is -1 and the left wing's is +1.
			this.aladerecha.field_78808_h = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * f1;
			this.piederecho.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.alaizquierda.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// The right leg turns by cos(f)·f1 about the vertical axis, and the left leg uses the
			// negated value, so the legs mirror each other; when f1 = 0 (standing still) all of
			// these limb angles are zero.
			this.piernaderecha.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// head yaw and pitch arrive in degrees
			this.cabeza.field_78796_g = f3 / 57.295776F;
			// For example, a head yaw of 90 becomes 90 / 57.295776 ≈ 1.5708 rad.
			this.cabeza.field_78795_f = f4 / 57.295776F;
			piernaizquierda.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// The left foot uses the 0.6662 rate while the right foot uses 1.0, so the two feet
			// cycle at different speeds as f grows.
			pieizquierdo.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}

}
