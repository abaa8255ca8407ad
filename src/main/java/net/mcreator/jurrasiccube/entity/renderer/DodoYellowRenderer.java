/*
 * Registers, on the client, a MobRenderer for DodoYellowEntity.entity that draws a Modelbaby_dodo
 * with the dodo_yellow texture, and defines that model. When ModelRegistryEvent arrives,
 * registerModels hands RenderingRegistry a factory, and each renderer the factory builds gets its
 * own model instance. The model assembles a tree of twelve ModelRenderer parts rooted at cuerpo in
 * its constructor. It draws only that root in func_225598_a_ and rewrites the wing and head angles
 * in func_225597_a_ from the movement and look values passed in.
 */
package net.mcreator.jurrasiccube.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jurrasiccube.entity.DodoYellowEntity;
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
public class DodoYellowRenderer {
	/**
	 * registerModels is not static, so it only receives ModelRegistryEvent if an instance of this
	 * class is registered on the bus that posts it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that RenderingRegistry calls later with a render manager, so
			// the model is created when the renderer is built, not at registration.
			RenderingRegistry.registerEntityRenderingHandler(DodoYellowEntity.entity, renderManager -> {
				// 0.5f is MobRenderer's shadow size argument.
				return new MobRenderer(renderManager, new Modelbaby_dodo(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("jurrasiccube:textures/dodo_yellow.png");
					}
				};
			});
		}
	}
	/**
	 * cuerpo is the root, with cuello (holding cube_r1 and cabeza), cola (holding cube_r2), both
	 * wings, and both legs (each holding its foot) attached under it, so any angle set on a parent
	 * carries its children along.
	 */
	public static class Modelbaby_dodo extends EntityModel<Entity> {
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

		public Modelbaby_dodo() {
			// Both values are set before the first new ModelRenderer(this) below, which is handed
			// this model.
			field_78090_t = 64;
			field_78089_u = 64;

			cuerpo = new ModelRenderer(this);
			// Compared with Modeldodo in DodoblueRenderer, this root sits at z 2 instead of 1, and
			// its box passes -0.8F instead of 0.0F as the last float. Most boxes below also take
			// negative values in that position.
			cuerpo.func_78793_a(0.0F, 17.0F, 2.0F);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-4.0F, -2.75F, -5.0F, 8.0F, 8.0F, 10.0F, -0.8F, false);

			cuello = new ModelRenderer(this);
			cuello.func_78793_a(0.0F, 1.0F, -3.0F);
			cuerpo.func_78792_a(cuello);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -3.0F, -1.0F);
			cuello.func_78792_a(cube_r1);
			// cube_r1 only holds this fixed -0.1309 tilt in the x slot. cabeza is a sibling under
			// cuello rather than a child of cube_r1, so the head does not inherit the tilt.
			setRotationAngle(cube_r1, -0.1309F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 18).func_228303_a_(-3.0F, -4.8F, -2.0F, 6.0F, 12.0F, 4.0F, -0.7F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -6.1875F, -0.375F);
			// cabeza is a child of cuello, so it moves with the neck.
			cuello.func_78792_a(cabeza);
			cabeza.func_78784_a(36, 10).func_228303_a_(-2.0F, -1.8125F, -5.625F, 4.0F, 3.0F, 4.0F, -0.15F, false);
			cabeza.func_78784_a(22, 29).func_228303_a_(-2.0F, -2.3125F, -7.625F, 4.0F, 3.0F, 3.0F, -0.2F, false);
			cabeza.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.0625F, -6.125F, 2.0F, 2.0F, 1.0F, -0.05F, false);
			cabeza.func_78784_a(26, 0).func_228303_a_(-3.5F, -3.8125F, -2.625F, 7.0F, 5.0F, 5.0F, -0.1F, false);

			cola = new ModelRenderer(this);
			cola.func_78793_a(0.0F, 0.0F, 4.0F);
			cuerpo.func_78792_a(cola);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -3.0F, 1.5F);
			cola.func_78792_a(cube_r2);
			// This fixed -1.1345 tilt is set once, and func_225597_a_ never touches the tail.
			setRotationAngle(cube_r2, -1.1345F, 0.0F, 0.0F);
			cube_r2.func_78784_a(20, 18).func_228303_a_(-3.0F, -0.2F, -1.5F, 6.0F, 5.0F, 6.0F, -0.75F, false);

			aladerecha = new ModelRenderer(this);
			// The wings mirror each other across x, at -3.5 and 3.5, with the same y and z.
			aladerecha.func_78793_a(-3.5F, -1.0F, -2.0F);
			cuerpo.func_78792_a(aladerecha);
			aladerecha.func_78784_a(13, 29).func_228303_a_(-0.5F, -1.1F, -2.5F, 1.0F, 6.0F, 7.0F, -0.2F, false);

			alaizquierda = new ModelRenderer(this);
			alaizquierda.func_78793_a(3.5F, -1.0F, -2.0F);
			cuerpo.func_78792_a(alaizquierda);
			alaizquierda.func_78784_a(29, 29).func_228303_a_(-0.5F, -1.0F, -2.5F, 1.0F, 6.0F, 7.0F, -0.2F, false);

			piernaderecha = new ModelRenderer(this);
			piernaderecha.func_78793_a(-2.0F, 4.0F, 2.0F);
			cuerpo.func_78792_a(piernaderecha);
			piernaderecha.func_78784_a(0, 38).func_228303_a_(-1.7F, 0.1F, -2.5F, 4.0F, 1.0F, 4.0F, -0.35F, false);
			piernaderecha.func_78784_a(0, 3).func_228303_a_(-0.5F, 0.5F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, false);

			piederecho = new ModelRenderer(this);
			piederecho.func_78793_a(0.0F, 2.5F, 0.0F);
			piernaderecha.func_78792_a(piederecho);
			piederecho.func_78784_a(41, 38).func_228303_a_(-1.5F, -0.5F, -2.5F, 3.0F, 1.0F, 4.0F, -0.2F, false);

			piernaizquierda = new ModelRenderer(this);
			piernaizquierda.func_78793_a(2.0F, 4.0F, 2.0F);
			cuerpo.func_78792_a(piernaizquierda);
			piernaizquierda.func_78784_a(38, 17).func_228303_a_(-2.2F, 0.1F, -2.5F, 4.0F, 1.0F, 4.0F, -0.35F, false);
			piernaizquierda.func_78784_a(4, 3).func_228303_a_(-0.5F, 0.5F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, false);

			pieizquierdo = new ModelRenderer(this);
			pieizquierdo.func_78793_a(0.0F, 2.5F, 0.0F);
			piernaizquierda.func_78792_a(pieizquierdo);
			pieizquierdo.func_78784_a(38, 29).func_228303_a_(-1.5F, -0.5F, -2.5F, 3.0F, 1.0F, 4.0F, -0.2F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing cuerpo is enough, because every other part hangs under it or under one of
			// its descendants. The red, green, blue and alpha arguments are not passed on.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h. In this class it
		 * is called only from the constructor, for the two fixed tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both wings write the z slot scaled by limbSwingAmount, so at limbSwingAmount 0 both
			// are 0 whatever limbSwing is. The right wing's argument is the left wing's plus π.
			this.aladerecha.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.alaizquierda.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 gives about
			// 1.5708. Yaw goes to the y slot and pitch to the x slot, and this model animates no
			// legs or feet.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
