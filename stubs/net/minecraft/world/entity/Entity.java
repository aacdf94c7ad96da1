// Stand-in for the game's client, which no registry serves: only what the mod calls.
package net.minecraft.world.entity;

/**
 * Built with no arguments here; the game's entity needs a type and a level.
 */
public class Entity {
}
