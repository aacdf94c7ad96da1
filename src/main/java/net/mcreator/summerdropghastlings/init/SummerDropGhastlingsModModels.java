package net.mcreator.summerdropghastlings.init;

import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.api.distmarker.Dist;

import net.mcreator.summerdropghastlings.client.model.Modelhappy_ghast;
import net.mcreator.summerdropghastlings.client.model.Modelghastling;

/**
 * The mod's client start: hands each model's layer definition to the host, which bakes it for the
 * model's constructor.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SummerDropGhastlingsModModels {
	// Registering the class picks up only static listeners, so this method must stay static.
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Method references are stored, not called; the host calls them when it bakes.
		event.registerLayerDefinition(Modelghastling.LAYER_LOCATION, Modelghastling::createBodyLayer);
		event.registerLayerDefinition(Modelhappy_ghast.LAYER_LOCATION, Modelhappy_ghast::createBodyLayer);
	}
}
