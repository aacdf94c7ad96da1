// Stand-in for the game's client, which no registry serves: only what the mod calls.
package net.minecraft.client.model.geom.builders;

// Grows a box by this many model units on every face; a negative amount shrinks it.
public record CubeDeformation(float grow) {
}
