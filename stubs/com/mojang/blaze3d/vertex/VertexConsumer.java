// Stand-in for the game's client, which no registry serves: only what the mod calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	// Takes one corner of a cube, in blocks, already moved by the pose stack.
	void addVertex(float x, float y, float z, int color, int packedOverlay, int packedLight);
}
