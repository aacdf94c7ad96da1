// Stand-in for the game's client, which no registry serves: only what the mod calls.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Matrix4f;
import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
	// A box between two corners in model units, with its texture offset kept as given.
	public record Cube(int u, int v, Vector3f min, Vector3f max) {
	}

	public float x, y, z, xRot, yRot, zRot;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children, PartPose pose) {
		this.cubes = cubes;
		this.children = children;
		x = pose.x();
		y = pose.y();
		z = pose.z();
		xRot = pose.xRot();
		yRot = pose.yRot();
		zRot = pose.zRot();
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void render(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		poseStack.pushPose();
		Matrix4f pose = poseStack.pose().translate(x / 16.0F, y / 16.0F, z / 16.0F).rotateZYX(zRot, yRot, xRot);
		for (Cube cube : cubes) {
			// Sends each cube as its eight corners, unlike the game, which sends four corners for
			// each of a cube's six faces.
			for (int corner = 0; corner < 8; corner++) {
				Vector3f at = new Vector3f((corner & 1) == 0 ? cube.min.x : cube.max.x, (corner & 2) == 0 ? cube.min.y : cube.max.y, (corner & 4) == 0 ? cube.min.z : cube.max.z);
				pose.transformPosition(at.div(16.0F));
				vertexConsumer.addVertex(at.x, at.y, at.z, color, packedOverlay, packedLight);
			}
		}
		for (ModelPart child : children.values())
			child.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		poseStack.popPose();
	}
}
