// Stand-in for the loader's client, which no registry serves: only what the mod calls.
package net.neoforged.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import net.neoforged.api.distmarker.Dist;

// Marks a class whose static listeners the loader registers on the bus it names, on the sides it names.
@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
	Bus bus();

	Dist[] value();

	/**
	 * The loader's enum also has GAME.
	 */
	enum Bus {
		MOD
	}
}
