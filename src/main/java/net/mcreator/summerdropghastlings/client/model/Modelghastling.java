/*
 * Defines the client-side geometry of a cube-bodied entity with nine dangling tentacles and draws
 * it each frame. The static createBodyLayer builds a mesh of ten root parts on a 64x64 texture.
 * The game bakes that definition into a ModelPart tree, which the constructor receives and splits
 * into fields by child name. renderToBuffer then draws every part with the same pose stack, light,
 * overlay and colour, and no part is ever re-posed after build time.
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

public class Modelghastling<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("summer_drop_ghastlings", "modelghastling"), "main");
	public final ModelPart body;
	/**
	 * The tentacles are siblings of body under the root rather than its children, so each one
	 * needs its own render call.
	 */
	public final ModelPart tentacle1;
	public final ModelPart tentacle2;
	public final ModelPart tentacle3;
	public final ModelPart tentacle4;
	public final ModelPart tentacle5;
	public final ModelPart tentacle6;
	public final ModelPart tentacle7;
	public final ModelPart tentacle8;
	public final ModelPart tentacle9;

	/**
	 * Each name passed to getChild must match a name given to addOrReplaceChild in createBodyLayer
	 * exactly, or the part cannot be found.
	 */
	public Modelghastling(ModelPart root) {
		this.body = root.getChild("body");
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

		// Two 16-unit cubes share one position: the first is textured from (0,0) at full size, the
		// second from (0,32) shrunk by 0.5 on every side into a 15-unit inner cube. A 16x16x16 box
		// takes 2*(16+16)=64 by 16+16=32 texels, so the pair exactly fills the 64x64 texture.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, 4.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
				.texOffs(0, 32).addBox(-8.0F, 4.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-0.5F)), PartPose.offset(0.0F, 4.0F, 0.0F));

		// Tentacles are 2x2x8 boxes tilted 0.3491 radians (about 20 degrees) around X, all
		// textured from (0,0), with pivots in three rows at z -5, 0 and 5. Only tentacle1 starts
		// its box at y 11.2763, one unit above the other eight.
		partdefinition.addOrReplaceChild("tentacle1", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, 11.2763F, -5.1042F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.7F, 11.0F, -5.0F, 0.3491F, 0.0F, 0.0F));

		// Rotating around X leaves x unchanged, so a tentacle's column is its pivot x plus its box
		// x: here 1.3 + 4 = 5.3 to 7.3, while tentacle3 gives 6.3 + (-6) = 0.3 to 2.3.
		partdefinition.addOrReplaceChild("tentacle2", CubeListBuilder.create().texOffs(0, 0).addBox(4.0F, 12.2763F, -5.1042F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.3F, 11.0F, -5.0F, 0.3491F, 0.0F, 0.0F));

		partdefinition.addOrReplaceChild("tentacle3", CubeListBuilder.create().texOffs(0, 0).addBox(-6.0F, 12.2763F, -5.1042F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.3F, 11.0F, -5.0F, 0.3491F, 0.0F, 0.0F));

		partdefinition.addOrReplaceChild("tentacle4", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, 12.2763F, -5.1042F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.3F, 11.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

		partdefinition.addOrReplaceChild("tentacle5", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, 12.2763F, -5.1042F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.3F, 11.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

		partdefinition.addOrReplaceChild("tentacle6", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, 12.2763F, -5.1042F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.7F, 11.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

		partdefinition.addOrReplaceChild("tentacle7", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, 12.2763F, -5.1042F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.7F, 11.0F, 5.0F, 0.3491F, 0.0F, 0.0F));

		partdefinition.addOrReplaceChild("tentacle8", CubeListBuilder.create().texOffs(0, 0).addBox(4.0F, 12.2763F, -5.1042F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.3F, 11.0F, 5.0F, 0.3491F, 0.0F, 0.0F));

		partdefinition.addOrReplaceChild("tentacle9", CubeListBuilder.create().texOffs(0, 0).addBox(-6.0F, 12.2763F, -5.1042F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.3F, 11.0F, 5.0F, 0.3491F, 0.0F, 0.0F));
		// The texture size sets how every texOffs coordinate above maps to UVs, so it must match
		// the texture's real dimensions.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so limb swing, age and head angles have no effect and the build-time poses are
	 * kept.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// ModelPart.render pushes the part's pose onto the stack and pops it afterwards, so the
		// order of these calls does not change the result.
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
