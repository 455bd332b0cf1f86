// Stand-in for Forge's IEventBus (host stub).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A class registers its static listeners, an object its instance listeners. */
	void register(Object target);

	boolean post(Event event);

	/** Host side: whether the class or object was registered on this bus. */
	boolean isRegistered(Object target);
}
