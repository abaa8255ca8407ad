// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the game: poses a mob's model from its movement, then draws it with the mob's texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M model;
	protected final float shadowSize;

	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.model = model;
		this.shadowSize = shadowSize;
	}

	/** Records "model <texture>", then the model's boxes. */
	@Override
	public void render(T entity, MatrixStack ms) {
		// Head yaw difference is unwrapped here, unlike the real renderer.
		model.func_225597_a_(entity, entity.limbSwing, entity.limbSwingAmount, entity.ticksExisted, entity.rotationYawHead - entity.renderYawOffset,
				entity.rotationPitch);
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.func_110434_K().func_110577_a(func_110775_a(entity));
		minecraft.drawn.add("model " + minecraft.func_110434_K().bound);
		model.func_225598_a_(ms, null, 0, 0, 1, 1, 1, 1);
	}
}
