// Stand-in for Forge's EventBus API: the base of every event.
package net.minecraftforge.eventbus.api;

/**
 * No cancel or result state, unlike Forge.
 */
public class Event {
}
