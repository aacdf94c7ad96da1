/*
 * Defines the client-side geometry of a cube-bodied entity with nine tentacles and a goggles strap
 * mounted on the body, and draws it each frame. createBodyLayer builds the mesh on a 128x64
 * texture. The baked ModelPart tree is passed to the constructor, which takes body and the
 * tentacles from the root and the goggles from inside body. renderToBuffer draws body, which
 * carries the goggles, and then each tentacle. setupAnim is empty, so every part keeps its
 * build-time pose.
 */
package net.mcreator.summerdropghastlings.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelhappy_ghast<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("summer_drop_ghastlings", "modelhappy_ghast"), "main");
	public final ModelPart body;
	/**
	 * Held for direct access only; a separate render call on it would draw the goggles a second
	 * time on top of body's pass.
	 */
	public final ModelPart googles;
	public final ModelPart tentacle1;
	public final ModelPart tentacle2;
	public final ModelPart tentacle3;
	public final ModelPart tentacle4;
	public final ModelPart tentacle5;
	public final ModelPart tentacle6;
	public final ModelPart tentacle7;
	public final ModelPart tentacle8;
	public final ModelPart tentacle9;

	public Modelhappy_ghast(ModelPart root) {
		this.body = root.getChild("body");
		// Looked up on body, not root, because the goggles are defined as a child of body; asking
		// the root for "googles" would not find it.
		this.googles = body.getChild("googles");
		this.tentacle1 = root.getChild("tentacle1");
		this.tentacle2 = root.getChild("tentacle2");
		this.tentacle3 = root.getChild("tentacle3");
		this.tentacle4 = root.getChild("tentacle4");
		this.tentacle5 = root.getChild("tentacle5");
		this.tentacle6 = root.getChild("tentacle6");
		this.tentacle7 = root.getChild("tentacle7");
		this.tentacle8 = root.getChild("tentacle8");
		this.tentacle9 = root.getChild("tentacle9");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Same pair of cubes as the plain model, except the second grows by 0.5 per side into a
		// 17-unit shell around the 16-unit cube. The goggles box added below spans x -9 to 9, one
		// unit past each body face. Its offset (0,-6,8) is relative to the body pivot (0,4,0), and
		// it tilts -0.3491 radians, opposite to the tentacles. Its 18x8x2 box needs 2*(2+18)=40 by
		// 2+8=10 texels from (48,0), reaching u 88.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, 4.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
				.texOffs(0, 32).addBox(-8.0F, 4.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.5F)), PartPose.offset(0.0F, 4.0F, 0.0F));

		// The goggles are a child of the body, so they render along with it
		body.addOrReplaceChild("googles", CubeListBuilder.create().texOffs(48, 0).addBox(-9.0F, 11.2763F, -12.8958F, 18.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.0F, 8.0F, -0.3491F, 0.0F, 0.0F));

		// The tentacle layout repeats the plain model: 2x2x8 boxes tilted 0.3491 radians around X
		// in rows at z -5, 0 and 5, with tentacle1's box starting one unit higher than the rest.
		partdefinition.addOrReplaceChild("tentacle1", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, 11.2763F, -5.1042F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.7F, 11.0F, -5.0F, 0.3491F, 0.0F, 0.0F));

		// Rotating around X leaves x unchanged, so a tentacle's column is its pivot x plus its box
		// x: here 1.3 + 4 = 5.3 to 7.3.
		partdefinition.addOrReplaceChild("tentacle2", CubeListBuilder.create().texOffs(0, 0).addBox(4.0F, 12.2763F, -5.1042F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.3F, 11.0F, -5.0F, 0.3491F, 0.0F, 0.0F));

		partdefinition.addOrReplaceChild("tentacle3", CubeListBuilder.create().texOffs(0, 0).addBox(-6.0F, 12.2763F, -5.1042F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.3F, 11.0F, -5.0F, 0.3491F, 0.0F, 0.0F));

		partdefinition.addOrReplaceChild("tentacle4", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, 12.2763F, -5.1042F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.3F, 11.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

		partdefinition.addOrReplaceChild("tentacle5", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, 12.2763F, -5.1042F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.3F, 11.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

		partdefinition.addOrReplaceChild("tentacle6", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, 12.2763F, -5.1042F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.7F, 11.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

		partdefinition.addOrReplaceChild("tentacle7", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, 12.2763F, -5.1042F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.7F, 11.0F, 5.0F, 0.3491F, 0.0F, 0.0F));

		partdefinition.addOrReplaceChild("tentacle8", CubeListBuilder.create().texOffs(0, 0).addBox(4.0F, 12.2763F, -5.1042F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.3F, 11.0F, 5.0F, 0.3491F, 0.0F, 0.0F));

		partdefinition.addOrReplaceChild("tentacle9", CubeListBuilder.create().texOffs(0, 0).addBox(-6.0F, 12.2763F, -5.1042F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.3F, 11.0F, 5.0F, 0.3491F, 0.0F, 0.0F));
		// A width of 128 covers the goggles' texels up to u 88; at 64 they would run past the
		// texture edge.
		return LayerDefinition.create(meshdefinition, 128, 64);
	}

	/**
	 * Left empty, so limb swing, age and head angles have no effect on any part, the goggles
	 * included.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Unlike the goggles, each tentacle is a root child and needs its own call. Each render
		// pushes and pops its own pose, so the call order does not change the result.
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		tentacle1.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		tentacle2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		tentacle3.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		tentacle4.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		tentacle5.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		tentacle6.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		tentacle7.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		tentacle8.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		tentacle9.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
