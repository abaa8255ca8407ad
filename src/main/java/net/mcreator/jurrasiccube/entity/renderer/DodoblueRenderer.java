/*
 * Registers, on the client, a MobRenderer for DodoblueEntity.entity that draws a Modeldodo with
 * the dodo_blue texture, and defines that model. The handler subscribes to ModelRegistryEvent and
 * gives RenderingRegistry a factory that builds one renderer and one model per call. Modeldodo
 * builds a twelve-part tree under cuerpo once, in its constructor. func_225597_a_ then sets angles
 * on the wings, head, legs and feet from limbSwing, limbSwingAmount and the look angles, and
 * func_225598_a_ draws the whole tree through cuerpo.
 */
package net.mcreator.jurrasiccube.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jurrasiccube.entity.DodoblueEntity;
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

@OnlyIn(Dist.CLIENT)
public class DodoblueRenderer {
	/**
	 * Its subscriber method is an instance method, so an instance of this class has to be
	 * registered on the event bus for registration to happen.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory body runs when RenderingRegistry invokes it, not here, and each
			// invocation makes a new Modeldodo.
			RenderingRegistry.registerEntityRenderingHandler(DodoblueEntity.entity, renderManager -> {
				// The third argument, 0.5f, is the shadow size.
				return new MobRenderer(renderManager, new Modeldodo(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture is returned for every entity of this type.
						return new ResourceLocation("jurrasiccube:textures/dodo_blue.png");
					}
				};
			});
		}
	}
	/**
	 * Each part is attached under a parent, so parent angles carry children. Root cuerpo holds
	 * cuello, cola, two wings and two legs; cuello holds cube_r1 and cabeza, cola holds cube_r2,
	 * and each leg holds its foot.
	 */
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
			// Set before any part is created, since each new ModelRenderer(this) below is handed
			// this model.
			field_78090_t = 64;
			field_78089_u = 64;

			cuerpo = new ModelRenderer(this);
			// The root pivot is at y 17, z 1. Every other position in this constructor is relative
			// to its parent, so moving this moves the whole dodo.
			cuerpo.func_78793_a(0.0F, 17.0F, 1.0F);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -5.0F, 8.0F, 8.0F, 10.0F, 0.0F, false);

			cuello = new ModelRenderer(this);
			cuello.func_78793_a(0.0F, 1.0F, -3.0F);
			cuerpo.func_78792_a(cuello);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -3.0F, -1.0F);
			cuello.func_78792_a(cube_r1);
			// The neck box gets a fixed -0.1309 x tilt through this intermediate part. cabeza is
			// attached to cuello directly, so head rotation does not stack on this tilt.
			setRotationAngle(cube_r1, -0.1309F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 18).func_228303_a_(-3.0F, -6.1F, -2.0F, 6.0F, 12.0F, 4.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -8.1875F, -0.375F);
			cuello.func_78792_a(cabeza);
			cabeza.func_78784_a(36, 10).func_228303_a_(-2.0F, -2.3125F, -5.625F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			cabeza.func_78784_a(22, 29).func_228303_a_(-2.0F, -2.8125F, -7.625F, 4.0F, 3.0F, 3.0F, -0.1F, false);
			cabeza.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.5625F, -6.625F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cabeza.func_78784_a(26, 0).func_228303_a_(-3.5F, -4.8125F, -2.625F, 7.0F, 5.0F, 5.0F, 0.0F, false);

			cola = new ModelRenderer(this);
			cola.func_78793_a(0.0F, 0.0F, 4.0F);
			cuerpo.func_78792_a(cola);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -3.0F, 1.5F);
			cola.func_78792_a(cube_r2);
			// This fixed tail tilt of -1.1345 in the x slot is never overwritten by
			// func_225597_a_.
			setRotationAngle(cube_r2, -1.1345F, 0.0F, 0.0F);
			cube_r2.func_78784_a(20, 18).func_228303_a_(-3.0F, -2.0F, -1.5F, 6.0F, 5.0F, 6.0F, 0.0F, false);

			aladerecha = new ModelRenderer(this);
			// The wings sit at x -4.5 and 4.5, one unit further out than the yellow model's -3.5
			// and 3.5.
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
			// Unlike piederecho at (0, 1.5, 0), this foot's pivot is at (0, 2.5, 1), and its box's
			// z range starts at -3 instead of -2.
			pieizquierdo.func_78793_a(0.0F, 2.5F, 1.0F);
			piernaizquierda.func_78792_a(pieizquierdo);
			pieizquierdo.func_78784_a(38, 29).func_228303_a_(-1.5F, -0.5F, -3.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn, and the rest follow through the attachment tree. The colour
			// and alpha arguments are not forwarded.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angle slots at once, with x to field_78795_f, y to field_78796_g and z to
		 * field_78808_h.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Everything here is scaled by limbSwingAmount, so when it is 0, every leg, foot and
			// wing angle becomes 0. The right wing's argument is offset by π from the left wing's.
			this.aladerecha.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The 1F factors leave the value unchanged, so this foot and piernaderecha get the
			// same number, one in the x slot and one in the y slot.
			this.piederecho.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.alaizquierda.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.piernaderecha.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// Degrees to radians. Only the head turns, so it faces the look direction.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// For example, a headPitch of -30 becomes about -0.5236 in the x slot.
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The -1F makes this the negative of piernaderecha's y value. With f(limbSwing) at 0.8
			// and limbSwingAmount at 0.5, the right leg gets 0.4 and the left gets -0.4.
			this.piernaizquierda.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// The left foot uses the wing's 0.6662 factor, not 1F, so it matches alaizquierda's
			// value instead of piederecho's.
			this.pieizquierdo.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
