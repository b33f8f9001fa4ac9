// Stand-in for Forge's EventBus API: the bus the mod registers on and the host posts to.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
