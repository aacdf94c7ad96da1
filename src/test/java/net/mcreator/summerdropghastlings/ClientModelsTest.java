/*
 * Checks the mod's two client models through the host: each test bakes a registered layer, wraps
 * it in its model and reads the drawn cubes back from HostExample.draw as bounds in blocks. A part
 * draws its own cubes before its children's, so each asserted index stands for one part.
 */
package net.mcreator.summerdropghastlings;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;

import net.mcreator.summerdropghastlings.client.model.Modelghastling;
import net.mcreator.summerdropghastlings.client.model.Modelhappy_ghast;
import net.mcreator.summerdropghastlings.example.HostExample;

// Each test starts the mod on a real bus and bakes through the host's context, as the example does.
class ClientModelsTest {
	/**
	 * Half a model unit in blocks, 0.5 / 16 = 0.03125. Cube 1 sits this far inside the ghastling's
	 * outer body and this far outside the happy ghast's.
	 */
	private static final float HALF_UNIT = 0.5F / 16.0F;
	/**
	 * An instance field, so with JUnit's default lifecycle each test gets its own bus and layer
	 * map.
	 */
	private final EntityRendererProvider.Context context = HostExample.start();

	@Test
	void theLayerEventRegistersBothLayersAndEachBakesIntoItsModel() {
		// Finishing with no exception is the check: an unregistered layer throws on baking, and a
		// missing child part throws in the constructor, as the last test shows.
		new Modelghastling<>(context.bakeLayer(Modelghastling.LAYER_LOCATION));
		new Modelhappy_ghast<>(context.bakeLayer(Modelhappy_ghast.LAYER_LOCATION));
	}

	@Test
	void theGhastlingDrawsItsBodyAndNineTentaclesAndStaysStill() {
		Modelghastling<Entity> model = new Modelghastling<>(context.bakeLayer(Modelghastling.LAYER_LOCATION));
		List<float[]> cubes = HostExample.draw(model);
		assertEquals(11, cubes.size());
		assertArrayEquals(new float[] {-0.5F, 0.5F, -0.5F, 0.5F, 1.5F, 0.5F}, cubes.get(0), 1e-5F);
		assertArrayEquals(new float[] {-0.5F + HALF_UNIT, 0.5F + HALF_UNIT, -0.5F + HALF_UNIT, 0.5F - HALF_UNIT, 1.5F - HALF_UNIT, 0.5F - HALF_UNIT}, cubes.get(1), 1e-5F);
		// Non-zero inputs must leave every bound unchanged, so setupAnim moves no part of this
		// model.
		model.setupAnim(new Entity(), 1.0F, 0.5F, 40.0F, 30.0F, 15.0F);
		assertArrayEquals(cubes.toArray(), HostExample.draw(model).toArray());
	}

	@Test
	void theHappyGhastDrawsItsBodyWithTheGogglesOnItAndNineTentacles() {
		Modelhappy_ghast<Entity> model = new Modelhappy_ghast<>(context.bakeLayer(Modelhappy_ghast.LAYER_LOCATION));
		List<float[]> cubes = HostExample.draw(model);
		assertEquals(12, cubes.size());
		assertArrayEquals(new float[] {-0.5F - HALF_UNIT, 0.5F - HALF_UNIT, -0.5F - HALF_UNIT, 0.5F + HALF_UNIT, 1.5F + HALF_UNIT, 0.5F + HALF_UNIT}, cubes.get(1), 1e-5F);
		// Moving the body a block moves its two cubes and the goggles after them, not the tentacles.
		model.body.y += 16.0F;
		// The body's y is read on each render, so the change shows without baking again.
		List<float[]> moved = HostExample.draw(model);
		for (int i = 0; i < 3; i++) {
			float[] b = cubes.get(i);
			assertArrayEquals(new float[] {b[0], b[1] + 1.0F, b[2], b[3], b[4] + 1.0F, b[5]}, moved.get(i), 1e-5F);
		}
		// The nine tentacles must match exactly, so none of them is a child of the body.
		assertArrayEquals(cubes.subList(3, 12).toArray(), moved.subList(3, 12).toArray());
	}

	@Test
	void aModelBuiltFromTheOtherModelsLayerFailsOnTheMissingPart() {
		// The ghastling layer bakes without error, so the throw comes from the happy ghast
		// constructor asking that root for a child it lacks.
		Exception e = assertThrows(NoSuchElementException.class, () -> new Modelhappy_ghast<>(context.bakeLayer(Modelghastling.LAYER_LOCATION)));
		assertTrue(e.getMessage().contains("googles"));
	}
}
