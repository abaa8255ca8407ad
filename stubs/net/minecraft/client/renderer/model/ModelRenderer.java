// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the game: a model part: its boxes, children and rotation.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	private float pivotX, pivotY, pivotZ;
	private int textureOffsetX, textureOffsetY;
	private final List<String> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(EntityModel<?> model) {
	}

	public void func_78793_a(float x, float y, float z) {
		pivotX = x;
		pivotY = y;
		pivotZ = z;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float grow, boolean mirror) {
		boxes.add(textureOffsetX + " " + textureOffsetY);
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** Records "box <texture u> <texture v> <rotation x> <rotation y> <rotation z> at <pivot x> <pivot y> <pivot z>" for each box, then draws the children. */
	public void func_228308_a_(MatrixStack ms, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		ms.push();
		// Rotations are recorded but not applied, so children ignore the parent's turn, unlike the
		// real part.
		ms.translate(pivotX / 16, pivotY / 16, pivotZ / 16);
		double[] pivot = ms.offset();
		for (String box : boxes)
			Minecraft.func_71410_x().drawn.add("box " + box + " " + field_78795_f + " " + field_78796_g + " " + field_78808_h + " at " + pivot[0] + " " + pivot[1] + " " + pivot[2]);
		for (ModelRenderer child : children)
			child.func_228308_a_(ms, buffer, packedLight, packedOverlay);
		ms.pop();
	}
}
