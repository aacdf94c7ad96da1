package net.mcreator.summerdropghastlings.example;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import net.mcreator.summerdropghastlings.client.model.Modelghastling;
import net.mcreator.summerdropghastlings.client.model.Modelhappy_ghast;
import net.mcreator.summerdropghastlings.init.SummerDropGhastlingsModModels;

/**
 * Plays the host for this part of the mod: starts it on a mod bus, then bakes and draws the layers
 * named on the command line (as namespace:path#layer) as an entity renderer would.
 */
public class HostExample {
	/**
	 * Registers the mod's subscriber on a new mod bus as the loader does on the client, posts the
	 * layer event and returns a renderer context over the layers it registered.
	 */
	public static EntityRendererProvider.Context start() {
		IEventBus modBus = BusBuilder.builder().build();
		// getAnnotation gives null when the annotation is absent, so this class must keep
		// @EventBusSubscriber or start() fails here.
		EventBusSubscriber subscriber = SummerDropGhastlingsModModels.class.getAnnotation(EventBusSubscriber.class);
		// The subscriber is registered only for the MOD bus on CLIENT; otherwise nothing fills the
		// map and every bakeLayer throws.
		if (subscriber.bus() == EventBusSubscriber.Bus.MOD && List.of(subscriber.value()).contains(Dist.CLIENT))
			modBus.register(SummerDropGhastlingsModModels.class);
		// The event and the context share this one map: the event's registrations fill it, and the
		// context reads it when baking.
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		return new EntityRendererProvider.Context(layers);
	}

	/**
	 * Draws the model on a new pose stack and returns each cube drawn as the bounds of its eight
	 * corners in blocks: min x, y, z, then max x, y, z.
	 */
	public static List<float[]> draw(EntityModel<Entity> model) {
		List<float[]> corners = new ArrayList<>();
		// Only positions are kept; light, overlay and colour go in, but the collector ignores
		// them.
		model.renderToBuffer(new PoseStack(), (x, y, z, color, packedOverlay, packedLight) -> corners.add(new float[] {x, y, z}), 0xF000F0, 0, 0xFFFFFFFF);
		List<float[]> cubes = new ArrayList<>();
		for (int i = 0; i < corners.size(); i++) {
			float[] at = corners.get(i);
			// ModelPart gives eight corners per cube in a row, so corners 0 to 7 make cube 0 and 8
			// to 15 make cube 1. Each cube is seeded with its first corner, so min and max need no
			// infinite start values.
			if (i % 8 == 0)
				cubes.add(new float[] {at[0], at[1], at[2], at[0], at[1], at[2]});
			float[] bounds = cubes.get(i / 8);
			for (int axis = 0; axis < 3; axis++) {
				bounds[axis] = Math.min(bounds[axis], at[axis]);
				bounds[axis + 3] = Math.max(bounds[axis + 3], at[axis]);
			}
		}
		return cubes;
	}

	public static void main(String[] args) {
		EntityRendererProvider.Context context = start();
		Map<ModelLayerLocation, Function<ModelPart, EntityModel<Entity>>> models = Map.of(Modelghastling.LAYER_LOCATION, Modelghastling::new, Modelhappy_ghast.LAYER_LOCATION, Modelhappy_ghast::new);
		for (String arg : args) {
			// "a:b#c" splits into a, b and c; fewer than three parts throws
			// ArrayIndexOutOfBoundsException, which nothing here catches.
			String[] names = arg.split("[:#]");
			ModelLayerLocation location = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(names[0], names[1]), names[2]);
			System.out.println(location);
			try {
				ModelPart root = context.bakeLayer(location);
				// An unregistered location already throws IllegalArgumentException in bakeLayer; a
				// registered one with no constructor in this map gives null and a
				// NullPointerException.
				EntityModel<Entity> model = models.get(location).apply(root);
				model.setupAnim(new Entity(), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
				List<float[]> cubes = draw(model);
				for (float[] b : cubes)
					System.out.printf("  cube x %.4f..%.4f  y %.4f..%.4f  z %.4f..%.4f%n", b[0], b[3], b[1], b[4], b[2], b[5]);
				System.out.println("  " + cubes.size() + " cubes drawn");
			} catch (IllegalArgumentException e) {
				// Reports the missing layer and goes on with the next argument.
				System.out.println("  " + e.getMessage());
			}
		}
	}
}
