// Stand-in for Forge's Event (host stub): what an event bus posts.
package net.minecraftforge.eventbus.api;

public class Event {
}
