// Stand-in for the loader's client, which no registry serves: only what the mod calls.
package net.neoforged.api.distmarker;

public enum Dist {
	/**
	 * The loader's enum also has DEDICATED_SERVER.
	 */
	CLIENT
}
